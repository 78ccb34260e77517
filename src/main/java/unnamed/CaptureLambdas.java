package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Lambdas of three captures, picked by kind. Kind 16: a list screen's LazyColumn content: the header that the
 * second capture adds, then the items of the list state (first) as cards whose click goes to the
 * third capture. Kind 12: a bonus of a format board as text: its label (first, by type), the player
 * (third, the game's players) and its points (second, by type).
 */
public final class CaptureLambdas implements Block1 {
    /** The list screens' cards never stay open: a click leaves the list for the item. */
    private static final ObservedState NOTHING_OPEN = MutableStateValue.of(null);

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CaptureLambdas(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 16) {
            ((Block1) second).l(value);
            List items = (List) ((ObservedState) first).getValue();
            return new LazyItemsBuilder(items, (Block1) third, NOTHING_OPEN, (byte) 0)
                    .invoke(new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) value));
        }
        JsonObjectElement bonus = (JsonObjectElement) value;
        String type = text(bonus.get("type"));
        String playerId = text(bonus.get("playerId"));
        String name = null;
        for (Object player : (Iterable) third) {
            if (((GamePlayer) player).id.equals(playerId)) {
                name = ((GamePlayer) player).name;
            }
        }
        Object label = ((Map) first).get(type);
        return (label != null ? label : String.valueOf(type)) + (name != null ? " (" + name + ")" : "") + " +"
                + GameFormats.formatPoints((Double) ((Map) second).get(type));
    }

    private static String text(JsonElementWrapper element) {
        return element instanceof JsonPrimitiveElement && !(element instanceof WrappedJsonNull) ? ((JsonPrimitiveElement) element).a() : null;
    }
}
