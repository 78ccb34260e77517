package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of AuthUser (class unnamed.AuthUser): serializer() gives its serializer. */
public final class AuthUser$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.AuthUser> serializer() {
        return (KSerializer) unnamed.AuthUserSerializer.INSTANCE;
    }
}
