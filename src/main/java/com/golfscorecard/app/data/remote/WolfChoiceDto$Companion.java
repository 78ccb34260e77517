package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of WolfChoiceDto (class unnamed.WolfChoiceDto): serializer() gives its serializer. */
public final class WolfChoiceDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.WolfChoiceDto> serializer() {
        return (KSerializer) unnamed.WolfChoiceDtoSerializer.INSTANCE;
    }
}
