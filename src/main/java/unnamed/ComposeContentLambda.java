/*
 * A two-argument callback that draws part of a BottomNavDestination. The kind byte set at
 * construction picks the branch, and kind 0 passes content.c to IconBridge.a. Each branch casts
 * its arguments to a ScreenComposer and an Integer of change flags, and returns UnitObject.a.
 */
package unnamed;

public final class ComposeContentLambda implements Block2 {
    public final BottomNavDestination content;
    public final byte kind;

    public ComposeContentLambda(BottomNavDestination content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override // unnamed.Block2
    public final Object h(Object obj, Object obj2) {
        UnitObject unit = UnitObject.a;
        switch (this.kind) {
            case 0:
                ScreenComposer composer = (ScreenComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bit of changed, and whether its two low bits differ from 2, go to
                // composer.P; when P returns false, S is called instead of drawing.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    IconBridge.a(this.content.c, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            default:
                // Any kind other than 0 renders content.b through TextBridge.b, using the same check.
                ScreenComposer textComposer = (ScreenComposer) obj;
                int textChanged = ((Integer) obj2).intValue();
                if (textComposer.P(textChanged & 1, (textChanged & 3) != 2)) {
                    TextBridge.b(this.content.b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 262142);
                } else {
                    textComposer.S();
                }
                return unit;
        }
    }
}
