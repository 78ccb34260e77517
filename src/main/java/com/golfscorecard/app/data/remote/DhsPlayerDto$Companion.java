package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of DhsPlayerDto (class unnamed.DhsPlayerDto): serializer() gives its serializer. */
public final class DhsPlayerDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.DhsPlayerDto> serializer() {
        return (KSerializer) unnamed.DhsPlayerDtoSerializer.INSTANCE;
    }
}
