package com.golfscorecard.app.data.remote;

/** The type of FormatCatalog's Companion (class unnamed.FormatCatalog, whose companion object extends this and gives serializer()). */
public class FormatCatalog$Companion {
}
