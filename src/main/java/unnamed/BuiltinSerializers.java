package unnamed;

/** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, also called nullable, giving the serializer type its callers use. */
public class BuiltinSerializers {
    public static DelegatingSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new DelegatingSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static DelegatingSerializer getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }

    /** retrofit2.KotlinExtensions.suspendAndThrow: throws the exception after the next dispatch. */
    public static Object suspendAndThrow(Exception e, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(e, continuation);
    }

    /** foundation's PROCESS_TEXT menu item action: opens the chosen activity on the selected text. */
    public static final ChooserLauncher CHOOSER_LAUNCHER = new ChooserLauncher();

    public static final class ChooserLauncher {
        public void launch(android.content.Context context, android.content.pm.ResolveInfo resolveInfo, Boolean readOnly, String text, TextRange selection) {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
                    .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.substring(selection.getMin(), selection.getMax())));
        }
    }
}
