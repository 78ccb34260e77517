package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The composer that the screen bodies receive: a thin wrapper around the real Compose composer.
 * inserting and compoundKeyHash are fields here, so every call that opens or closes a group
 * copies them again from the real composer.
 */
public class ComposerWrapper {
    public final Composer real;
    public boolean inserting;
    public long compoundKeyHash;

    public ComposerWrapper(Composer real) {
        this.real = real;
        sync();
    }

    void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** The real composer when o is a wrapper or a composer, for the Kotlin bridges. */
    public static Composer unwrap(Object o) {
        return o instanceof ComposerWrapper ? ((ComposerWrapper) o).real : (Composer) o;
    }

    /** A ScreenComposer for a real composer, a scope wrapper for a content receiver (see bridgeIn). */
    public static Object wrap(Object o) {
        return ComposeBridgeKt.bridgeIn(o);
    }

    /**
     * o under the type the Kotlin caller expects, by a plain cast: Compose's lambdas implement
     * several FunctionN at once, which a Kotlin cast to a function type refuses.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object o) {
        return (T) o;
    }

    /**
     * A Java body to hand to Compose as content. Block3, Block2 and Compose's own lambdas wrap the
     * composer themselves; any other Function2/Function3 (FoldOperation, Function3 ...) is wrapped
     * so that it too gets a ScreenComposer and the scope wrappers, and gives kotlin.Unit back for UnitObject.
     */
    public static Object bridged(Object block) {
        if (block instanceof Block3 || block instanceof Block2 || block instanceof ComposableLambda) {
            return block;
        }
        return new Bridged(block);
    }

    static final class Bridged implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.internal.FunctionBase {
        final Object block;

        Bridged(Object block) {
            this.block = block;
        }

        /** The block's arity, which Kotlin checks before it calls a lambda of several shapes. */
        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return UnitObject.out(((kotlin.jvm.functions.Function2) block).invoke(wrap(composer), changed));
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return UnitObject.out(((kotlin.jvm.functions.Function3) block).invoke(wrap(receiver), wrap(composer), changed));
        }
    }

    public ComposerWrapper startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * The scope's block, set by the caller, is run with a fresh wrapper each time Compose
     * recomposes the group.
     */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope((composer, changed) -> {
            ((kotlin.jvm.functions.Function2) restart.block).invoke(new ScreenComposer(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    public boolean shouldExecute(int restarted, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Closes a node when isNode is set, else a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
    }

    public void useNode() {
        real.useNode();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** The remembered value; an empty slot gives ComposerCompanion.a (ComposerConstants.EMPTY). */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerCompanion.a : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    /** local is a TypedCompositionLocal (whose value is converted) or a real CompositionLocal. */
    public Object consume(Object local) {
        if (local instanceof TypedCompositionLocal) {
            return ((TypedCompositionLocal) local).read(real);
        }
        return real.consume((CompositionLocal) local);
    }

    public CompositionLocalMapWrapper currentLocals() {
        return new CompositionLocalMapWrapper(real.getCurrentCompositionLocalMap());
    }
}
