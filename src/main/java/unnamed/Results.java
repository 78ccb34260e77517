package unnamed;

import com.facebook.internal.instrument.InstrumentData;

/**
 * Holder for two uses. of(t, kind) = facebook-core InstrumentData.Builder.build, whose send() = save();
 * throwOnFailure = kotlin Result.throwOnFailure.
 */
public final class Results {
    public final InstrumentData data;

    public Results(InstrumentData data) {
        this.data = data;
    }

    public static Results of(Throwable t, InstrumentData.Type kind) {
        return new Results(InstrumentData.Builder.build(t, kind));
    }

    public void send() {
        data.save();
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
