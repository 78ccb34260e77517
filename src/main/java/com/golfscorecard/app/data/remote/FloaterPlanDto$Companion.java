package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of FloaterPlanDto (class unnamed.FloaterPlanDto): serializer() gives its serializer. */
public final class FloaterPlanDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.FloaterPlanDto> serializer() {
        return (KSerializer) unnamed.FloaterPlanDtoSerializer.INSTANCE;
    }
}
