/*
 * A click action that copies one format's stroke-hole list onto another format in the shared
 * strokeHoles map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A copy button's click (kind 6): the other format's stroke holes become this format's. */
public final class ShowStrokeOption implements Action {
    public final StringMap strokeHoles;
    public final String code;
    public final String other;
    public final byte kind;

    public ShowStrokeOption(StringMap strokeHoles, String code, String other, byte kind) {
        this.strokeHoles = strokeHoles;
        this.code = code;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object run() {
        List holes = (List) strokeHoles.get(other);
        // Stores a fresh ArrayList, so later edits to this format's holes leave the other format's
        // list untouched. When the other format has no entry, this format gets an empty list.
        strokeHoles.put(code, holes == null ? new ArrayList() : new ArrayList(holes));
        return UnitObject.a;
    }
}
