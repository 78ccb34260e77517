/*
 * Acts as a single Parcelable.Creator for many types, chosen by the byte passed to the
 * constructor. createFromParcel rebuilds an object of that type by reading its fields in the order
 * they were written, and newArray allocates an array of the same type, so both switches must keep
 * the same code-to-type mapping. Codes 0 through 28 each name a type, and any other code builds a
 * RouteLeg. Many cases delegate to the type's parcel constructor; the others read fields inline,
 * so their read order is the wire format.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.util.DefaultStyle;

public final class ParcelCreatorDispatcher implements Parcelable.Creator {
	
	/**
	 * Shared creator with code 0, so it reads VersionedFlag values.
	 */
	public static final ParcelCreatorDispatcher dispatcher = new ParcelCreatorDispatcher((byte)0);
	
	/**
	 * Fixed at construction; it selects the branch in both createFromParcel and newArray.
	 */
	public final byte type;
	
	public ParcelCreatorDispatcher(byte type) {
		this.type = type;
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		byte type2 = this.type;
		boolean flag = false;
		LinkedHashMap hashMap = null;
		VersionInfo versionInfo = null;
		switch (type2) {
		default:
			// getClass() here and in later cases fails fast with NullPointerException on a null
			// parcel.
			parcel.getClass();
			return new RouteLeg(parcel);
		case 1:
			parcel.getClass();
			return new AccessTokenState(parcel);
		case 2:
			parcel.getClass();
			int resultCode = parcel.readInt();
			Intent intent;
			// An int of 0 means no Intent follows; any other value means Intent data comes next.
			if (parcel.readInt() == 0) {
				intent = null;
			} else {
				intent = Intent.CREATOR.createFromParcel(parcel);
			}

			return new ActivityResultData(intent, resultCode);
		case 3:
			parcel.getClass();
			return new AuthTokenState(parcel);
		case 4:
			parcel.getClass();
			return new AuthClaimsState(parcel);
		case 5:
			parcel.getClass();
			return new AuthHeaderState(parcel);
		case 6:
			return new BackStackRecordData(parcel);
		case 7:
			return new BackStackData(parcel);
		case 8:
			parcel.getClass();
			double first = parcel.readDouble();
			LatLng target;
			double[] values;
			// On SDK levels above 33 the read goes through ParcelApi; older levels use the
			// ClassLoader form of readParcelable.
			if (Build.VERSION.SDK_INT > 33) {
				target = (LatLng)ParcelApi.readParcelable(parcel, LatLng.class.getClassLoader());
			} else {
				target = (LatLng)parcel.readParcelable(LatLng.class.getClassLoader());
			}

			double second = parcel.readDouble();
			double third = parcel.readDouble();
			double fourth = parcel.readDouble();
			double fifth = parcel.readDouble();
			double sixth = parcel.readDouble();
			int count = parcel.readInt();
			// A count of 0 or less yields a null array, not an empty one.
			if (count > 0) {
				values = new double[count];
				for (int index = 0; index < count; index++) {
					values[index] = parcel.readDouble();
				}
			} else {
				values = null;
			}

			// The arguments are not in read order; for example, the first double read is passed
			// fifth, so the writing side must follow this mapping.
			return new CameraPosition(target, second, sixth, third, first, fourth, fifth, values);
		case 9:
			parcel.getClass();
			return new LoginHandlerState(parcel);
		case 10:
			int intValue = parcel.readInt();
			return new IntValueState(intValue);
		case 11:
			return DefaultStyle.CREATOR.createFromParcel(parcel);
		case 12:
			parcel.getClass();
			DeviceRequestState requestState = new DeviceRequestState();
			requestState.authorizationUri = parcel.readString();
			requestState.userCode = parcel.readString();
			requestState.requestCode = parcel.readString();
			requestState.interval = parcel.readLong();
			requestState.lastPoll = parcel.readLong();
			return requestState;
		case 13:
			parcel.getClass();
			return new DeviceLoginState(parcel);
		case 14:
			parcel.getClass();
			// Three ints are read, then four strings; the last three constructor arguments are
			// always null, null and false.
			return new RequestErrorData(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
		case 15:
			LaunchedFragmentData launchedFragment = new LaunchedFragmentData();
			launchedFragment.who = parcel.readString();
			launchedFragment.requestCode = parcel.readInt();
			return launchedFragment;
		case 16:
			FragmentManagerData managerState = new FragmentManagerData();
			// Defaults are set first and then overwritten by the reads below.
			managerState.primaryNavActiveWho = null;
			managerState.backStackStateKeys = new ArrayList();
			managerState.backStackStates = new ArrayList();
			// Read order: active, added, back stack records, back stack index, primary nav id,
			// state keys, state list, launched fragments.
			managerState.active = parcel.createStringArrayList();
			managerState.added = parcel.createStringArrayList();
			managerState.backStack = (BackStackRecordData[]) parcel.createTypedArray(BackStackRecordData.CREATOR);
			managerState.backStackIndex = parcel.readInt();
			managerState.primaryNavActiveWho = parcel.readString();
			managerState.backStackStateKeys = parcel.createStringArrayList();
			managerState.backStackStates = parcel.createTypedArrayList(BackStackData.CREATOR);
			managerState.launchedFragments = parcel.createTypedArrayList(LaunchedFragmentData.CREATOR);
			return managerState;
		case 17:
			return new FragmentData(parcel);
		case 18:
			parcel.getClass();
			return new TokenLoginState(parcel);
		case 19:
			parcel.getClass();
			return new AppLoginState(parcel);
		case 20:
			parcel.getClass();
			return new ProxyLoginState(parcel);
		case 21:
			parcel.getClass();
			Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
			// A null sender fails here, while the fill-in intent may be null.
			parcelable.getClass();
			IntentSender intentSender = (IntentSender)parcelable;
			Intent fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
			int firstInt = parcel.readInt();
			int secondInt = parcel.readInt();
			return new SenderRequestData(intentSender, fillInIntent, firstInt, secondInt);
		case 22:
			parcel.getClass();
			return new LoginClientState(parcel);
		case 23:
			parcel.getClass();
			return new LatLng(parcel);
		case 24:
			parcel.getClass();
			return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
		case 25:
			parcel.getClass();
			return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));
		case 26:
			parcel.getClass();
			GeoPointData point = new GeoPointData();
			point.latitude = parcel.readDouble();
			point.longitude = parcel.readDouble();
			return point;
		case 27:
			parcel.getClass();
			RouteData route = new RouteData();
			// Stays -1 until the stored index is read after the points.
			route.selectedIndex = -1;
			Parcelable[] parcelableArray = parcel.readParcelableArray(RoutePoint.class.getClassLoader());
			// A missing array is treated as empty.
			if (parcelableArray == null) {
				parcelableArray = new Parcelable[0];
			}

			ArrayList arrayList = new ArrayList();
			int length = parcelableArray.length;

			for (int index = 0; index < length; index++) {
				Parcelable element = parcelableArray[index];
				RoutePoint routePoint;
				// Elements that are not RoutePoint are dropped, and each kept point gets route as
				// its owner.
				if (element instanceof RoutePoint) {
					routePoint = (RoutePoint)element;
				} else {
					routePoint = null;
				}

				if (routePoint != null) {
					routePoint.owner = route;
				}

				if (routePoint != null) {
					arrayList.add(routePoint);
				}
			}

			route.waypoints = (RoutePoint[])arrayList.toArray(new RoutePoint[0]);
			route.selectedIndex = parcel.readInt();
			route.options = (RouteOptions)parcel.readParcelable(RouteOptions.class.getClassLoader());
			// Extras and metadata are copied into LinkedHashMaps; a null map stays null.
			HashMap extrasMap = ParcelMaps.readHashMap(parcel);
			if (extrasMap != null) {
				hashMap = new LinkedHashMap(extrasMap);
			}

			route.extras = hashMap;
			HashMap metadataMap = ParcelMaps.readHashMap(parcel);
			route.metadata = metadataMap != null ? new LinkedHashMap(metadataMap) : null;
			return route;
		case 28:
			parcel.getClass();
			RouteOptions routeOptions = new RouteOptions(parcel);
			return routeOptions;
		case 0:
			// Saved so that the parcel can be repositioned if the marker is absent.
			int position = parcel.dataPosition();

			// Without the marker the stream falls back to the default value
			if (parcel.readInt() != -204102970) {
				parcel.setDataPosition(position - 4);
				return VersionedFlag.DEFAULT;
			}

			// Returns the position where this structured block ends; fields are read until that
			// position.
			int end = StructuredEncoder.readHeader(parcel);

			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				// The low 16 bits of the header hold the field id: 1 is versionInfo, 2 is the
				// flag, and any other id is skipped, so extra fields are tolerated.
				char fieldId = (char) header;
				if (fieldId != 1) {
					if (fieldId != 2) {
						StructuredEncoder.skipField(parcel, header);
					} else {
						flag = StructuredEncoder.readBoolean(parcel, header);
					}
				} else {
					versionInfo = StructuredEncoder.readParcelable(parcel, header, VersionInfo.CREATOR);
				}
			}

			StructuredEncoder.ensureAtEnd(parcel, end);
			// Fields that were not present leave versionInfo null and flag false.
			VersionedFlag out = new VersionedFlag(versionInfo, flag);
			return out;
		}
	}

	@Override
	public final Object[] newArray(int i) {
		// Must mirror createFromParcel, with the same codes, the same element types and RouteLeg
		// for any other code.
		byte type2 = this.type;
		switch (type2) {
		default:
			return new RouteLeg[i];
		case 1:
			return new AccessTokenState[i];
		case 2:
			return new ActivityResultData[i];
		case 3:
			return new AuthTokenState[i];
		case 4:
			return new AuthClaimsState[i];
		case 5:
			return new AuthHeaderState[i];
		case 6:
			return new BackStackRecordData[i];
		case 7:
			return new BackStackData[i];
		case 8:
			return new CameraPosition[i];
		case 9:
			return new LoginHandlerState[i];
		case 10:
			return new IntValueState[i];
		case 11:
			return new DefaultStyle[i];
		case 12:
			return new DeviceRequestState[i];
		case 13:
			return new DeviceLoginState[i];
		case 14:
			return new RequestErrorData[i];
		case 15:
			return new LaunchedFragmentData[i];
		case 16:
			return new FragmentManagerData[i];
		case 17:
			return new FragmentData[i];
		case 18:
			return new TokenLoginState[i];
		case 19:
			return new AppLoginState[i];
		case 20:
			return new ProxyLoginState[i];
		case 21:
			return new SenderRequestData[i];
		case 22:
			return new LoginClientState[i];
		case 23:
			return new LatLng[i];
		case 24:
			return new LatLngBounds[i];
		case 25:
			return new LatLngQuad[i];
		case 26:
			return new GeoPointData[i];
		case 27:
			return new RouteData[i];
		case 28:
			return new RouteOptions[i];
		case 0:
			return new VersionedFlag[i];
		}
	}
}
