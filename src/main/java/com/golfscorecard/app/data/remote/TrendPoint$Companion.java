package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of TrendPoint (class unnamed.TrendPoint): serializer() gives its serializer. */
public final class TrendPoint$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.TrendPoint> serializer() {
        return (KSerializer) unnamed.TrendPointSerializer.instance;
    }
}
