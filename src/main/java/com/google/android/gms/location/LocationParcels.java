/*
 * Lets the parcel creator build LocationAvailability, LocationRequest and LocationResult through
 * constructors that only code in com.google.android.gms.location can reach, by placing these
 * factories in that package. Arguments pass straight through, except as noted below.
 */
package com.google.android.gms.location;

import android.os.WorkSource;

import java.util.List;

import unnamed.ContainerInfo;

/** The package's own constructors of LocationAvailability, LocationRequest and LocationResult, for the parcel creator. */
public final class LocationParcels {
    public static final List noLocations = LocationResult.zza;

    public static LocationAvailability availability(int locationStatus) {
        // Only the status comes from the caller; the remaining constructor arguments are fixed at
        // 1, 1, 0L, null and true.
        return new LocationAvailability(locationStatus, 1, 1, 0L, null, true);
    }

    public static LocationRequest request(int priority, long interval, long minUpdateInterval, long maxUpdateDelay,
            long duration, long expireAt, int maxUpdates, float minUpdateDistance, boolean waitForAccurate,
            long maxUpdateAge, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource,
            ContainerInfo impersonation) {
        // A null impersonation stays null; otherwise its toIdentity() form is passed as the last
        // argument.
        return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, duration, expireAt, maxUpdates,
                minUpdateDistance, waitForAccurate, maxUpdateAge, granularity, throttleBehavior, bypass, workSource,
                impersonation == null ? null : impersonation.toIdentity());
    }

    public static LocationResult result(List locations) {
        return new LocationResult(locations);
    }
}
