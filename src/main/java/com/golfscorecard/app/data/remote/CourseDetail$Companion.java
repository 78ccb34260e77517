package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of CourseDetail (class unnamed.CourseDetail): serializer() gives its serializer. */
public final class CourseDetail$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.CourseDetail> serializer() {
        return (KSerializer) unnamed.CourseDetailSerializer.INSTANCE;
    }
}
