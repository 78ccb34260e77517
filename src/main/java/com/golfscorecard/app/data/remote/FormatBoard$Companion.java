package com.golfscorecard.app.data.remote;

/** The type of FormatBoard's Companion (class unnamed.FormatBoard, whose companion object extends this and gives serializer()). */
public class FormatBoard$Companion {
}
