package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of GameScoreDto (class unnamed.GameScoreDto): serializer() gives its serializer. */
public final class GameScoreDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.GameScoreDto> serializer() {
        return (KSerializer) unnamed.GameScoreDtoSerializer.INSTANCE;
    }
}
