package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Function1 lambdas in one class, picked by kind. Kind 23: androidx.work.Data's entry text "key : value" (arrays by content). */
public final class LambdaGroup implements Function1 {
    public final byte kind;

    public LambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        Object value = entry.getValue();
        return entry.getKey() + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
    }
}
