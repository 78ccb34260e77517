package com.golfscorecard.app.data.remote

import kotlinx.serialization.Serializable
import retrofit2.Response
import unnamed.AuthUser
import unnamed.SignInRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** The app server's HTTP API (Retrofit); the session adds the bearer token to every call. */
interface GolfApi {
    /** The server answers the user and sends the session token in the set-auth-token header. */
    @POST("api/auth/sign-in/email")
    suspend fun signIn(@Body request: SignInRequest): Response<AuthUser>

    @POST("api/auth/sign-up/email")
    suspend fun signUp(@Body request: SignUpRequest): Response<AuthUser>

    @POST("api/auth/request-password-reset")
    suspend fun requestPasswordReset(@Body request: PasswordResetRequest): Response<ResetAnswer>
}

@Serializable
data class SignUpRequest(val name: String, val email: String, val password: String)

@Serializable
data class PasswordResetRequest(val email: String)

@Serializable
data class ResetAnswer(val status: Boolean, val message: String? = null)

/** A failed call, with the message the server gave. */
class ApiException(val status: Int, message: String) : Exception(message)
