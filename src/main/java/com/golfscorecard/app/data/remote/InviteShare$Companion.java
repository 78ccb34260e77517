package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of InviteShare (class unnamed.InviteShare): serializer() gives its serializer. */
public final class InviteShare$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.InviteShare> serializer() {
        return (KSerializer) unnamed.InviteShareSerializer.INSTANCE;
    }
}
