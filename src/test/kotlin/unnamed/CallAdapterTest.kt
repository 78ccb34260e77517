/*
 * Checks CallAdapter against a running StubServer through a plain Retrofit instance. Kind 0 must
 * hand back the adapted call unchanged. Kind 1 is driven like a suspend function: a raw
 * continuation is passed in, and either the response body or an HttpException comes back through
 * the coroutine. The last test checks that DelegatingSourceWrapper writes the wrapped request
 * body's bytes and reports its length, but answers its own content type.
 */
package unnamed

import com.golfscorecard.stubs.StubServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

class CallAdapterTest {
    interface Api {
        @POST("api/auth/sign-up/email") fun signUp(@Body body: RequestBody): Call<ResponseBody>
        @GET("api/stats") fun stats(): Call<ResponseBody>
    }

    private val server = StubServer.start(0)
    private val retrofit = Retrofit.Builder().baseUrl(server.url()).build()
    private val api = retrofit.create(Api::class.java)

    @After fun stop() = server.stop()

    /**
     * The delegate is Retrofit's own adapter for the Call<ResponseBody> return type of stats; the
     * nulls and the kind byte go to the constructor as shown.
     */
    private fun adapter(kind: Byte) = CallAdapter(null, null, null,
        CallAdapterDelegate(retrofit.callAdapter(Api::class.java.getMethod("stats").genericReturnType, arrayOf())), kind)

    private fun await(call: Call<ResponseBody>): Any? = runBlocking {
        // The continuation is the last element of the argument array, where a suspend method's
        // continuation trails its parameters; the adapter's direct result or a later resume
        // becomes the value of await.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> adapter(1).adapt(RemoteCall(call), arrayOf(continuation)) }
    }

    @Test fun kindZeroReturnsTheAdaptedCall() {
        val call = RemoteCall(api.stats())
        assertSame(call, adapter(0).adapt(call, arrayOf()))
    }

    @Test fun aSuspendMethodAwaitsTheBodyOrTheHttpError() {
        val body = await(api.signUp("{\"email\":\"ann@example.com\",\"password\":\"fairway18\"}".toRequestBody("application/json".toMediaType())))
        // The sign-up response contains the posted email, so finding it shows the body was awaited
        // and returned.
        assertTrue((body as ResponseBody).string().contains("ann@example.com"))

        // stats is called with no signed-in session and the server answers 401; the awaited call
        // fails with Retrofit's HttpException carrying that code.
        val error = runCatching { await(api.stats()) }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
    }

    @Test fun theWrappedBodyKeepsItsBytesButAnswersTheOverridingContentType() {
        // The overrides give a length of 5, a text/plain type, and write the five bytes "par 4".
        val body = object : OkHttpRequestBody() {
            override fun a() = 5L
            override fun b() = HttpMediaType("text/plain".toMediaType())
            override fun d(target: BufferedSinkWrapper) { target.sink.writeUtf8("par 4") }
        }
        val wrapped = DelegatingSourceWrapper(body, HttpMediaType("application/json".toMediaType()))
        val sink = okio.Buffer().also { wrapped.writeTo(it) }
        // The content type comes from the wrapper, while the length and the bytes come from the
        // wrapped body.
        assertEquals(listOf("application/json", "5", "par 4"), listOf(wrapped.contentType().toString(), wrapped.contentLength().toString(), sink.readUtf8()))
    }
}
