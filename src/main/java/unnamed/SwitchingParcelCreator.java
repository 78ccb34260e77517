package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiParcels;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationParcels;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creator that reads one of several parcelable types, chosen by {@link #type}.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {

    public final byte type;

    public SwitchingParcelCreator(byte type) {
        this.type = type;
    }

    public static void writeSettingsParams(SettingsParams params, Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        int version = params.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = params.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = params.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        ParcelWriter.writeString(parcel, 4, params.packageName);
        ParcelWriter.writeBinder(parcel, 5, params.binder);
        ParcelWriter.writeTypedArray(parcel, 6, params.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, params.extras);
        ParcelWriter.writeParcelable(parcel, 8, params.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, params.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, params.apiFeatures, flags);
        int primaryFlag = params.primaryFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(primaryFlag);
        int requestType = params.requestType;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestType);
        int secondaryFlag = params.secondaryFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondaryFlag);
        ParcelWriter.writeString(parcel, 15, params.tag);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte type = this.type;
        int value = 0;
        switch (type) {
            case 0: {
                int dataEnd = ReflectionUtils.readEndPosition(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                int lastCode = -1;
                int firstCode = 0;
                int secondCode = 0;
                int thirdCode = 0;
                int fourthCode = 0;
                String firstName = null;
                String secondName = null;
                while (parcel.dataPosition() < dataEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            firstCode = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 2: {
                            secondCode = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 3: {
                            thirdCode = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 4: {
                            firstLong = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                        case 5: {
                            secondLong = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                        case 6: {
                            firstName = ReflectionUtils.readString(parcel, field);
                            break;
                        }
                        case 7: {
                            secondName = ReflectionUtils.readString(parcel, field);
                            break;
                        }
                        case 8: {
                            fourthCode = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 9: {
                            lastCode = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        default: {
                            ReflectionUtils.skipUnknownField(parcel, field);
                            break;
                        }
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new TimedRecord(firstCode, secondCode, thirdCode, firstLong, secondLong, firstName, secondName, fourthCode, lastCode);
            }
            case 1: {
                // AccountRequest
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                int accountType = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            if (id != '\u0003') {
                                if (id != '\u0004') {
                                    ReflectionUtils.skipUnknownField(parcel, field);
                                }
                                else {
                                    googleSignInAccount = (GoogleSignInAccount) ReflectionUtils.readParcelable(parcel, field, GoogleSignInAccount.CREATOR);
                                }
                            }
                            else {
                                accountType = ReflectionUtils.readInt32(parcel, field);
                            }
                        }
                        else {
                            account = (Account) ReflectionUtils.readParcelable(parcel, field, Account.CREATOR);
                        }
                    }
                    else {
                        value = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new AccountRequest(value, account, accountType, googleSignInAccount);
            }
            case 2: {
                // BinderRequest
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                PendingResult pendingResult = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            if (id != '\u0003') {
                                if (id != '\u0004') {
                                    if (id != '\u0005') {
                                        ReflectionUtils.skipUnknownField(parcel, field);
                                    }
                                    else {
                                        secondFlag = ReflectionUtils.readBoolean(parcel, field);
                                    }
                                }
                                else {
                                    firstFlag = ReflectionUtils.readBoolean(parcel, field);
                                }
                            }
                            else {
                                pendingResult = (PendingResult) ReflectionUtils.readParcelable(parcel, field, PendingResult.CREATOR);
                            }
                        }
                        else {
                            binder = ReflectionUtils.readBinder(parcel, field);
                        }
                    }
                    else {
                        version = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new BinderRequest(version, binder, pendingResult, firstFlag, secondFlag);
            }
            case 3: {
                // PendingResult
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                Integer optionalValue = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            if (id != '\u0003') {
                                if (id != '\u0004') {
                                    if (id != '\u0005') {
                                        ReflectionUtils.skipUnknownField(parcel, field);
                                    }
                                    else {
                                        final int fieldSize = ReflectionUtils.readFieldSize(parcel, field);
                                        if (fieldSize == 0) {
                                            optionalValue = null;
                                        }
                                        else {
                                            if (fieldSize != 4) {
                                                final String hexString = Integer.toHexString(fieldSize);
                                                final StringBuilder sb = new StringBuilder(hexString.length()
                                                        + (String.valueOf(4).length() + 19 + String.valueOf(fieldSize).length() + 4) + 1);
                                                sb.append("Expected size 4 got ");
                                                sb.append(fieldSize);
                                                sb.append(" (0x");
                                                sb.append(hexString);
                                                sb.append(")");
                                                throw new ParcelException(sb.toString(), parcel);
                                            }
                                            optionalValue = parcel.readInt();
                                        }
                                    }
                                }
                                else {
                                    message = ReflectionUtils.readString(parcel, field);
                                }
                            }
                            else {
                                pendingIntent = (PendingIntent) ReflectionUtils.readParcelable(parcel, field, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            statusCode = ReflectionUtils.readInt32(parcel, field);
                        }
                    }
                    else {
                        version = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new PendingResult(version, statusCode, pendingIntent, message, optionalValue);
            }
            case 4: {
                // IntentHolder
                int dataEnd = ReflectionUtils.readEndPosition(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    if ((char) field != '\u0001') {
                        ReflectionUtils.skipUnknownField(parcel, field);
                    }
                    else {
                        intent = (Intent) ReflectionUtils.readParcelable(parcel, field, Intent.CREATOR);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new IntentHolder(intent);
            }
            case 5: {
                // LocationAvailability
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                int availabilityStatus = 1000;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0004') {
                        if (id != '\u0006') {
                            ReflectionUtils.skipUnknownField(parcel, field);
                        }
                        else {
                            ReflectionUtils.readBoolean(parcel, field);
                        }
                    }
                    else {
                        availabilityStatus = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return LocationParcels.availability(availabilityStatus);
            }
            case 6: {
                // LocationRequest
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                WorkSource workSource = new WorkSource();
                long delay = 0L;
                long maxAge = -1L;
                float distance = 0.0f;
                long duration = Long.MAX_VALUE;
                long deadline = Long.MAX_VALUE;
                int maxUpdates = Integer.MAX_VALUE;
                long shortInterval = 600000L;
                int priority = 102;
                boolean waitFlag = false;
                int firstOption = 0;
                int secondOption = 0;
                boolean bypassFlag = false;
                ContainerInfo containerInfo = null;
                long interval = 3600000L;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            priority = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 2: {
                            interval = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                        case 3: {
                            shortInterval = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                        case 5: {
                            duration = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                        case 6: {
                            maxUpdates = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 7: {
                            ReflectionUtils.ensureFieldSize(parcel, field, 4);
                            distance = parcel.readFloat();
                            break;
                        }
                        case 8: {
                            delay = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                        case 9: {
                            waitFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 10: {
                            deadline = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                        case 11: {
                            maxAge = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                        case 12: {
                            firstOption = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 13: {
                            secondOption = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 15: {
                            bypassFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 16: {
                            workSource = (WorkSource) ReflectionUtils.readParcelable(parcel, field, WorkSource.CREATOR);
                            break;
                        }
                        case 17: {
                            containerInfo = (ContainerInfo) ReflectionUtils.readParcelable(parcel, field, ContainerInfo.CREATOR);
                            break;
                        }
                        default: {
                            ReflectionUtils.skipUnknownField(parcel, field);
                            break;
                        }
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return LocationParcels.request(priority, interval, shortInterval, delay, duration, deadline, maxUpdates, distance, waitFlag, maxAge, firstOption, secondOption, bypassFlag, workSource, containerInfo);
            }
            case 7: {
                // LocationResult
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                List locations = LocationParcels.noLocations;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    if ((char) field != '\u0001') {
                        ReflectionUtils.skipUnknownField(parcel, field);
                    }
                    else {
                        locations = ReflectionUtils.readTypedList(parcel, field, Location.CREATOR);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return LocationParcels.result(locations);
            }
            case 8: {
                // ServiceConfig
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstCount = 0;
                int secondCount = 0;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            if (id != '\u0003') {
                                if (id != '\u0004') {
                                    if (id != '\u0005') {
                                        ReflectionUtils.skipUnknownField(parcel, field);
                                    }
                                    else {
                                        secondCount = ReflectionUtils.readInt32(parcel, field);
                                    }
                                }
                                else {
                                    firstCount = ReflectionUtils.readInt32(parcel, field);
                                }
                            }
                            else {
                                secondFlag = ReflectionUtils.readBoolean(parcel, field);
                            }
                        }
                        else {
                            firstFlag = ReflectionUtils.readBoolean(parcel, field);
                        }
                    }
                    else {
                        version = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new ServiceConfig(version, firstFlag, secondFlag, firstCount, secondCount);
            }
            case 9: {
                // FeatureInfo
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                long version = -1L;
                int oldVersion = 0;
                boolean flag = false;
                String name = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            if (id != '\u0003') {
                                if (id != '\u0004') {
                                    ReflectionUtils.skipUnknownField(parcel, field);
                                }
                                else {
                                    flag = ReflectionUtils.readBoolean(parcel, field);
                                }
                            }
                            else {
                                version = ReflectionUtils.readInt64(parcel, field);
                            }
                        }
                        else {
                            oldVersion = ReflectionUtils.readInt32(parcel, field);
                        }
                    }
                    else {
                        name = ReflectionUtils.readString(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new FeatureInfo(oldVersion, version, name, flag);
            }
            case 10: {
                // BinderWrapper
                final IBinder strongBinder = parcel.readStrongBinder();
                return new BinderWrapper(strongBinder);
            }
            case 11: {
                // RequestOptions
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                boolean enabled = true;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            if (id != '\u0003') {
                                if (id != '\u0004') {
                                    ReflectionUtils.skipUnknownField(parcel, field);
                                }
                                else {
                                    enabled = ReflectionUtils.readBoolean(parcel, field);
                                }
                            }
                            else {
                                secondValue = ReflectionUtils.readInt32(parcel, field);
                            }
                        }
                        else {
                            firstValue = ReflectionUtils.readInt32(parcel, field);
                        }
                    }
                    else {
                        value = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new RequestOptions(value, firstValue, secondValue, enabled);
            }
            case 12: {
                // Scope
                int dataEnd = ReflectionUtils.readEndPosition(parcel);
                String scopeUri = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            ReflectionUtils.skipUnknownField(parcel, field);
                        }
                        else {
                            scopeUri = ReflectionUtils.readString(parcel, field);
                        }
                    }
                    else {
                        value = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return ApiParcels.scope(value, scopeUri);
            }
            case 13: {
                // Status
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                String message = null;
                PendingIntent pendingIntent = null;
                PendingResult pendingResult = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            if (id != '\u0003') {
                                if (id != '\u0004') {
                                    ReflectionUtils.skipUnknownField(parcel, field);
                                }
                                else {
                                    pendingResult = (PendingResult) ReflectionUtils.readParcelable(parcel, field, PendingResult.CREATOR);
                                }
                            }
                            else {
                                pendingIntent = (PendingIntent) ReflectionUtils.readParcelable(parcel, field, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            message = ReflectionUtils.readString(parcel, field);
                        }
                    }
                    else {
                        value = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return ApiParcels.status(value, message, pendingIntent, pendingResult);
            }
            case 14: {
                // ContainerInfo
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                int versionCode = 0;
                String firstName = null, secondName = null, thirdName = null;
                ArrayList list = null;
                ContainerInfo parentInfo = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0003') {
                            if (id != '\u0004') {
                                if (id != '\u0006') {
                                    if (id != '\u0007') {
                                        if (id != '\b') {
                                            ReflectionUtils.skipUnknownField(parcel, field);
                                        }
                                        else {
                                            list = ReflectionUtils.readTypedList(parcel, field, FeatureInfo.CREATOR);
                                        }
                                    }
                                    else {
                                        parentInfo = (ContainerInfo) ReflectionUtils.readParcelable(parcel, field, ContainerInfo.CREATOR);
                                    }
                                }
                                else {
                                    thirdName = ReflectionUtils.readString(parcel, field);
                                }
                            }
                            else {
                                secondName = ReflectionUtils.readString(parcel, field);
                            }
                        }
                        else {
                            firstName = ReflectionUtils.readString(parcel, field);
                        }
                    }
                    else {
                        versionCode = ReflectionUtils.readInt32(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new ContainerInfo(versionCode, firstName, secondName, thirdName, list, parentInfo);
            }
            case 15: {
                // LocationRequestBundle
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                LocationRequest locationRequest = null;
                List entries = null;
                boolean firstFlag = false, secondFlag = false, thirdFlag = false, fourthFlag = false;
                long timestamp = Long.MAX_VALUE;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    switch ((char) field) {
                        default: {
                            ReflectionUtils.skipUnknownField(parcel, field);
                            break;
                        }
                        case 1: {
                            locationRequest = (LocationRequest) ReflectionUtils.readParcelable(parcel, field, LocationRequest.CREATOR);
                            break;
                        }
                        case 5: {
                            entries = ReflectionUtils.readTypedList(parcel, field, RequestEntry.CREATOR);
                            break;
                        }
                        case 8: {
                            firstFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 9: {
                            secondFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 11: {
                            thirdFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 12: {
                            fourthFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 13: {
                            ReflectionUtils.readString(parcel, field);
                            break;
                        }
                        case 14: {
                            timestamp = ReflectionUtils.readInt64(parcel, field);
                            break;
                        }
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new LocationRequestBundle(locationRequest, entries, firstFlag, secondFlag, thirdFlag, fourthFlag, timestamp);
            }
            case 16: {
                // ParcelHolder
                int dataEnd = ReflectionUtils.readEndPosition(parcel);
                Bundle bundle = null;
                FeatureInfo[] features = null;
                ActivityConfig activityConfig = null;
                while (parcel.dataPosition() < dataEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            bundle = ReflectionUtils.readBundle(parcel, field);
                            break;
                        }
                        case 2: {
                            features = (FeatureInfo[]) ReflectionUtils.readTypedArray(parcel, field, FeatureInfo.CREATOR);
                            break;
                        }
                        case 3: {
                            value = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 4: {
                            activityConfig = (ActivityConfig) ReflectionUtils.readParcelable(parcel, field, ActivityConfig.CREATOR);
                            break;
                        }
                        default: {
                            ReflectionUtils.skipUnknownField(parcel, field);
                            break;
                        }
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                final ParcelHolder parcelHolder = new ParcelHolder();
                parcelHolder.extras = bundle;
                parcelHolder.features = features;
                parcelHolder.dataFlag = value;
                parcelHolder.config = activityConfig;
                return parcelHolder;
            }
            case 17: {
                // ActivityConfig
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                ServiceConfig serviceConfig = null;
                int[] firstIds = null;
                int[] secondIds = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            serviceConfig = (ServiceConfig) ReflectionUtils.readParcelable(parcel, field, ServiceConfig.CREATOR);
                            break;
                        }
                        case 2: {
                            firstFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 3: {
                            secondFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 4: {
                            final int fieldSize = ReflectionUtils.readFieldSize(parcel, field);
                            final int dataPosition = parcel.dataPosition();
                            if (fieldSize == 0) {
                                firstIds = null;
                            }
                            else {
                                firstIds = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + fieldSize);
                            }
                            break;
                        }
                        case 5: {
                            count = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 6: {
                            final int fieldSize = ReflectionUtils.readFieldSize(parcel, field);
                            final int dataPosition = parcel.dataPosition();
                            if (fieldSize == 0) {
                                secondIds = null;
                            }
                            else {
                                secondIds = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + fieldSize);
                            }
                            break;
                        }
                        default: {
                            ReflectionUtils.skipUnknownField(parcel, field);
                            break;
                        }
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new ActivityConfig(serviceConfig, firstFlag, secondFlag, firstIds, count, secondIds);
            }
            case 18: {
                // StatusHolder
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                Status status = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    if ((char) field != '\u0001') {
                        ReflectionUtils.skipUnknownField(parcel, field);
                    }
                    else {
                        status = (Status) ReflectionUtils.readParcelable(parcel, field, Status.CREATOR);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new StatusHolder(status);
            }
            case 19: {
                // SettingsParams
                int dataEnd = ReflectionUtils.readEndPosition(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = SettingsParams.defaultScopes;
                FeatureInfo[] features = SettingsParams.defaultFeatures;
                FeatureInfo[] apiFeatures = features;
                int versionCode = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean primaryFlag = false;
                int requestType = 0;
                boolean secondaryFlag = false;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    switch ((char) field) {
                        default: {
                            ReflectionUtils.skipUnknownField(parcel, field);
                            break;
                        }
                        case 1: {
                            versionCode = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 2: {
                            serviceId = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 3: {
                            clientVersion = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 4: {
                            packageName = ReflectionUtils.readString(parcel, field);
                            break;
                        }
                        case 5: {
                            binder = ReflectionUtils.readBinder(parcel, field);
                            break;
                        }
                        case 6: {
                            scopes = (Scope[]) ReflectionUtils.readTypedArray(parcel, field, Scope.CREATOR);
                            break;
                        }
                        case 7: {
                            extras = ReflectionUtils.readBundle(parcel, field);
                            break;
                        }
                        case 8: {
                            account = (Account) ReflectionUtils.readParcelable(parcel, field, Account.CREATOR);
                            break;
                        }
                        case 10: {
                            features = (FeatureInfo[]) ReflectionUtils.readTypedArray(parcel, field, FeatureInfo.CREATOR);
                            break;
                        }
                        case 11: {
                            apiFeatures = (FeatureInfo[]) ReflectionUtils.readTypedArray(parcel, field, FeatureInfo.CREATOR);
                            break;
                        }
                        case 12: {
                            primaryFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 13: {
                            requestType = ReflectionUtils.readInt32(parcel, field);
                            break;
                        }
                        case 14: {
                            secondaryFlag = ReflectionUtils.readBoolean(parcel, field);
                            break;
                        }
                        case 15: {
                            tag = ReflectionUtils.readString(parcel, field);
                            break;
                        }
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new SettingsParams(versionCode, serviceId, clientVersion, packageName, binder, scopes, extras, account, features, apiFeatures, primaryFlag, requestType, secondaryFlag, tag);
            }
            default: {
                // TimeLimitedRequest
                final int dataEnd = ReflectionUtils.readEndPosition(parcel);
                long maxAge = Long.MAX_VALUE;
                int granularity = 0;
                boolean flag = false;
                ContainerInfo containerInfo = null;
                while (parcel.dataPosition() < dataEnd) {
                    final int field = parcel.readInt();
                    final char id = (char) field;
                    if (id != '\u0001') {
                        if (id != '\u0002') {
                            if (id != '\u0003') {
                                if (id != '\u0005') {
                                    ReflectionUtils.skipUnknownField(parcel, field);
                                }
                                else {
                                    containerInfo = (ContainerInfo) ReflectionUtils.readParcelable(parcel, field, ContainerInfo.CREATOR);
                                }
                            }
                            else {
                                flag = ReflectionUtils.readBoolean(parcel, field);
                            }
                        }
                        else {
                            granularity = ReflectionUtils.readInt32(parcel, field);
                        }
                    }
                    else {
                        maxAge = ReflectionUtils.readInt64(parcel, field);
                    }
                }
                ReflectionUtils.checkEnd(parcel, dataEnd);
                return new TimeLimitedRequest(maxAge, granularity, flag, containerInfo);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0: {
                return new TimedRecord[size];
            }
            case 1: {
                return new AccountRequest[size];
            }
            case 2: {
                return new BinderRequest[size];
            }
            case 3: {
                return new PendingResult[size];
            }
            case 4: {
                return new IntentHolder[size];
            }
            case 5: {
                return new LocationAvailability[size];
            }
            case 6: {
                return new LocationRequest[size];
            }
            case 7: {
                return new LocationResult[size];
            }
            case 8: {
                return new ServiceConfig[size];
            }
            case 9: {
                return new FeatureInfo[size];
            }
            case 10: {
                return new BinderWrapper[size];
            }
            case 11: {
                return new RequestOptions[size];
            }
            case 12: {
                return new Scope[size];
            }
            case 13: {
                return new Status[size];
            }
            case 14: {
                return new ContainerInfo[size];
            }
            case 15: {
                return new LocationRequestBundle[size];
            }
            case 16: {
                return new ParcelHolder[size];
            }
            case 17: {
                return new ActivityConfig[size];
            }
            case 18: {
                return new StatusHolder[size];
            }
            case 19: {
                return new SettingsParams[size];
            }
            default: {
                return new TimeLimitedRequest[size];
            }
        }
    }
}
