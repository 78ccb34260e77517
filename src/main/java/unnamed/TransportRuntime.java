package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds the clocks, scheduler and event store. A single component built by initialize is kept in
 * the static instance field.
 */
public final class TransportRuntime {
    public static volatile TransportRuntimeComponent instance = null;
    public final TransportScheduler scheduler;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final Uploader uploader;

    public TransportRuntime(
            Clock wallClock,
            Clock uptimeClock,
            TransportScheduler scheduler,
            Uploader uploader,
            WorkInitializer workInitializer) {

        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;

        // The constructor hands an EnsureContextsScheduledTask to the work initializer's executor.
        Executor executor = workInitializer.executor;
        executor.execute(new EnsureContextsScheduledTask(workInitializer, (byte) 25));
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent component = instance;
        // Before initialize has run, this calls ThrowHelpers.fail; the null return is reached only if
        // that call returns.
        if (component == null) {
            ThrowHelpers.fail("Not initialized!");
            return null;
        }
        return (TransportRuntime) component.provider.get();
    }

    /**
     * Double-checked locking: the volatile field makes the built component visible to other
     * threads, and build runs at most once.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeBuilder builder = new RuntimeBuilder((byte) 9, false);
                    // A null context throws a NullPointerException here before anything is stored.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }


    public final TransportFactory newFactory(CctDestination destination) {
        Object discriminators="proto";
        // Any non-null destination takes this branch, so the destination's SUPPORTED_ENCODINGS are used.
        if (destination instanceof CctDestination){
            discriminators=Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS);
        }else{
            discriminators=Collections.singleton(new EncodingName(((String)discriminators)));
        }
        TransportContextBuilder builder = TransportContext.builder();
        destination.getClass();
        String cct="cct";
        builder.backendName=cct;
        // Extras take the form "1$" + endPoint + "\" + apiKey, with a null apiKey as empty; endPoint "a"
        // with a null apiKey gives the UTF-8 bytes of "1$a\".
        String extrasText = "1$" + destination.endPoint + "\\" + ((destination.apiKey == null) ? "" : destination.apiKey);
        byte[] extras= extrasText.getBytes(Charset.forName("UTF-8"));
        builder.extras=extras;
        TransportContext context= builder.build();
        return new TransportFactory((Set) discriminators,context,this);
    }
}
