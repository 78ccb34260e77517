package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of LeaderboardRowDto (class unnamed.LeaderboardRowDto): serializer() gives its serializer. */
public final class LeaderboardRowDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.LeaderboardRowDto> serializer() {
        return (KSerializer) unnamed.LeaderboardRowDtoSerializer.INSTANCE;
    }
}
