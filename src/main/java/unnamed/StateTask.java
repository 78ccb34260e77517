/*
 * Runs one of three screen actions chosen by kind, and each constructor gives the eleven Object
 * fields a different meaning. Kind 0 checks the stroke settings of each enabled format. Only if
 * every one passes does it hand a map of FormatStrokes to a callback; otherwise it writes the
 * first error text into state. Kind 1 starts a RefreshTask through TaskRunner with the captured
 * services and state holders. Kind 2 marks state as saving, gathers the typed setting inputs into
 * a JSON payload with the format list and holes played, and launches SaveFormatsTask with that
 * payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class StateTask implements Block0 {
    // Selects which of the three task bodies runs; the captured values are read per kind.
    public final byte kind;

    /**
     * Output holder used by all kinds: the error message for kind 0, a holder passed on to
     * RefreshTask for kind 1, and the saving flag for kind 2.
     */
    public final MutableStateValue state;

    /**
     * Holds the format keys for kind 0, the AppServices for kind 1 and the SettingField list for
     * kind 2; the other numbered fields are also assigned per constructor.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    public final Object tenth;

    public final Object eleventh;

    @Override
    public final Object a() {
        UnitObject unit = UnitObject.a;
        switch (this.kind) {
            // Formats are checked in formatKeys order, and checking stops at the first problem, so
            // later formats are not checked and onDone is not called.
            case 0: {
                ArrayList formatKeys = (ArrayList) this.first;
                StateMap enabled = (StateMap) this.second;
                StateMap gaps = (StateMap) this.third;
                LabelResources labels = (LabelResources) this.seventh;
                List holes = (List) this.eighth;
                List players = (List) this.ninth;
                Block1 onDone = (Block1) this.tenth;
                StateMap strokeHoles = (StateMap) this.fourth;
                StateMap fixedStrokes = (StateMap) this.fifth;
                Map defaults = (Map) this.eleventh;
                StateMap floaters = (StateMap) this.sixth;
                LinkedHashMap result = new LinkedHashMap();
                int size = formatKeys.size();
                for (int index = 0; index < size; index++) {
                    String key = (String) formatKeys.get(index);
                    // Only keys mapped to Boolean.TRUE are checked; a missing or false entry skips
                    // the format and leaves it out of the result.
                    if (!Comparisons.areEqual(enabled.get(key), Boolean.TRUE)) {
                        continue;
                    }
                    String gapText = (String) gaps.get(key);
                    Integer gap = gapText != null ? IntParsing.P0(gapText) : null;
                    // A missing or unparseable gap is invalid, and the accepted range is 1 to 200
                    // inclusive.
                    if (gap == null || gap.intValue() < 1 || gap.intValue() > 200) {
                        this.state.setValue(FormatLabels.displayName(labels, key).concat(": the gap is a whole number of points, 1 or more."));
                        return unit;
                    }
                    ArrayList chosenHoles = new ArrayList();
                    // Holes are kept in the order of holes, not of the saved selection, and the
                    // hole number is boxed for contains, so the selection must hold Integer values
                    // to match.
                    for (Object hole : holes) {
                        int holeNumber = ((Number) hole).intValue();
                        List selected = (List) strokeHoles.get(key);
                        // A format with no saved selection is treated as an empty one, which then
                        // fails the at-least-one check below.
                        if (selected == null) {
                            selected = EmptyListValue.INSTANCE;
                        }
                        if (selected.contains(holeNumber)) {
                            chosenHoles.add(hole);
                        }
                    }
                    // This rejects a format whose selection matches none of the holes being
                    // played.
                    if (chosenHoles.isEmpty()) {
                        this.state.setValue(FormatLabels.displayName(labels, key).concat(": pick at least one stroke hole."));
                        return unit;
                    }
                    LinkedHashMap fixedByPlayer = new LinkedHashMap();
                    LinkedHashMap floatersByPlayer = new LinkedHashMap();
                    for (Object entry : players) {
                        Player player = (Player) entry;
                        String playerId = player.id;
                        String playerName = player.name;
                        // Blank or unparseable stroke text counts as 0 rather than as an error.
                        Integer fixedValue = IntParsing.P0(FloaterStrokes.fixedStrokesFor(fixedStrokes, defaults, key, playerId));
                        int fixed = fixedValue != null ? fixedValue.intValue() : 0;
                        Integer floaterValue = IntParsing.P0(FloaterStrokes.floaterStrokesFor(floaters, defaults, key, playerId));
                        int floater = floaterValue != null ? floaterValue.intValue() : 0;
                        // Fixed strokes and floaters must each be 0 to 18; a negative or larger
                        // value in either gives the range error for that player.
                        if (fixed >= 0 && fixed <= 18 && floater >= 0 && floater <= 18) {
                            int total = fixed + floater;
                            // A player's total strokes may not exceed the chosen holes: with 3
                            // stroke holes, 2 fixed plus 2 floaters makes 4, which fails.
                            if (total > chosenHoles.size()) {
                                String label = FormatLabels.displayName(labels, key);
                                // The wording is singular for exactly one hole; otherwise it is
                                // built from the count with the "are " and " stroke holes" pieces.
                                String holeText = chosenHoles.size() == 1 ? "is 1 stroke hole"
                                        : StringOutlines.wrapNumber(chosenHoles.size(), "are ", " stroke holes");
                                StringBuilder message = new StringBuilder(label).append(": ");
                                message.append(playerName);
                                message.append(" has ");
                                message.append(total);
                                message.append(" strokes but there ");
                                message.append(holeText);
                                message.append(". Pick more holes or give fewer strokes.");
                                this.state.setValue(message.toString());
                                return unit;
                            }
                            // Only positive counts are stored, so a player with zero strokes has
                            // no entry in either map.
                            if (fixed > 0) {
                                fixedByPlayer.put(playerId, Integer.valueOf(fixed));
                            }
                            if (floater > 0) {
                                floatersByPlayer.put(playerId, Integer.valueOf(floater));
                            }
                        } else {
                            String label = FormatLabels.displayName(labels, key);
                            StringBuilder message = new StringBuilder(label).append(": ");
                            message.append(playerName);
                            message.append("'s fixed strokes and floaters are 0 to 18 each.");
                            this.state.setValue(message.toString());
                            return unit;
                        }
                    }
                    // The fourth FormatStrokes argument is always null here.
                    result.put(key, new FormatStrokes(chosenHoles, fixedByPlayer, gap, null, floatersByPlayer));
                }
                // The message is cleared before onDone to show that checking passed, and the
                // result keeps formatKeys order because it is a LinkedHashMap.
                this.state.setValue(null);
                onDone.l(result);
                return unit;
            }
            case 1:
                // Every captured value is passed on: ninth, tenth and eleventh go to
                // TaskRunner.start, and the rest build the RefreshTask along with state.
                TaskRunner.start((ScreenController) this.ninth, (CoroutineScopeWrapper) this.tenth, (MutableStateValue) this.eleventh, new RefreshTask((AppServices) this.first, (UserSession) this.second, (GameSettings) this.third, this.state, (MutableStateValue) this.fourth, (MutableStateValue) this.fifth, (MutableStateValue) this.sixth, (MutableStateValue) this.seventh, (MutableStateValue) this.eighth, null));
                return unit;
            default: {
                ScreenController controller = (ScreenController) this.fifth;
                CoroutineScopeWrapper scope = (CoroutineScopeWrapper) this.sixth;
                MutableStateValue editing = (MutableStateValue) this.seventh;
                ArrayList fields = (ArrayList) this.first;
                StateMap booleans = (StateMap) this.second;
                StateMap tables = (StateMap) this.third;
                StateMap numbers = (StateMap) this.fourth;
                SnapshotStateListWrapper formats = (SnapshotStateListWrapper) this.eighth;
                ObservedState holesPlayed = (MutableStateValue) this.ninth;
                AppServices services = (AppServices) this.tenth;
                UserSession session = (UserSession) this.eleventh;
                // The saving flag is set, editing is turned off and the controller callback
                // receives null, all before the payload is built and the save is launched.
                this.state.setValue(Boolean.TRUE);
                editing.setValue(Boolean.FALSE);
                controller.resultCallback.l(null);
                JsonObjectBuilderWrapper builder = new JsonObjectBuilderWrapper((byte) 0);
                int size = fields.size();
                for (int index = 0; index < size; index++) {
                    SettingField field = (SettingField) fields.get(index);
                    String type = field.type;
                    String fieldKey = field.key;
                    // hash codes of "int", "boolean" and "table"; anything else is stored as a double
                    int hashCode = type.hashCode();
                    // A type whose hash matches but whose text differs fails the equals check and
                    // falls through to the double branch below.
                    if (hashCode != 104431) {
                        if (hashCode != 64711720) {
                            if (hashCode == 110115790 && type.equals("table")) {
                                List values = (List) tables.get(fieldKey);
                                if (values != null) {
                                    // A table is saved only when it has exactly field.count
                                    // entries and every entry parses as a number; a count of 3
                                    // with two entries leaves the key out completely.
                                    boolean complete = values.size() == field.count;
                                    if (complete) {
                                        Iterator valueIterator = values.iterator();
                                        while (valueIterator.hasNext()) {
                                            if (DoubleParsing.F0((String) valueIterator.next()) == null) {
                                                complete = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (complete) {
                                        ArrayList elements = new ArrayList();
                                        Iterator textIterator = values.iterator();
                                        while (textIterator.hasNext()) {
                                            // Entries that passed the DoubleParsing.F0 check are
                                            // converted again with Double.parseDouble for the JSON
                                            // values.
                                            elements.add(JsonElementHelpers.a(Double.valueOf(Double.parseDouble((String) textIterator.next()))));
                                        }
                                        builder.c(new WrappedJsonArray(elements), fieldKey);
                                    }
                                }
                                continue;
                            }
                        } else if (type.equals("boolean")) {
                            Boolean flag = (Boolean) booleans.get(fieldKey);
                            // A missing flag leaves the key out instead of writing false.
                            if (flag != null) {
                                SerialDescriptorHolder jsonDefault = JsonElementHelpers.a;
                                builder.c(new JsonLiteral(flag, false), fieldKey);
                            }
                            continue;
                        }
                    } else if (type.equals("int")) {
                        String text = (String) numbers.get(fieldKey);
                        if (text != null) {
                            Number number = DoubleParsing.F0(text);
                            if (number != null) {
                                // Int fields are parsed as doubles and then truncated toward zero,
                                // so "7.9" is saved as 7.
                                JsonElementBuilders.J(builder, fieldKey, (int) number.doubleValue());
                            }
                        }
                        continue;
                    }
                    // Any type other than int, boolean or table is saved as a double, and empty or
                    // unparseable text leaves the key out.
                    String text = (String) numbers.get(fieldKey);
                    if (text != null) {
                        Number number = DoubleParsing.F0(text);
                        if (number != null) {
                            JsonElementBuilders.J(builder, fieldKey, number.doubleValue());
                        }
                    }
                }
                JsonObjectElement formatSettings = builder.b();
                LinkedHashMap payloadMap = new LinkedHashMap();
                // Format names become a JSON string array in list order.
                ArrayList formatElements = new ArrayList(IterableHelpers.a0(formats, 10));
                ListIterator formatIterator = formats.listIterator();
                while (formatIterator.hasNext()) {
                    formatElements.add(JsonElementHelpers.b((String) formatIterator.next()));
                }
                payloadMap.put("formats", new WrappedJsonArray(formatElements));
                // holesPlayed must hold a Number, and its value is written as an integer.
                payloadMap.put("holesPlayed", JsonElementHelpers.a(((Number) holesPlayed.getValue()).intValue()));
                payloadMap.put("formatSettings", formatSettings);
                // The payload has three keys: formats, holesPlayed and formatSettings.
                JsonObjectElement payload = new JsonObjectElement(payloadMap);
                // The save runs in the given scope and receives the services, session, payload,
                // controller, editing and the saving holder.
                Comparisons.launch(scope, null, null, new SaveFormatsTask(services, session, payload, controller, editing, this.state, null, (byte) 0), 3);
                return unit;
            }
        }
    }

    /**
     * Builds the checking task (kind 0): message becomes state, and the other arguments go into
     * the numbered fields that case 0 reads them from.
     */
    public StateTask(ArrayList formatKeys, StateMap enabled, StateMap gaps, LabelResources labels, List holes, List players, Block1 onDone, MutableStateValue message, StateMap strokeHoles, StateMap fixedStrokes, Map defaults, StateMap floaters) {
        this.kind = (byte) 0;
        this.first = formatKeys;
        this.second = enabled;
        this.third = gaps;
        this.seventh = labels;
        this.eighth = holes;
        this.ninth = players;
        this.tenth = onDone;
        this.state = message;
        this.fourth = strokeHoles;
        this.fifth = fixedStrokes;
        this.eleventh = defaults;
        this.sixth = floaters;
    }

    /**
     * Builds the save task (kind 2), with saving stored as state and the rest placed where the
     * default case reads them.
     */
    public StateTask(ScreenController controller, CoroutineScopeWrapper scope, MutableStateValue saving, MutableStateValue editing, ArrayList fields, StateMap booleans, StateMap tables, StateMap numbers, SnapshotStateListWrapper formats, MutableStateValue holesPlayed, AppServices services, UserSession session) {
        this.kind = (byte) 2;
        this.fifth = controller;
        this.sixth = scope;
        this.state = saving;
        this.seventh = editing;
        this.first = fields;
        this.second = booleans;
        this.third = tables;
        this.fourth = numbers;
        this.eighth = formats;
        this.ninth = holesPlayed;
        this.tenth = services;
        this.eleventh = session;
    }

    /**
     * Builds the refresh task (kind 1), storing each argument in the field of the same name.
     */
    public StateTask(AppServices first, UserSession second, GameSettings third, MutableStateValue state, MutableStateValue fourth, MutableStateValue fifth, MutableStateValue sixth, MutableStateValue seventh, MutableStateValue eighth, ScreenController ninth, CoroutineScopeWrapper tenth, MutableStateValue eleventh) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}
