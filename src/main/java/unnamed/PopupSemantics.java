package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Function1 lambdas picked by kind; kind 9 is a popup's semantics block { popup() }. */
public final class PopupSemantics implements Block1 {
    public final byte kind;

    public PopupSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return UnitObject.a;
    }
}
