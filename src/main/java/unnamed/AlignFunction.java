package unnamed;

import kotlin.jvm.functions.Function2;

/** The alignment lambda of a spacedBy arrangement (kind 25): every row starts at its start, offset 0. */
public class AlignFunction implements Function2 {
    public AlignFunction(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
