/*
 * Deferred action that opens a chooser target with values captured when the action was created.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ChooserLaunchAction implements Deferred {
    public final Context $context;
    public final String $label;
    public final boolean $pinned;
    public final ResolveInfo $resolveInfo;
    public final long $selection;

    public ChooserLaunchAction(Context context, ResolveInfo resolveInfo, boolean pinned, String label, long selection) {
        this.$context = context;
        this.$resolveInfo = resolveInfo;
        this.$pinned = pinned;
        this.$label = label;
        this.$selection = selection;
    }

    public final Object invoke(Object obj) {
        // The argument must be a ClosableScope.
        ClosableScope scope = (ClosableScope) obj;
        // pinned is boxed and the packed selection is wrapped in a TextRange before being passed
        // to CHOOSER_LAUNCHER.
        BuiltinSerializers.CHOOSER_LAUNCHER.launch(this.$context, this.$resolveInfo, Boolean.valueOf(this.$pinned), this.$label, new TextRange(this.$selection));
        // The scope is closed only after launch returns.
        scope.close();
        return Unit.INSTANCE;
    }
}
