package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of TournamentRoundDto (class unnamed.TournamentRoundDto): serializer() gives its serializer. */
public final class TournamentRoundDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.TournamentRoundDto> serializer() {
        return (KSerializer) unnamed.TournamentRoundDtoSerializer.instance;
    }
}
