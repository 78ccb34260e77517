package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of TournamentDetail (class unnamed.TournamentDetail): serializer() gives its serializer. */
public final class TournamentDetail$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.TournamentDetail> serializer() {
        return (KSerializer) unnamed.TournamentDetailSerializer.INSTANCE;
    }
}
