package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.PendingResult;

/** The package's own constructors of Scope and Status, for the parcel creator. */
public final class ApiParcels {
    public static Scope scope(int version, String scopeUri) {
        return new Scope(version, scopeUri);
    }

    public static Status status(int statusCode, String message, PendingIntent resolution, PendingResult connectionResult) {
        return new Status(statusCode, message, resolution, connectionResult == null ? null : connectionResult.toConnectionResult());
    }
}
