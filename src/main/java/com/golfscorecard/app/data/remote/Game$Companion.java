package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of Game (class unnamed.Game): serializer() gives its serializer. */
public final class Game$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.Game> serializer() {
        return (KSerializer) unnamed.GameSerializer.INSTANCE;
    }
}
