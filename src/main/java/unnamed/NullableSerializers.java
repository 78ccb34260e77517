package unnamed;

/** A static holder: x (and getNullable) = BuiltinSerializersKt.getNullable. */
public class NullableSerializers extends BuiltinSerializers {
    public static DelegatingSerializer x(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }

    /**
     * material3 ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor,
     * edgePadding, indicator, divider, tabs), also kept in this holder; the colours, indicator and
     * divider keep their defaults.
     */
    public static void g(int selected, ModifierWrapper modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, ScreenComposer composer, int changed) {
        ComposeBridgeKt.scrollableTabRow(selected, modifier, edgePadding, tabs, composer);
    }
}
