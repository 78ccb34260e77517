package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of TeeSetInput (class unnamed.TeeSetInput): serializer() gives its serializer. */
public final class TeeSetInput$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.TeeSetInput> serializer() {
        return (KSerializer) unnamed.TeeSetInputSerializer.INSTANCE;
    }
}
