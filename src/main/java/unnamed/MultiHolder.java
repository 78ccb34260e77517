/*
 * Holds three object slots whose meaning depends on the type byte each constructor sets, and most
 * methods read those slots for one particular type. Type 14 resolves drawables and fonts from a
 * Context and TypedArray. Type 11 restores a comma-separated queue from SharedPreferences. Type 12
 * keeps one fast slot for the MainThreadId.a key and a ThreadMap for every other key. Type 15
 * builds and schedules transport events, and get() and toString() switch on type. If a method runs
 * on an instance whose slots hold other classes, its casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParserException;

public final class MultiHolder implements DaggerFactory, InjectProvider, TaskCompleteListener, RetrofitConverter {
    /**
     * Picks which layout the three slots follow. Constructors either set a fixed value (1, 4, 10,
     * 11, 14, 15, 17, 19) or take it from the caller, and get() and toString() branch on it.
     */
    public final byte type;

    public final Object primary;
    /**
     * Unlike primary, secondary and tertiary can be reassigned after construction: retrieveFont
     * caches a TypedValue in tertiary, scheduleUpdate replaces the pending runnable, and put
     * stores the main-key value.
     */
    public Object secondary;
    public Object tertiary;

    /**
     * Only 5, 12, 13 and 18 build their own state. Any other byte takes the default branch, so new
     * MultiHolder((byte) 0) gets a byte string made from a random UUID, MultipartBodyCompanion.f
     * and an empty list.
     */
    public MultiHolder(byte type) {
        this.type = type;

        switch (type) {
            case 5: {
                long[] longs = ScatterMapConstants.a;
                this.primary = new MutableScatterMapWrapper();
                break;
            }
            case 12: {
                // The map starts at PaddingHelpers.A; secondary is the lock object that put() takes while
                // writing.
                this.primary = new AtomicReference(PaddingHelpers.A);
                this.secondary = new Object();
                break;
            }
            case 13: {
                CompletableJobHolder scope = ComposeRuntimeHelpers.m();
                CoroutineDispatcherHolder ignored = CoroutineDispatchers.a;
                // primary is a scope built from a fresh job combined with MainDispatcherLoader.a.
                // secondary is a state flow starting at null, and tertiary is derived from that
                // same flow.
                this.primary = CoroutineScopeHelpers.f(CoroutineContextHelpers.A(scope, MainDispatcherLoader.a));
                MutableStateFlowHolder state = StateFlowHelpers.a(null);
                this.secondary = state;
                this.tertiary = SpacerBridge.e(state);
                break;
            }
            case 18: {
                // All three maps hold their keys weakly, so an entry goes away once nothing else
                // references its key.
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
            }
            default: {
                String id = UUID.randomUUID().toString();
                OkioByteStringCompanion companion = OkioByteStringCompanion.j;
                this.primary = OkioByteStrings.j(id);
                this.secondary = MultipartBodyCompanion.f;
                this.tertiary = new ArrayList();
                break;
            }
        }
    }

    /**
     * Stores the values in the given order without checking them. Methods that later cast the
     * slots, such as logClientEvent or g, depend on the caller passing them in the order those
     * methods expect.
     */
    public MultiHolder(Object obj, Object obj2, Object obj3, byte type) {
        this.type = type;

        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Type 1 keeps the given data in primary, a copy-on-write listener list in secondary and a map
     * in tertiary.
     */
    public MultiHolder(InvalidateMenuCallback userMessagesNudgeData) {
        this.type = 1;

        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = userMessagesNudgeData;
    }

    public MultiHolder(Context context, TypedArray typedArray) {
        this.type = 14;

        // Used by getDrawable, retrieveFont and recycle2; tertiary stays null until retrieveFont
        // first needs a TypedValue.
        this.primary = context;
        this.secondary = typedArray;
    }

    public MultiHolder(TypefaceResult navHostController, MultiHolder interCallbacks) {
        this.type = 17;

        this.primary = navHostController;
        this.secondary = interCallbacks;
        // tertiary copies navHostController.g once, here, so a later reassignment of that field is
        // not reflected in this holder.
        this.tertiary = navHostController.g;
    }

    public MultiHolder(ComponentArgument eventuate) {
        this.type = 4;

        this.primary = new KindSwitchValue(0);
        this.secondary = new SchedulerProvider((byte) 3);

        // ComponentCallback is handed this before construction returns, so it sees primary and secondary set but
        // tertiary still null.
        this.tertiary = new ComponentCallback(this, eventuate, (byte) 11);
    }

    public MultiHolder(SystemForegroundService systemForegroundService) {
        this.type = 10;

        this.primary = new ServiceLifecycleRegistry(systemForegroundService, true);
        // tertiary starts null and later holds the last DispatchRunnable posted by scheduleUpdate.
        this.secondary = new Handler(Looper.getMainLooper());
    }

    public MultiHolder(PrioritizedTransportContext transportContext, Encoding encodingName, PluginErrors errors, TransportRuntimeParts transportRuntime) {
        this.type = 15;

        // logClientEvent reads the context's fields, uses the encoding to tag the payload, and
        // takes its clocks and scheduler from tertiary.
        this.primary = transportContext;
        this.secondary = encodingName;
        this.tertiary = transportRuntime;
    }

    public MultiHolder(AppViewModelStore store) {
        this.type = 19;

        CoroutineContextHelpers.d(Arrays.copyOf(new ValuePair[0], 0));

        this.primary = store;
        // secondary holds the key string, and tertiary is a lazy whose factory receives this
        // holder. The value is therefore created on first access, not during construction.
        this.secondary = "androidx.navigation.NavControllerViewModel";
        NavControllerViewModelInitializer factory = new NavControllerViewModelInitializer(this, (byte) 2);
        this.tertiary = new SynchronizedLazyImpl(factory);
    }

    public MultiHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.type = 11;

        // The deque in secondary is also the lock that loadTopicQueue takes while filling it.
        this.secondary = new ArrayDeque();
        this.primary = sharedPreferences;
        this.tertiary = scheduledThreadPoolExecutor;
    }

    // Accepts only printable ASCII characters ('!' to '~') in the name
    public static MultiHolder fromPrintable(String name, OutputPrefixTypeValue data, ProtoByteString kind) throws GeneralSecurityException {
        // The range '!' (33) to '~' (126) excludes space, so "ab c" throws at index 2. An accepted
        // name is returned with kind, name and data in a type 6 holder.
        int ignored = TinkInitMarker.a;
        byte[] bytes = new byte[name.length()];
        for (int index = 0; index < name.length(); index++) {
            char charAt = name.charAt(index);
            if (charAt < '!' || charAt > '~') {
                throw new GeneralSecurityException("Not a printable ASCII character: " + charAt);
            }
            bytes[index] = (byte) charAt;
        }
        Bytes.a(bytes);
        return new MultiHolder(kind, name, data, (byte) 6);
    }

    public static MultiHolder loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        MultiHolder obj = new MultiHolder(sharedPreferences, scheduledThreadPoolExecutor);
        // The deque is cleared before it is refilled from the stored string. Everything runs under
        // the deque's own lock, so other code that locks it never sees a partial refill.
        synchronized ((ArrayDeque) obj.secondary) {
            ((ArrayDeque) obj.secondary).clear();
            String string = ((SharedPreferences) obj.primary).getString("topic_operation_queue", "");
            // A stored value with no comma is ignored, so a single entry without a separator
            // leaves the queue empty.
            if (!TextUtils.isEmpty(string) && string.contains(",")) {
                // The limit of -1 keeps trailing empty strings, and the isEmpty check below drops
                // them. For example, "a,,b," splits into a, "", b, "" and only a and b are queued.
                String[] split = string.split(",", -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) obj.secondary).add(str);
                    }
                }
            }
        }
        return obj;
    }

    public final Drawable getDrawable(int i) {

        TypedArray typedArray = (TypedArray) this.secondary;

        // A resource id goes through AppCompatResources.a with the stored context. If the
        // attribute is missing or has no id, the TypedArray's own getDrawable is used instead.
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return AppCompatResources.a((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * After recycle the TypedArray must not be read, so every getDrawable and retrieveFont call
     * has to come first.
     */
    public final void recycle2() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Returns null without calling back when the attribute has no resource id or the context is
     * restricted. A path outside "res/", a missing font-family tag, a parse or read failure, or a
     * null typeface all report -3 to the callback. A found typeface is also posted to the callback
     * on the main looper.
     */
    public final Typeface retrieveFont(int i, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }

        // One TypedValue is created lazily and reused by every later call on this holder.
        TypedValue typedValue = (TypedValue) this.tertiary;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.tertiary = typedValue;
        }

        Context context = (Context) this.primary;
        int ignored = ResourcesCompatStatics.a;
        if (context.isRestricted()) {
            return null;
        }

        Resources resources = context.getResources();
        resources.getValue(resourceId, typedValue, true);

        CharSequence charSequence = typedValue.string;
        if (charSequence == null) {
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" (" + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
        }

        String file = charSequence.toString();
        if (!file.startsWith("res/")) {
            callback.t(-3);
            return null;
        }

        int cookie = typedValue.assetCookie;
        LruCacheWrapper cache = TypefaceCompatHelper.b;
        // The key combines resources, id, file, cookie and style, and the store at the non-XML
        // branch builds the same key. A second call with the same style then returns the cached
        // typeface and posts it again.
        Typeface cached = (Typeface) cache.c(TypefaceCompatHelper.b(resources, resourceId, file, cookie, style));
        if (cached != null) {
            new Handler(Looper.getMainLooper()).post(new FontCallbackRunnable(callback, cached, (byte) 24));
            return cached;
        }

        try {
            Typeface typeface = null;
            if (file.toLowerCase().endsWith(".xml")) {
                FamilyResourceEntry family = LibraryCalls.H(resources.getXml(resourceId), resources);
                if (family == null) {
                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                    callback.t(-3);
                    return null;
                }

                // XML font families are handed off with the callback, and that call's result is
                // returned directly.
                return TypefaceCompatHelper.a(context, family, resources, resourceId, file, typedValue.assetCookie, style, callback, true);

            } else {
                int fileCookie = typedValue.assetCookie;
                typeface = TypefaceCompatHelper.a.q(context, resources, resourceId, file);
                if (typeface != null) {
                    cache.d(TypefaceCompatHelper.b(resources, resourceId, file, fileCookie, style), typeface);
                }
            }

            if (typeface != null) {
                new Handler(Looper.getMainLooper()).post(new FontCallbackRunnable(callback, typeface, (byte) 24));
            } else {
                callback.t(-3);
            }

            return typeface;
        } catch (XmlPullParserException e) {
            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), e);

        } catch (IOException e) {
            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), e);
        }

        callback.t(-3);
        return null;
    }

    public final boolean isDone() {
        // Reports done as soon as primary's value no longer equals the value captured in tertiary.
        // Otherwise it asks the chained holder in secondary, and the chain ends at a null link.
        if (((ObservedState) this.primary).getValue() != this.tertiary) return true;
        MultiHolder namedJob = (MultiHolder) this.secondary;
        return namedJob != null && namedJob.isDone();
    }

    public final void scheduleUpdate(LifecycleEventHolder interCallbacks) {
        // The earlier pending runnable is run right away on the calling thread before it is
        // replaced, so its event is delivered even though it never reached the main queue.
        final DispatchRunnable previous = (DispatchRunnable) this.tertiary;
        if(previous != null) {
            previous.run();
        }

        final DispatchRunnable update = new DispatchRunnable((ServiceLifecycleRegistry) this.primary, interCallbacks);
        this.tertiary = update;

        ((Handler) this.secondary).postAtFrontOfQueue(update);
    }

    @Override
    public final Object g(Object obj) {
        FromStringSerializer updateClientParams = (FromStringSerializer) this.tertiary;
        HttpMediaType mediaType = (HttpMediaType) this.primary;
        ValueSerializer secondary = (ValueSerializer) this.secondary;

        // The object is encoded to text by the tertiary object's g, using the serializer in
        // secondary.
        String encode = updateClientParams.g.c(secondary, obj);
        int ignored = OkHttpRequestBody.a;
        Charset charset = TextCharsets.a;
        Charset charset2 = HttpMediaType.a(mediaType);

        // With no charset in the media type, "; charset=utf-8" is added and the type parsed again.
        // If that parse fails, mediaType ends up null and the bytes stay in TextCharsets.a.
        if (charset2 == null) {
            String withCharset = mediaType + "; charset=utf-8";
            mediaType = null;
            try {
                mediaType = PaddingHelpers.r(withCharset);
            } catch (IllegalArgumentException e) {
            }
        } else charset = charset2;

        byte[] bytes = encode.getBytes(charset);
        int length = bytes.length;
        // Range-checks offset 0 and count length against the array size before the body wraps the
        // bytes.
        OkHttpUtil.a(bytes.length, 0L, length);

        return new ByteArrayRequestBody(mediaType, length, bytes);
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 8: {
                InjectProvider interCallbacks = (InjectProvider) this.primary;
                InjectProvider interCallbacks2 = (InjectProvider) this.secondary;
                SchedulerConfigProvider mviData = (SchedulerConfigProvider) this.tertiary;
                // Each call asks all three providers again and returns a new builder.
                return new TransportContextBuilderImpl((Context) interCallbacks.get(), (TransportEventStore) interCallbacks2.get(), (SchedulerConfig) mviData.get());
            }

            case 12: {
                long o = TextContextMenuKeys.o();
                // The key from TextContextMenuKeys.o() equal to MainThreadId.a is served from
                // tertiary without any lock.
                if (o == MainThreadId.a) return this.tertiary;
                // Other keys read the current map snapshot without locking and get null when their
                // key is absent.
                ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
                int index = map.a(o);
                return index >= 0 ? map.c[index] : null;
            }


            default: {
                // Every call creates new clocks and fetches the scheduler, uploader and
                // initializer again.
                WallTimeClock wallTimeClock = new WallTimeClock((byte) 14);
                UptimeClock uptimeClock = new UptimeClock((byte) 14);
                DefaultScheduler scheduler = (DefaultScheduler) ((SchedulerProvider) this.primary).get();
                Uploader uploader = (Uploader) ((UploaderProvider) this.secondary).get();
                WorkInitializerProvider initializer = (WorkInitializerProvider) ((WorkInitializerProvider) this.tertiary).get();
                return new TransportRuntimeParts(wallTimeClock, uptimeClock, scheduler, uploader, initializer);
            }
        }
    }

    @Override
    public final void i(Task listenableWorker) {
        CloudMessagingRpc registry = (CloudMessagingRpc) this.primary;
        String str = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;

        // The entry keyed by secondary is removed under the registry's lock before the future is
        // cancelled. Passing false lets a task that is already running finish.
        synchronized (registry.a) {
            registry.a.remove(str);
        }
        future.cancel(false);
    }

    public final void put(Object value) {
        long o = TextContextMenuKeys.o();
        // This key goes to tertiary without locking, matching the unlocked read in get().
        if (o == MainThreadId.a) {
            this.tertiary = value;
            return;
        }

        // The lock in secondary serializes writers, so two inserts for different keys cannot both
        // start from the same map and lose one. Readers in get() only ever see a whole map through
        // the AtomicReference.
        synchronized (this.secondary) {
            ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
            int index = map.a(o);
            if (index >= 0) {
                map.c[index] = value;
            } else {
                ((AtomicReference) this.primary).set(map.b(o, value));
            }
        }
    }

    /**
     * The event carries times from the runtime's two clocks and a payload encoded with MessagingProtoEncoder.a, and
     * is sent with DEFAULT priority.
     */
    public final void logClientEvent(TransportEvent event) {
        TransportScheduleCallback callback = new TransportScheduleCallback((byte) 23);
        DefaultScheduler grpcClient = ((TransportRuntimeParts) this.tertiary).c;

        TransportContextBuilderImpl builder = PrioritizedTransportContext.a();
        // The destination and extras come from primary's a and b fields, while the priority is
        // always DEFAULT.
        builder.H(((PrioritizedTransportContext) this.primary).a);
        builder.i = TransportPriority.DEFAULT;
        builder.h = ((PrioritizedTransportContext) this.primary).b;
        PrioritizedTransportContext context = builder.l();

        EventInternalBuilder eventBuilder = new EventInternalBuilder((byte) 5, false);
        eventBuilder.g = new HashMap();
        eventBuilder.e = ((TransportRuntimeParts) this.tertiary).a.b();
        eventBuilder.f = ((TransportRuntimeParts) this.tertiary).b.b();
        eventBuilder.b = "FCM_CLIENT_EVENT_LOGGING";

        MessagingClientEventExtension payload = event.a;
        ProtoEncoder encoder = MessagingProtoEncoder.a;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // If encoding throws, the exception is dropped and the event still carries whatever bytes
        // were written before it.
        try {
            encoder.a(payload, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        byte[] toByteArray = byteArrayOutputStream.toByteArray();

        eventBuilder.d = new EncodedPayload((Encoding) this.secondary, toByteArray);
        eventBuilder.c = null;

        EventInternal built = eventBuilder.e();

        // Scheduling runs on the scheduler's executor, so this method returns before the event has
        // been stored.
        grpcClient.b.execute(new ScheduleTask(grpcClient, context, callback, built));
    }

    public final void unregister() {
        MutableScatterMapWrapper registry = (MutableScatterMapWrapper) this.primary;
        String str = (String) this.secondary;

        // Removes this holder's tertiary block from the list kept under key secondary. The list is
        // written back through n only while it still has entries.
        List list = (List) registry.l(str);
        if (list != null) {
            list.remove((Block0) this.tertiary);
        }

        if (list != null && !list.isEmpty()) { registry.n(str, list); }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 3: {
                String mimeType = (String) this.tertiary;
                String action = (String) this.secondary;

                // For example, a request with only a uri U prints "NavDeepLinkRequest{ uri=U }". A
                // null uri, action or mimetype adds nothing.
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;

                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(uri);
                }
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                sb.append(" }");
                return sb.toString();
            }

            default: {
                return super.toString();
            }
        }
    }
}
