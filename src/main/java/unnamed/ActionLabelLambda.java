/*
 * Renders one text label inside a composable scope, with mode choosing wording and style: mode 0
 * and any mode outside 0 to 7 show the label as is with a style read through
 * composer.j(TypographyLocals.a), modes 1 to 5 put an action verb before it, and modes 6 and 7
 * pick fixed words from the label's value. Each branch casts its arguments and checks the scope is
 * non-null. It then either emits the text through TextBridge.b or calls composer.S when composer.P
 * returns false, and always returns UnitObject.a.
 */
package unnamed;

public final class ActionLabelLambda implements Block3 {
    /**
     * Fixed at construction and used only to pick the switch branch in g; as a byte it can also be
     * negative, and any value outside 0 to 7 reaches the default branch.
     */
    public final byte mode;
    public final String label;

    public ActionLabelLambda(String label, byte mode) {
        this.mode = mode;
        this.label = label;
    }

    /**
     * The scope's expected type depends on mode: LazyItemScopeWrapper for 0, RowScopeWrapper for 1
     * to 7, ColumnScopeWrapper otherwise. A mismatch throws ClassCastException at the cast, and
     * the third argument must be a Number.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitObject unit = UnitObject.a;
        String label = this.label;
        // Always false, so each ternary passed to composer.P reduces to its own condition.
        boolean fallback = false;
        switch (mode) {
            case 0: {
                LazyItemScopeWrapper scope = (LazyItemScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // getClass on a null scope throws NullPointerException, so a null scope fails here
                // even though the scope is not otherwise used.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 clear: 16 & 17 is
                // 16, giving false, while 17 or 0 give true.
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    // Mode 0 uses the o style, the default branch uses l, and modes 1 to 7 pass
                    // null for the style.
                    TextStyleWrapper style = ((TypographyStyles) composer.j(TypographyLocals.a)).o;
                    TextBridge.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                RowScopeWrapper scope = (RowScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    // String.concat throws NullPointerException on a null label, so modes 1 to 5
                    // need a non-null label.
                    TextBridge.b("Leave this ".concat(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                RowScopeWrapper scope = (RowScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    TextBridge.b("Delete ".concat(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                RowScopeWrapper scope = (RowScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    TextBridge.b("Finish ".concat(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                RowScopeWrapper scope = (RowScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    TextBridge.b("Start ".concat(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                RowScopeWrapper scope = (RowScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    // Shows the same text as mode 2.
                    TextBridge.b("Delete ".concat(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                RowScopeWrapper scope = (RowScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    // Only an exact, case-sensitive match with "delete" shows Delete, and any
                    // other label shows Confirm; a null label throws NullPointerException in
                    // equals.
                    String deleteKey = "delete";
                    TextBridge.b(label.equals(deleteKey) ? "Delete" : "Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                RowScopeWrapper scope = (RowScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    // The only branch that tests for null: a null label gives Create tournament,
                    // and any non-null one, even empty, gives Save.
                    TextBridge.b(label == null ? "Create tournament" : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                ColumnScopeWrapper scope = (ColumnScopeWrapper) scopeArg;
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(intValue & 1, (true ^ ((intValue & 17) == 16)) ? true : fallback)) {
                    TextStyleWrapper style = ((TypographyStyles) composer.j(TypographyLocals.a)).l;
                    TextBridge.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
