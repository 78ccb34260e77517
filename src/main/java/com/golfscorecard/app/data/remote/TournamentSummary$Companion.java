package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of TournamentSummary (class unnamed.TournamentSummary): serializer() gives its serializer. */
public final class TournamentSummary$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.TournamentSummary> serializer() {
        return (KSerializer) unnamed.TournamentSummarySerializer.INSTANCE;
    }
}
