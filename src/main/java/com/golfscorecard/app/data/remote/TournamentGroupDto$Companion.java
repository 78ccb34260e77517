package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of TournamentGroupDto (class unnamed.TournamentGroupDto): serializer() gives its serializer. */
public final class TournamentGroupDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.TournamentGroupDto> serializer() {
        return (KSerializer) unnamed.TournamentGroupDtoSerializer.INSTANCE;
    }
}
