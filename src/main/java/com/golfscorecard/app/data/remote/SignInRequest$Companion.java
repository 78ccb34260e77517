package com.golfscorecard.app.data.remote;

import kotlinx.serialization.KSerializer;

/** The Companion of SignInRequest (class unnamed.SignInRequest): serializer() gives its serializer. */
public final class SignInRequest$Companion {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer<unnamed.SignInRequest> serializer() {
        return (KSerializer) unnamed.SignInRequestSerializer.INSTANCE;
    }
}
