package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of HoleScore (class unnamed.HoleScore): serializer() gives its serializer. */
public final class HoleScore$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.HoleScore> serializer() {
        return (KSerializer) unnamed.HoleScoreSerializer.INSTANCE;
    }
}
