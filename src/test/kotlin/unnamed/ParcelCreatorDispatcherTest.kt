/*
 * Tests ParcelCreatorDispatcher, whose byte type code chooses what kind of value it reads from a
 * Parcel. Each case writes known data, reads it back through the creator for one code and compares
 * the fields. The helper requires that every written byte is consumed and that newArray's element
 * type accepts the value. Cases cover Facebook tokens, claims and request errors, activity
 * results, fragment manager state, MapLibre geometry and styles, Facebook login client state, and
 * Play services API metadata, including a read without its marker.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.AuthenticationTokenClaims
import com.facebook.AuthenticationTokenHeader
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.ComplianceOptions
import java.util.Date
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.geometry.LatLngQuad
import org.maplibre.android.util.DefaultStyle
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorDispatcherTest {
    /** Reads a parcel through the creator of [type] as Parcel does: every byte read, newArray's type fits. */
    private fun read(type: Int, write: (Parcel) -> kotlin.Unit): Any {
        val parcel = Parcel.obtain()
        write(parcel)
        // Writing leaves the position at the end, so it is rewound to 0; without this the creator
        // would start reading past the data.
        parcel.setDataPosition(0)
        val creator = ParcelCreatorDispatcher(type.toByte())
        val value = creator.createFromParcel(parcel)
        // A position equal to the size shows the creator read exactly what the writer produced,
        // with no bytes left over and none over-read.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        // Parcel's array readers store created values into arrays from newArray, so the component
        // type must accept the value or such a store would fail.
        assertTrue(creator.newArray(1).javaClass.componentType!!.isInstance(value))
        parcel.recycle()
        return value
    }

    @Test fun facebookTokensAndError() {
        FacebookSdk.setApplicationId("1234")
        FacebookSdk.setClientToken("token")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext<Context>())
        // Dates are in milliseconds: expiry 4,000,000,000,000, last refresh 1,000 and data-access
        // expiry 5,000,000,000,000. Expired permissions are null and the graph domain is "gaming".
        val token = AccessToken("tok", "app", "user", listOf("email"), listOf("ads"), null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(4_000_000_000_000), Date(1_000), Date(5_000_000_000_000), "gaming")
        // Code 1 wraps the read AccessToken in AccessTokenState, and token equality compares all
        // of these fields.
        assertEquals(token, (read(1) { token.writeToParcel(it, 0) } as AccessTokenState).token)
        val header = AuthenticationTokenHeader("RS256", "JWT", "kid1")
        assertEquals(header, (read(5) { header.writeToParcel(it, 0) } as AuthHeaderState).header)
        val claims = AuthenticationTokenClaims("jti", "https://facebook.com", "app", "nonce", 2_000_000_000, 1_000, "sub", "Ann")
        assertEquals(claims, (read(4) { claims.writeToParcel(it, 0) } as AuthClaimsState).claims)
        // Code 3 reads, in this order, the token string, the nonce, the header and claims as
        // parcelables, and the signature. The nonce is consumed but not checked here.
        val auth = (read(3) {
            it.writeString("a.b.c"); it.writeString("nonce")
            it.writeParcelable(header, 0); it.writeParcelable(claims, 0); it.writeString("sig")
        } as AuthTokenState).token
        assertEquals(listOf("a.b.c", header, claims, "sig"), listOf(auth.token, auth.header, auth.claims, auth.signature))
        // Code 14 reads three ints (status code, error code, subcode) and then four strings (type,
        // message, user title, user message).
        val error = (read(14) {
            it.writeInt(400); it.writeInt(190); it.writeInt(460)
            for (s in listOf("OAuthException", "expired", "Title", "Log in again")) it.writeString(s)
        } as RequestErrorData).error
        assertEquals(listOf(400, 190, 460, "OAuthException", "expired", "Title", "Log in again"),
            listOf(error.requestStatusCode, error.errorCode, error.subErrorCode, error.errorType, error.errorMessage,
                error.errorUserTitle, error.errorUserMessage))
    }

    @Test fun activityResultsAndIntState() {
        val intent = Intent("pick").putExtra("n", 3)
        // Code 2 reads the result code (-1, Activity.RESULT_OK), then a flag int where 1 means an
        // Intent follows, then the Intent.
        val result = (read(2) { it.writeInt(-1); it.writeInt(1); intent.writeToParcel(it, 0) } as ActivityResultData).result
        assertEquals(-1, result.resultCode)
        assertEquals(3, result.data!!.getIntExtra("n", 0))
        // A leading 0 means no Intent follows.
        assertNull((read(2) { it.writeInt(0); it.writeInt(0) } as ActivityResultData).result.data)
        // An IntentSender request without its sender is refused.
        assertThrows(NullPointerException::class.java) {
            read(21) { it.writeParcelable(null, 0); it.writeParcelable(intent, 0); it.writeInt(4); it.writeInt(2) }
        }
        // Code 10 reads a single int into the state's intValue.
        assertEquals(7, (read(10) { it.writeInt(7) } as IntValueState).state.intValue)
    }

    @Test fun fragmentManagerState() {
        val record = BackStackRecordData().apply {
            ops = intArrayOf(1, 2); fragmentWhos = arrayListOf("f1"); oldMaxLifecycleStates = intArrayOf(5)
            currentMaxLifecycleStates = intArrayOf(4); name = "edit"; index = 3; breadCrumbTitleText = "Edit"
            sharedElementSourceNames = arrayListOf(); sharedElementTargetNames = arrayListOf(); reorderingAllowed = true
        }
        val launched = LaunchedFragmentData().apply { who = "f1"; requestCode = 9 }
        val state = FragmentManagerData().apply {
            active = arrayListOf("f1", "f2"); added = arrayListOf("f1"); backStack = arrayOf(record); backStackIndex = 1
            primaryNavActiveWho = "f2"; backStackStateKeys = arrayListOf("k")
            backStackStates = arrayListOf(BackStackData(listOf("f2"), listOf(record))); launchedFragments = arrayListOf(launched)
        }
        // The whole nested graph of back stack records, saved back stack states and launched
        // fragments must survive a trip through code 16.
        val back = read(16) { state.writeToParcel(it, 0) } as FragmentManagerData
        assertEquals(listOf(listOf("f1", "f2"), listOf("f1"), 1, "f2", listOf("k")),
            listOf(back.active, back.added, back.backStackIndex, back.primaryNavActiveWho, back.backStackStateKeys))
        val backRecord = back.backStack.single()
        assertArrayEquals(intArrayOf(1, 2), backRecord.ops)
        // The title is compared as a string because the CharSequence read back need not equal the
        // original String under equals.
        assertEquals(listOf("edit", 3, "Edit", true), listOf(backRecord.name, backRecord.index, backRecord.breadCrumbTitleText.toString(), backRecord.reorderingAllowed))
        assertEquals("edit", back.backStackStates.single().transactions.single().name)
        assertEquals(listOf("f1", 9), back.launchedFragments.single().let { listOf(it.who, it.requestCode) })
        val fragment = FragmentData().apply { className = "a.B"; who = "f1"; containerId = 12; tag = "t"; hidden = true; maxLifecycleState = 5 }
        val f = read(17) { fragment.writeToParcel(it, 0) } as FragmentData
        // detached was never set, so it reads back false.
        assertEquals(listOf("a.B", "f1", 12, "t", true, 5, false), listOf(f.className, f.who, f.containerId, f.tag, f.hidden, f.maxLifecycleState, f.detached))
    }

    @Test fun mapLibreGeometry() {
        val target = LatLng(47.6, -122.3, 10.0)
        // The arguments are target, center altitude 2, zoom 15, tilt 30, bearing 90, roll 5, field
        // of view 37 and four padding values; the assert below reads them in the same order.
        val camera = CameraPosition(target, 2.0, 15.0, 30.0, 90.0, 5.0, 37.0, doubleArrayOf(1.0, 2.0, 3.0, 4.0))
        val back = read(8) { camera.writeToParcel(it, 0) } as CameraPosition
        assertEquals(listOf(target, 2.0, 15.0, 30.0, 90.0, 5.0, 37.0), listOf(back.target, back.centerAltitude, back.zoom, back.tilt, back.bearing, back.roll, back.fov))
        // A delta of 0.0 demands exact equality of each padding value.
        assertArrayEquals(doubleArrayOf(1.0, 2.0, 3.0, 4.0), back.padding, 0.0)
        // No padding written (count 0): a null array.
        assertNull((read(8) { CameraPosition(target, 2.0, 15.0, 30.0, 90.0, 5.0, 37.0, null).writeToParcel(it, 0) } as CameraPosition).padding)
        // Codes 23, 24 and 25 read a LatLng, a LatLngBounds and a LatLngQuad, each written by its
        // own writeToParcel.
        assertEquals(target, read(23) { target.writeToParcel(it, 0) })
        val bounds = LatLngBounds.from(48.0, -120.0, 47.0, -123.0)
        assertEquals(bounds, read(24) { bounds.writeToParcel(it, 0) })
        val quad = LatLngQuad(LatLng(1.0, 1.0), LatLng(1.0, 2.0), LatLng(0.0, 2.0), LatLng(0.0, 1.0))
        assertEquals(quad.bottomLeft, (read(25) { quad.writeToParcel(it, 0) } as LatLngQuad).bottomLeft)
        val style = read(11) { DefaultStyle("https://tiles/style.json", "Streets", 2).writeToParcel(it, 0) } as DefaultStyle
        assertEquals(listOf("https://tiles/style.json", "Streets", 2), listOf(style.url, style.name, style.version))
        // Code 26 reads two doubles, latitude first and then longitude.
        val span = read(26) { it.writeDouble(0.5); it.writeDouble(0.25) } as GeoPointData
        assertEquals(listOf(0.5, 0.25), listOf(span.latitude, span.longitude))
    }

    @Test fun facebookLoginClientAndHandlers() {
        // Each handler parcel holds a string map {"t": code} and, for some codes, one more string;
        // every code must yield a RoutePoint. Code -3 is negative yet valid.
        fun handler(type: Int, extra: String?) = read(type) { p ->
            Utility.writeStringMapToParcel(p, mapOf("t" to "$type")); if (extra != null) p.writeString(extra)
        } as RoutePoint
        assertEquals("e2e", (handler(-3, "e2e") as RouteLeg).e2e)
        assertEquals("ch", (handler(9, "ch") as LoginHandlerState).expectedChallenge)
        // Codes 13 and 18 read only the map, with no extra string.
        assertTrue(handler(13, null) is DeviceLoginState && handler(18, null) is TokenLoginState)
        val proxy = handler(20, null) as ProxyLoginState
        assertEquals(mapOf("t" to "20"), proxy.loggingExtras)
        // Code 28 reads the login behavior, permissions, default audience, application id and auth
        // id as strings and a list, and then a byte where 1 reads back as a true rerequest flag.
        val options = read(28) { p ->
            p.writeString("NATIVE_WITH_FALLBACK"); p.writeStringList(listOf("email")); p.writeString("FRIENDS")
            p.writeString("app"); p.writeString("auth"); p.writeByte(1)
        } as RouteOptions
        val client = RouteData().apply {
            waypoints = arrayOf(proxy, handler(19, null)); selectedIndex = 1; this.options = options
            extras = mapOf("a" to "1"); metadata = null
        }
        val back = read(27) { p ->
            // Entries that are no handler (here a null) are dropped.
            p.writeParcelableArray(arrayOf(client.waypoints[0], null, client.waypoints[1]), 0)
            // The int 1 is read back as selectedIndex and is followed by the options parcelable.
            p.writeInt(1); p.writeParcelable(options, 0)
            Utility.writeStringMapToParcel(p, client.extras); Utility.writeStringMapToParcel(p, null)
        } as RouteData
        assertEquals(2, back.waypoints.size)
        // Each handler read inside a client gets that client set as its owner, so the handlers
        // point back to the object that holds them.
        assertTrue(back.waypoints[1] is AppLoginState && back.waypoints.all { it.owner === back })
        assertEquals(listOf(1, listOf("email"), "auth", true, mapOf("a" to "1"), null),
            listOf(back.selectedIndex, back.options.permissions, back.options.authId, back.options.isRerequest, back.extras, back.metadata))
        // Code 22 reads a code string, two null parcelables, two null strings, the request
        // options, the logging extras and a null extras map. The request's application id "app"
        // comes from those options.
        val result = read(22) { p ->
            p.writeString("SUCCESS"); p.writeParcelable(null, 0); p.writeParcelable(null, 0); p.writeString(null); p.writeString(null)
            p.writeParcelable(options, 0); Utility.writeStringMapToParcel(p, mapOf("x" to "y")); Utility.writeStringMapToParcel(p, null)
        } as LoginClientState
        assertEquals(listOf("SUCCESS", "app", mapOf("x" to "y")), listOf(result.code, result.request.applicationId, result.loggingExtras))
        val device = DeviceRequestState().apply { authorizationUri = "https://fb/device"; userCode = "AB12"; requestCode = "rc"; interval = 5; lastPoll = 99 }
        val d = read(12) { device.writeToParcel(it, 0) } as DeviceRequestState
        // interval and lastPoll read back as longs, so the expected values are 5L and 99L.
        assertEquals(listOf("https://fb/device", "AB12", "rc", 5L, 99L), listOf(d.authorizationUri, d.userCode, d.requestCode, d.interval, d.lastPoll))
    }

    @Test fun apiMetadataWithAndWithoutItsMarker() {
        val options = ComplianceOptions.newBuilder().setCallerProductId(7).setDataOwnerProductId(8).setProcessingReason(2).setIsUserData(true).build()
        // Code 0 reads ApiMetadata written with its marker and keeps it in a VersionedFlag.
        val flag = read(0) { ApiMetadata.fromComplianceOptions(options).writeToParcel(it, 0) } as VersionedFlag
        assertEquals(ApiMetadata.fromComplianceOptions(options), flag.metadata)
        // Without the marker (read after a parent's int) the reader steps back over both ints, as
        // Play services' own creator does, and gives the empty instance.
        val parcel = Parcel.obtain()
        parcel.writeInt(1)
        parcel.writeInt(5)
        // Each int takes 4 bytes, so position 4 is just after the parent's int 1.
        parcel.setDataPosition(4)
        // Reading the 5 moves the position to 8, and because it is not the marker the reader steps
        // back 8 bytes, to 0, and returns the shared default.
        assertSame(VersionedFlag.DEFAULT, ParcelCreatorDispatcher.dispatcher.createFromParcel(parcel))
        assertEquals(0, parcel.dataPosition())
        parcel.recycle()
    }
}
