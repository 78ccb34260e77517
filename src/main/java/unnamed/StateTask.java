package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class StateTask implements za1 {
    // Selects which of the three task bodies runs; the captured values are read per kind.
    public final byte kind;

    public final mo2 state;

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
        qo4 unit = qo4.a;
        switch (this.kind) {
            case 0: {
                ArrayList formatKeys = (ArrayList) this.first;
                iz3 enabled = (iz3) this.second;
                iz3 gaps = (iz3) this.third;
                LabelResources labels = (LabelResources) this.seventh;
                List holes = (List) this.eighth;
                List players = (List) this.ninth;
                kb1 onDone = (kb1) this.tenth;
                iz3 strokeHoles = (iz3) this.fourth;
                iz3 fixedStrokes = (iz3) this.fifth;
                Map defaults = (Map) this.eleventh;
                iz3 floaters = (iz3) this.sixth;
                LinkedHashMap result = new LinkedHashMap();
                int size = formatKeys.size();
                for (int index = 0; index < size; index++) {
                    String key = (String) formatKeys.get(index);
                    if (!Comparisons.areEqual(enabled.get(key), Boolean.TRUE)) {
                        continue;
                    }
                    String gapText = (String) gaps.get(key);
                    Integer gap = gapText != null ? p34.P0(gapText) : null;
                    if (gap == null || gap.intValue() < 1 || gap.intValue() > 200) {
                        this.state.setValue(FormatLabels.displayName(labels, key).concat(": the gap is a whole number of points, 1 or more."));
                        return unit;
                    }
                    ArrayList chosenHoles = new ArrayList();
                    for (Object hole : holes) {
                        int holeNumber = ((Number) hole).intValue();
                        List selected = (List) strokeHoles.get(key);
                        if (selected == null) {
                            selected = EmptyListValue.INSTANCE;
                        }
                        if (selected.contains(holeNumber)) {
                            chosenHoles.add(hole);
                        }
                    }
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
                        Integer fixedValue = p34.P0(FloaterStrokes.fixedStrokesFor(fixedStrokes, defaults, key, playerId));
                        int fixed = fixedValue != null ? fixedValue.intValue() : 0;
                        Integer floaterValue = p34.P0(FloaterStrokes.floaterStrokesFor(floaters, defaults, key, playerId));
                        int floater = floaterValue != null ? floaterValue.intValue() : 0;
                        if (fixed >= 0 && fixed <= 18 && floater >= 0 && floater <= 18) {
                            int total = fixed + floater;
                            if (total > chosenHoles.size()) {
                                String label = FormatLabels.displayName(labels, key);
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
                    result.put(key, new FormatStrokes(chosenHoles, fixedByPlayer, gap, null, floatersByPlayer));
                }
                this.state.setValue(null);
                onDone.l(result);
                return unit;
            }
            case 1:
                TaskRunner.start((ScreenController) this.ninth, (hc0) this.tenth, (mo2) this.eleventh, new RefreshTask((AppServices) this.first, (UserSession) this.second, (GameSettings) this.third, this.state, (mo2) this.fourth, (mo2) this.fifth, (mo2) this.sixth, (mo2) this.seventh, (mo2) this.eighth, null));
                return unit;
            default: {
                ScreenController controller = (ScreenController) this.fifth;
                hc0 scope = (hc0) this.sixth;
                mo2 editing = (mo2) this.seventh;
                ArrayList fields = (ArrayList) this.first;
                iz3 booleans = (iz3) this.second;
                iz3 tables = (iz3) this.third;
                iz3 numbers = (iz3) this.fourth;
                SnapshotStateListWrapper formats = (SnapshotStateListWrapper) this.eighth;
                ObservedState holesPlayed = (mo2) this.ninth;
                AppServices services = (AppServices) this.tenth;
                UserSession session = (UserSession) this.eleventh;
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
                    if (hashCode != 104431) {
                        if (hashCode != 64711720) {
                            if (hashCode == 110115790 && type.equals("table")) {
                                List values = (List) tables.get(fieldKey);
                                if (values != null) {
                                    boolean complete = values.size() == field.count;
                                    if (complete) {
                                        Iterator valueIterator = values.iterator();
                                        while (valueIterator.hasNext()) {
                                            if (o34.F0((String) valueIterator.next()) == null) {
                                                complete = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (complete) {
                                        ArrayList elements = new ArrayList();
                                        Iterator textIterator = values.iterator();
                                        while (textIterator.hasNext()) {
                                            elements.add(oz1.a(Double.valueOf(Double.parseDouble((String) textIterator.next()))));
                                        }
                                        builder.c(new WrappedJsonArray(elements), fieldKey);
                                    }
                                }
                                continue;
                            }
                        } else if (type.equals("boolean")) {
                            Boolean flag = (Boolean) booleans.get(fieldKey);
                            if (flag != null) {
                                lt1 jsonDefault = oz1.a;
                                builder.c(new zz1(flag, false), fieldKey);
                            }
                            continue;
                        }
                    } else if (type.equals("int")) {
                        String text = (String) numbers.get(fieldKey);
                        if (text != null) {
                            Number number = o34.F0(text);
                            if (number != null) {
                                ji.J(builder, fieldKey, (int) number.doubleValue());
                            }
                        }
                        continue;
                    }
                    String text = (String) numbers.get(fieldKey);
                    if (text != null) {
                        Number number = o34.F0(text);
                        if (number != null) {
                            ji.J(builder, fieldKey, number.doubleValue());
                        }
                    }
                }
                JsonObjectElement formatSettings = builder.b();
                LinkedHashMap payloadMap = new LinkedHashMap();
                ArrayList formatElements = new ArrayList(t20.a0(formats, 10));
                ListIterator formatIterator = formats.listIterator();
                while (formatIterator.hasNext()) {
                    formatElements.add(oz1.b((String) formatIterator.next()));
                }
                payloadMap.put("formats", new WrappedJsonArray(formatElements));
                payloadMap.put("holesPlayed", oz1.a(((Number) holesPlayed.getValue()).intValue()));
                payloadMap.put("formatSettings", formatSettings);
                JsonObjectElement payload = new JsonObjectElement(payloadMap);
                Comparisons.launch(scope, null, null, new SaveFormatsTask(services, session, payload, controller, editing, this.state, null, (byte) 0), 3);
                return unit;
            }
        }
    }

    public StateTask(ArrayList formatKeys, iz3 enabled, iz3 gaps, LabelResources labels, List holes, List players, kb1 onDone, mo2 message, iz3 strokeHoles, iz3 fixedStrokes, Map defaults, iz3 floaters) {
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

    public StateTask(ScreenController controller, hc0 scope, mo2 saving, mo2 editing, ArrayList fields, iz3 booleans, iz3 tables, iz3 numbers, SnapshotStateListWrapper formats, mo2 holesPlayed, AppServices services, UserSession session) {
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

    public StateTask(AppServices first, UserSession second, GameSettings third, mo2 state, mo2 fourth, mo2 fifth, mo2 sixth, mo2 seventh, mo2 eighth, ScreenController ninth, hc0 tenth, mo2 eleventh) {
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
