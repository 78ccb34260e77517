/*
 * Builds popup content in two steps. Mode 0 calls LibraryCalls.a with
 * PopupLocals.b.a(Boolean.TRUE) and a composable lambda that wraps a mode-1 ContentSlot over the
 * same node and state. Any non-zero mode builds a layout node whose modifier combines a
 * PopupSemantics block, a PopupSizeChangedCallback made from the node and, while the node cannot
 * calculate its position, a ComposableLambdaBridge.J wrapper with visibility 0. Inside that node
 * it runs the Block2 currently held in stateHolder.
 */
package unnamed;

public final class ContentSlot implements Block2 {
    public final byte mode;
    /**
     * Shared by both modes: mode 0 hands this node and stateHolder on to the mode-1 instance it
     * creates.
     */
    public final PositionedPopupLayout node;
    /**
     * Read on each mode-1 pass, so the content run at the end is the current value; that value
     * must be a Block2.
     */
    public final MutableStateValue stateHolder;

    public ContentSlot(PositionedPopupLayout node, MutableStateValue stateHolder, byte mode) {
        this.mode = mode;
        this.node = node;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitObject unit = UnitObject.a;
        MutableStateValue state = this.stateHolder;
        PositionedPopupLayout node = this.node;
        boolean active = true;
        switch (mode) {
            case 0: {
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is false only when the low two bits are exactly 2: 2 gives
                // false, while 0, 1 or 3 give true.
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? active : false)) {
                    LibraryCalls.a(PopupLocals.b.a(Boolean.TRUE), ComposableLambdaBridge.c0(1022273628, new ContentSlot(node, state, (byte) 1), composer), composer, 56);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                ScreenComposer composer = (ScreenComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedBlock = composer.M();
                    EmptySentinel empty = ComposerCompanion.a;
                    // The block is built only when the remembered slot still holds the ComposerCompanion.a
                    // marker, so later passes reuse it.
                    if (rememberedBlock == empty) {
                        rememberedBlock = new PopupSemantics((byte) 9);
                        composer.g0(rememberedBlock);
                    }
                    Block1 block = (Block1) rememberedBlock;
                    ModifierWrapper modifier = SemanticsHelpers.a(EmptyModifierWrapper.g, false, block);
                    boolean nodeChanged = composer.h(node);
                    Object rememberedCallback = composer.M();
                    // Unlike the semantics block and the policy, the callback is also rebuilt when
                    // composer.h(node) returns true, not only when the slot is empty.
                    if (nodeChanged || rememberedCallback == empty) {
                        rememberedCallback = new PopupSizeChangedCallback(node, (byte) 0);
                        composer.g0(rememberedCallback);
                    }
                    ModifierWrapper positioned = MapHelpers.G(modifier, (Block1) rememberedCallback);
                    // Hidden until the node can calculate its position.
                    float visibility = node.getCanCalculatePosition() ? 1.0f : 0.0f;
                    // At 1.0f the modifier passes unchanged, so J is applied only when visibility
                    // is 0.0f.
                    if (visibility != 1.0f) {
                        positioned = ComposableLambdaBridge.J(positioned, 0.0f, 0.0f, visibility, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    Block2 content = (Block2) state.getValue();
                    Object rememberedPolicy = composer.M();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = PopupMeasurePolicies.c;
                        composer.g0(rememberedPolicy);
                    }
                    MeasurePolicyWrapper policy = (MeasurePolicyWrapper) rememberedPolicy;
                    // The hash of composer.T is set on the node below, together with the policy,
                    // the locals and the materialized modifier.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMapWrapper locals = composer.l();
                    ModifierWrapper materialized = InlineLayoutSteps.z(composer, positioned);
                    composer.a0();
                    // The field composer.S chooses between k with ComposeUiNodeConstructor.Y and
                    // j0; either way, the setters that follow run.
                    if (composer.S) {
                        composer.k(ComposeUiNodeConstructor.Y);
                    } else {
                        composer.j0();
                    }
                    InlineLayoutSteps.N(ComposeUiNodeSetters.m, composer, policy);
                    InlineLayoutSteps.N(ComposeUiNodeSetters.l, composer, locals);
                    InlineLayoutSteps.N(ComposeUiNodeSetters.n, composer, Integer.valueOf(hashCode));
                    InlineLayoutSteps.I(composer);
                    InlineLayoutSteps.N(ComposeUiNodeSetters.k, composer, materialized);
                    // The content runs after all the node setters and before composer.p(true).
                    content.h(composer, 0);
                    composer.p(active);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
