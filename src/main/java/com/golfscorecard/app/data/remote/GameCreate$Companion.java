package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of GameCreate (class unnamed.GameCreate): serializer() gives its serializer. */
public final class GameCreate$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.GameCreate> serializer() {
        return (KSerializer) unnamed.GameCreateSerializer.INSTANCE;
    }
}
