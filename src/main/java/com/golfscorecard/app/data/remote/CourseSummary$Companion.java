package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of CourseSummary (class unnamed.CourseSummary): serializer() gives its serializer. */
public final class CourseSummary$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.CourseSummary> serializer() {
        return (KSerializer) unnamed.CourseSummarySerializer.INSTANCE;
    }
}
