package unnamed;

import com.golfscorecard.app.data.remote.FloaterPlanDto$Companion;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A points game's saved stroke plan: stroke holes, floater strokes, the gap and the second-nine plan (com.golfscorecard.app.data.remote.FloaterPlanDto). */
public final class FloaterPlanDto {
    public static final FloaterPlanDto$Companion Companion = new FloaterPlanDto$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final KSerializerLazy[] CHILD_SERIALIZERS = new KSerializerLazy[5];

    static {
        CHILD_SERIALIZERS[0] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)));
        CHILD_SERIALIZERS[1] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)));
        CHILD_SERIALIZERS[4] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)));
    }

    public final List strokeHoles;
    public final Map strokes;
    public final Integer gap;
    public final SecondNinePlan secondNine;
    public final Map fixed;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public FloaterPlanDto(int seen, List strokeHoles, Map strokes, Integer gap, SecondNinePlan secondNine, Map fixed) {
        if (1 != (seen & 1)) {
            Errors.throwMissingFieldException(seen, 1, FloaterPlanDtoSerializer.INSTANCE.getDescriptor());
        }
        this.strokeHoles = strokeHoles;
        this.strokes = (seen & 2) == 0 ? EmptyMaps.EMPTY : strokes;
        this.gap = (seen & 4) == 0 ? null : gap;
        this.secondNine = (seen & 8) == 0 ? null : secondNine;
        this.fixed = (seen & 16) == 0 ? EmptyMaps.EMPTY : fixed;
    }
}
