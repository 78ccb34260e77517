package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of TournamentPlayerDto (class unnamed.TournamentPlayerDto): serializer() gives its serializer. */
public final class TournamentPlayerDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.TournamentPlayerDto> serializer() {
        return (KSerializer) unnamed.TournamentPlayerDtoSerializer.INSTANCE;
    }
}
