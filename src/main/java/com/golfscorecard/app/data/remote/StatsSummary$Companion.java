package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of StatsSummary (class unnamed.StatsSummary): serializer() gives its serializer. */
public final class StatsSummary$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.StatsSummary> serializer() {
        return (KSerializer) unnamed.StatsSummarySerializer.INSTANCE;
    }
}
