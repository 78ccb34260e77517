/*
 * Exposes a Compose composer through one- and two-letter members, each forwarding straight to the
 * ComposeContext method with the same role. S and T are plain copies of inserting and
 * compoundKeyHash, refreshed on every sync.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer with short member names; S and T mirror inserting and compoundKeyHash. */
public class ScreenComposer extends ComposeContext {
    public boolean S;
    public long T;

    public ScreenComposer(Composer real) {
        super(real);
    }

    /**
     * The base sync runs first, so S and T copy inserting and compoundKeyHash as they stand after
     * it.
     */
    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    /** shouldExecute with the arguments in this order. */
    public boolean P(int restarted, boolean parametersChanged) {
        return shouldExecute(restarted, parametersChanged);
    }

    public void S() {
        skipToGroupEnd();
    }

    public Object M() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /**
     * d and g pick the int and boolean changed overloads by parameter type, while f uses the
     * Object form.
     */
    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    /**
     * Closes the current group; isNode tells end whether that group is a node.
     */
    public void p(boolean isNode) {
        end(isNode);
    }

    public void a0() {
        startReusableNode();
    }

    public void k(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public CompositionLocalMapWrapper l() {
        return currentLocals();
    }
}
