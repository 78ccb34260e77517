package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of GameSettingsDto (class unnamed.GameSettingsDto): serializer() gives its serializer. */
public final class GameSettingsDto$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.GameSettingsDto> serializer() {
        return (KSerializer) unnamed.GameSettingsSerializer.INSTANCE;
    }
}
