package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of Round (class unnamed.Round): serializer() gives its serializer. */
public final class Round$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.Round> serializer() {
        return (KSerializer) unnamed.RoundSerializer.INSTANCE;
    }
}
