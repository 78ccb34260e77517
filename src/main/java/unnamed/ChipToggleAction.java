package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A filter chip's click: the option goes in or out of the selection through onToggle(option, on),
 * and waits in pending with its status until the caller has applied it. map gives the option's value.
 */
public final class ChipToggleAction implements Block0 {
    public final Map map;
    public final String option;
    public final boolean contains;
    public final Block2 onToggle;
    public final List selected;
    public final StateMap statuses;
    public final List pending;
    public final MutableStateValue filterState;

    public ChipToggleAction(Map map, String option, boolean contains, Block2 onToggle, List selected, StateMap statuses, List pending, MutableStateValue filterState) {
        this.map = map;
        this.option = option;
        this.contains = contains;
        this.onToggle = onToggle;
        this.selected = selected;
        this.statuses = statuses;
        this.pending = pending;
        this.filterState = filterState;
    }

    @Override
    public Object a() {
        boolean on = !contains;
        statuses.put(option, on);
        if (!pending.contains(option)) {
            pending.add(option);
        }
        onToggle.invoke(map.containsKey(option) ? map.get(option) : option, on);
        return UnitObject.a;
    }
}
