/*
 * Checks one parcel creator that chooses what to read from a type byte, 0 to 20, for each type in
 * turn. read writes a value into a fresh Parcel, rewinds it and reads it back through
 * SwitchingParcelCreator. It then asserts that the whole parcel was consumed and that the element
 * type of newArray accepts the result. same compares the original and the copy, recursing into
 * bundles, intents, arrays, lists and, field by field, into classes that keep Object's equals. The
 * second test hand-writes safe-parcel headers to check defaults for absent fields, skipping of
 * unknown fields and the size check.
 */
package unnamed

import android.accounts.Account
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ComplianceOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import java.lang.reflect.Modifier
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingParcelCreatorTest {
    /** Writes [value] as it writes itself and reads it back through the creator of [type]: every byte read. */
    private fun read(type: Int, value: Parcelable): Any = read(type) { value.writeToParcel(it, 0) }

    /**
     * Takes a writer lambda so tests can build partial or malformed parcels that no real object
     * would write.
     */
    private fun read(type: Int, write: (Parcel) -> kotlin.Unit): Any {
        val parcel = Parcel.obtain()
        write(parcel)
        // Writing leaves the position at the end, so it must be rewound before the creator reads.
        parcel.setDataPosition(0)
        val creator = SwitchingParcelCreator(type.toByte())
        val value = creator.createFromParcel(parcel)
        // Position equal to size means the creator read every byte; a creator that stops early
        // fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        // newArray(1) must build an array whose element type accepts the value just read.
        assertTrue(creator.newArray(1).javaClass.componentType!!.isInstance(value))
        parcel.recycle()
        return value
    }

    /** Field by field: classes without their own equals are compared through every field they hold. */
    private fun same(a: Any?, b: Any?) {
        // Identity comes first, then types that need a special comparison, then the reflective
        // walk, and only then plain equals.
        when {
            a === b -> return
            // Bundles are compared as maps from each key to its value.
            a is Bundle && b is Bundle -> assertEquals(a.keySet().associateWith { a.get(it) }, b.keySet().associateWith { b.get(it) })
            // Intents are compared through their URI form.
            a is Intent && b is Intent -> assertEquals(a.toUri(0), b.toUri(0))
            a is IntArray && b is IntArray -> assertArrayEquals(a, b)
            // Arrays become lists so that each element goes through same.
            a is Array<*> && b is Array<*> -> same(a.toList(), b.toList())
            a is List<*> && b is List<*> -> { assertEquals(a.size, b.size); a.indices.forEach { same(a[it], b[it]) } }
            // The reflective walk applies only when both values have the same class and equals is
            // inherited from Object. It compares every non-static field of the class and its
            // superclasses, up to Object, recursively; a class with its own equals falls to
            // assertEquals.
            a != null && b != null && a.javaClass == b.javaClass &&
                a.javaClass.getMethod("equals", Any::class.java).declaringClass == Any::class.java ->
                generateSequence<Class<*>>(a.javaClass) { it.superclass }.takeWhile { it != Any::class.java }
                    .flatMap { it.declaredFields.asSequence() }.filter { !Modifier.isStatic(it.modifiers) }
                    .forEach { it.isAccessible = true; same(it.get(a), it.get(b)) }
            else -> assertEquals(a, b)
        }
    }

    private fun roundTrip(type: Int, value: Parcelable) = same(value, read(type, value))

    @Test fun everyTypeReadsBackFieldByField() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resolution = PendingIntent.getActivity(context, 1, Intent("resolve"), PendingIntent.FLAG_IMMUTABLE)
        // feature is reused inside identity, ParcelHolder and SettingsParams, so nested values are
        // read through their own creators.
        val feature = FeatureInfo(1, 3L, "location", true)
        val root = ServiceConfig(1, true, false, 30, 100)
        // The inner ContainerInfo has null optional fields, so reading absent values is covered
        // too.
        val identity = ContainerInfo(1000, "com.app", "tag", "l1", listOf(feature), ContainerInfo(1001, "com.other", null, null, null, null))
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5_000).setMinUpdateDistanceMeters(3f).setMaxUpdates(10).build()
        val extras = Bundle().apply { putInt("k", 1) }
        roundTrip(0, TimedRecord(1, 2, 3, 4L, 5L, "module", "entry", 8, 9))
        roundTrip(1, AccountRequest(2, Account("ann@example.com", "com.google"), 7, GoogleSignInAccount("id", "tok", "ann@example.com", "Ann")))
        roundTrip(2, BinderRequest(1, Binder(), PendingResult(1, 4, null, "sign in", null), true, false))
        roundTrip(3, PendingResult(1, 6, resolution, "resolve", 42))
        roundTrip(4, IntentHolder(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1")))
        // For these two instances, only the availability flag is compared.
        for (availability in listOf(LocationAvailability.zza, LocationAvailability.zzb)) {
            assertEquals(availability.isLocationAvailable, (read(5, availability) as LocationAvailability).isLocationAvailable)
        }
        roundTrip(6, request)
        val location = Location("gps").apply { latitude = 51.5; longitude = -0.1 }
        // The location result is compared through the coordinates of its last location.
        val result = read(7, LocationResult.create(listOf(location))) as LocationResult
        assertEquals(listOf(51.5, -0.1), listOf(result.lastLocation!!.latitude, result.lastLocation!!.longitude))
        roundTrip(8, root)
        roundTrip(9, feature)
        roundTrip(10, BinderWrapper(Binder()))
        val options = ComplianceOptions.newBuilder().setCallerProductId(1).setDataOwnerProductId(2).setProcessingReason(3).build()
        // Type 11 reads a RequestOptions wrapping the options, so .options is compared.
        assertEquals(options, (read(11, options) as RequestOptions).options)
        roundTrip(12, Scope("https://www.googleapis.com/auth/userinfo.email"))
        roundTrip(13, Status(ConnectionResult(4, null, "sign in"), "needs sign in"))
        roundTrip(14, identity)
        roundTrip(15, LocationRequestBundle(request, listOf(RequestEntry(10, "com.app")), true, false, true, false, 99L))
        val config = ActivityConfig(root, true, true, intArrayOf(1, 2), 5, null)
        // ParcelHolder is filled through setters rather than a constructor.
        roundTrip(16, ParcelHolder().apply { this.extras = extras; features = arrayOf(feature); dataFlag = 2; this.config = config })
        roundTrip(17, config)
        roundTrip(18, StatusHolder(Status.RESULT_SUCCESS))
        roundTrip(19, SettingsParams(6, 1, 12451000, "com.app", Binder(), arrayOf(Scope("email")), extras,
            Account("ann@example.com", "com.google"), arrayOf(feature), emptyArray(), true, 2, false, "tag"))
        roundTrip(20, TimeLimitedRequest(60_000L, 1, true, identity))
    }

    @Test fun absentFieldsTakeDefaultsAndWrongSizesAreRefused() {
        // Writes an object header with no fields at all.
        val empty = { p: Parcel -> SafeParcelWriter.finishObjectHeader(p, SafeParcelWriter.beginObjectHeader(p)) }
        val request = read(6, empty) as LocationRequest
        // With no fields, the request keeps its default priority and a one-hour interval of
        // 3,600,000 ms.
        assertEquals(102, request.priority)
        assertEquals(3_600_000L, request.intervalMillis)
        assertTrue((read(7, empty) as LocationResult).locations.isEmpty())
        // Absent scopes read as an empty array, not null.
        assertEquals(0, (read(19, empty) as SettingsParams).scopes.size)
        // An unknown field is skipped; an empty optional int stays null.
        val pending = read(3) { p ->
            val start = SafeParcelWriter.beginObjectHeader(p)
            // Field 2 carries the status code 8; field 9 is not one that type 3 reads, so it must
            // be skipped.
            SafeParcelWriter.writeInt(p, 2, 8); SafeParcelWriter.writeString(p, 9, "later", false)
            p.writeInt(5); SafeParcelWriter.finishObjectHeader(p, start) // field 5 of size 0
        } as PendingResult
        // 8 comes from field 2, and optionalValue stays null because field 5 has no bytes.
        assertEquals(listOf<Any?>(8, null), listOf(pending.statusCode, pending.optionalValue))
        val wrong = assertThrows(ParcelException::class.java) {
            // Field 5 is written as an 8-byte long where the reader expects a 4-byte int.
            read(3) { p -> val start = SafeParcelWriter.beginObjectHeader(p); SafeParcelWriter.writeLong(p, 5, 1L); SafeParcelWriter.finishObjectHeader(p, start) }
        }
        // The message reports the expected 4 against the 8 that was read.
        assertTrue(wrong.message!!.startsWith("Expected size 4 got 8 (0x8)"))
        assertThrows(ParcelException::class.java) {
            // Type 6 refuses a long in field 7 with the same size check.
            read(6) { p -> val start = SafeParcelWriter.beginObjectHeader(p); SafeParcelWriter.writeLong(p, 7, 1L); SafeParcelWriter.finishObjectHeader(p, start) }
        }
    }
}
