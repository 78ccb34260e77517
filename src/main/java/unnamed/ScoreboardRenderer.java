/*
 * Draws one of two score views from a ScorecardState and ScoreSettings inside a compose call,
 * chosen by the kind byte that the constructor sets. Kind 0 lists players: an optional doubled-bet
 * notice, floater strokes, a 420 roster filter, a summary line, and one row per player whose
 * result text depends on the format string. Kind 1 draws a better-ball table: a rules heading,
 * per-team tally lines, and a horizontally scrolling column with a header row, one row per hole, a
 * divider and a final row. Every branch opens and closes composer groups or nodes in matched
 * pairs, so the UI tree stays aligned from one recomposition to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable body with two variants chosen by {@code kind}: the player standings list (0)
 * and the better-ball match table (1).
 */
public final class ScoreboardRenderer implements ComposeFunction3 {
    /**
     * Set only by the constructors: 0 selects the player list, and 1 (or any other value, through
     * the switch default) selects the better-ball table.
     */
    public final byte kind;
    /**
     * Supplies the players, the holes and the net/gross scoring flag that both variants read.
     */
    public final ScoreSettings settings;
    /**
     * Supplies the format string, the raw record, the players, the summary and the groups that the
     * views draw.
     */
    public final ScorecardState state;

    /**
     * Builds the player-list variant (kind 0); the other constructor takes the same two arguments
     * in reverse order and builds kind 1.
     */
    public ScoreboardRenderer(ScorecardState state, ScoreSettings settings) {
        kind = 0;
        this.state = state;
        this.settings = settings;
    }

    /**
     * Called by the composer with the composer as the second argument and an Integer of change
     * flags as the third; it always returns the shared unit value.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Copies fields and shared constants into locals once, so both branches use the same node
        // factory, arrangement and empty list.
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        NodeConstructor nodeFactory = NodeConstructors.layoutNode;
        HorizontalArrangement start = DefaultArrangements.start;
        List emptyList = EmptyLists.list;
        ScorecardState state = this.state;
        ScoreSettings settings = this.settings;
        // Only kind 0 has its own case, so every other kind value falls to the better-ball table.
        switch (kind) {
            case 0:
                {
                    ComposerWrapper gVar = (ComposerWrapper) composer;
                    int changed = (Integer) flags;
                    // The flag bits decide whether the body runs; when it does not, skipToGroupEnd
                    // at the else branch keeps the previously emitted content.
                    if (gVar.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RecordMap record = state.record;
                        String format = state.format;
                        RecordElement doubledBack;
                        boolean doubledNote;
                        // The notice is shown only when the record holds a doubledBack element
                        // that reads as boolean true; a missing record, a missing key or a
                        // non-boolean value all hide it.
                        if (record != null && (doubledBack = (RecordElement) record.get("doubledBack")) != null) {
                            doubledNote = Comparisons.areEqual(
                                    RecordValues.booleanOrNull(RecordValues.asScalar(doubledBack)), Boolean.TRUE);
                        } else {
                            doubledNote = false;
                        }
                        if (doubledNote) {
                            // Both branches open a replace group with different keys, so the
                            // single end call after them always has a matching start and the
                            // composer can tell which branch ran last time.
                            gVar.startReplaceGroup(-1528636354);
                            TextFunctions.text("Bet doubled at the turn: first-nine points count half", null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) gVar.consume(ThemeLocals.typography)).bodyStyle, gVar, 6, 0,
                                    131070);
                        } else {
                            gVar.startReplaceGroup(-142985811);
                        }
                        gVar.end(false);
                        // Floater strokes are drawn only when groups can be read from the record;
                        // the players passed in are first sorted with a comparator built from
                        // ValueMapper.
                        FloaterGroups groups = FloaterStrokes.readGroups(record);
                        if (groups == null) {
                            gVar.startReplaceGroup(-142951278);
                        } else {
                            gVar.startReplaceGroup(-142951277);
                            FloaterStrokes.render(state.format, groups,
                                    Sets.sortedWith(settings.players, new ValueMapper((byte) 14)), settings.holes,
                                    gVar, 0);
                        }
                        gVar.end(false);
                        // The "groups" element must be a RecordList, because any other element
                        // type, or a missing record, leads to an empty set of player ids.
                        RecordElement groupsValue;
                        if (record != null) {
                            groupsValue = (RecordElement) record.get("groups");
                        } else {
                            groupsValue = null;
                        }
                        RecordList groupList;
                        if (groupsValue instanceof RecordList) {
                            groupList = (RecordList) groupsValue;
                        } else {
                            groupList = null;
                        }
                        Set playerIds;
                        if (groupList != null) {
                            // The list is presized from the group count, with 10 used when no size
                            // is known.
                            ArrayList groupMaps = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupList, 10));
                            for (RecordElement element : (List<RecordElement>) groupList.items) {
                                groupMaps.add(RecordValues.asMap(element));
                            }
                            ArrayList validGroups = new ArrayList<>();
                            // A group counts as valid only when its "valid" key exists and reads
                            // as boolean true, so groups with a missing or false flag drop out.
                            for (Object group : groupMaps) {
                                RecordElement valid = (RecordElement) ((RecordMap) group).get("valid");
                                if (valid != null
                                        ? Comparisons.areEqual(RecordValues.booleanOrNull(RecordValues.asScalar(valid)),
                                                Boolean.TRUE)
                                        : false) {
                                    validGroups.add(group);
                                }
                            }
                            ArrayList ids = new ArrayList<>();
                            // Collects player ids from every valid group; a group whose playerIds
                            // is not a list adds nothing, and each element's scalar content is
                            // taken as its id string.
                            for (Object group : validGroups) {
                                Object idsValue = ((RecordMap) group).get("playerIds");
                                RecordList idList;
                                if (idsValue instanceof RecordList) {
                                    idList = (RecordList) idsValue;
                                } else {
                                    idList = null;
                                }
                                Iterable groupIds;
                                if (idList != null) {
                                    ArrayList idStrings = new ArrayList<>(
                                            CollectionSizes.collectionSizeOrDefault(idList, 10));
                                    groupIds = idStrings;
                                    for (RecordElement element : (List<RecordElement>) idList.items) {
                                        idStrings.add(RecordValues.asScalar(element).content());
                                    }
                                } else {
                                    groupIds = emptyList;
                                }
                                CollectionsUtil.addAll(ids, groupIds);
                            }
                            // Converting to a set removes duplicates, for example groups
                            // ["p1","p2"] and ["p2","p3"] give {p1, p2, p3}.
                            playerIds = Sets.toSet(ids);
                        } else {
                            playerIds = EmptySets.set;
                        }
                        // The filter below runs only for the 420 format, and other formats list
                        // every player from the state.
                        boolean is420 = Comparisons.areEqual(format, "420");
                        List players = state.players;
                        if (is420) {
                            // Only players that belong to a valid 420 group are listed.
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = players.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (playerIds.contains(((PlayerEntry) next).id)) {
                                    list.add(next);
                                }
                            }
                            players = list;
                        }
                        // When the 420 filter leaves nobody, a hint is shown instead of rows; the
                        // row loop then draws nothing because the list is empty.
                        if (Comparisons.areEqual(format, "420") && players.isEmpty()) {
                            gVar.startReplaceGroup(-1528612411);
                            TextFunctions.text("Nobody is playing the 420 yet: pick its three players below.", null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) gVar.consume(ThemeLocals.typography)).bodyStyle, gVar, 6, 0,
                                    131070);
                        } else {
                            gVar.startReplaceGroup(-142236851);
                        }
                        gVar.end(false);
                        List summary = state.summary;
                        // With no summary an empty group is still opened and closed, so the group
                        // structure matches the non-null branch.
                        if (summary == null) {
                            gVar.startReplaceGroup(-142210781);
                            gVar.end(false);
                        } else {
                            gVar.startReplaceGroup(-142210780);
                            // The item transform is remembered and rebuilt only when the state
                            // object changes or the slot is still empty, so recompositions with
                            // the same state reuse it.
                            boolean stateChanged = gVar.changed(state);
                            Object rememberedValue = gVar.rememberedValue();
                            if (stateChanged || rememberedValue == SlotEmpty.marker) {
                                rememberedValue = new StateDeferred(state, (byte) 28);
                                gVar.updateRememberedValue(rememberedValue);
                            }
                            // Each summary item goes through the remembered transform, and the
                            // results are joined with a middle-dot separator, for example two
                            // items give "x · y".
                            TextFunctions.text(Sets.joinToString(summary, " \u00b7 ", null, null,
                                    (Lambda1) rememberedValue, 30), null, 0L, 0L, TextFontWeight.medium, 0L, null, 0L, 0,
                                    false, 0, 0, null, gVar, 1572864, 0, 262078);
                            gVar.end(false);
                        }
                        // Each player gets one full-width row node, and end(true) at the bottom of
                        // the loop closes it.
                        for (PlayerEntry playerEntry : (List<PlayerEntry>) players) {
                            FillModifier fillWidth = SizeModifiers.fillWidth;
                            BoxSpec boxSpec = CachedSpecHolder.rowMeasurePolicy(start, Sentinels.centerVertically,
                                    gVar, 0);
                            int keyHash = Long.hashCode(gVar.compoundKeyHash);
                            SavedState locals = gVar.currentLocals();
                            ModifierElement modifier = Composables.materializeModifier(gVar, fillWidth);
                            NodeFactories.companion.getClass();
                            // On first composition a new layout node is created; on later passes
                            // the existing node is reused, and then the measure policy, locals,
                            // key hash and modifier are written into it.
                            gVar.startReusableNode();
                            if (gVar.inserting) {
                                gVar.createNode(nodeFactory);
                            } else {
                                gVar.useNode();
                            }
                            Composables.set(ComposeSetters.measurePolicy, gVar, boxSpec);
                            Composables.set(ComposeSetters.locals, gVar, locals);
                            Integer num = keyHash;
                            Composables.set(ComposeSetters.keyHash, gVar, num);
                            Composables.finishKeyHash(gVar);
                            Composables.set(ComposeSetters.modifier, gVar, modifier);
                            int number = playerEntry.number;
                            Double points = playerEntry.points;
                            int thru = playerEntry.thru;
                            // The first cell is the position number followed by a dot, padded 8 on
                            // its end side to separate it from the name.
                            TextFunctions.text(number + ".",
                                    NetworkUtils.padding(ModifierCompanion.base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L,
                                    TextFontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, gVar, 1572912, 0, 262076);
                            String name = playerEntry.name;
                            String nickname = playerEntry.nickname;
                            // The name cell takes the remaining width through a weight of 1, and a
                            // nickname, when present, is added in parentheses, e.g. name "Ann" and
                            // nickname "Al" give "Ann (Al)".
                            TextFunctions.text(ScoreboardSteps.concat(name,
                                    nickname != null ? ScoreboardSteps.concat3(" (", nickname, ")") : ""),
                                    new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    gVar, 0, 0, 262140);
                            // Stays 0.0 when the player has no points, so the points formats show
                            // zero instead of failing.
                            double value = 0.0;
                            String output;
                            switch (format) {
                                case "stroke":
                                    // Stroke play shows the formatted strokes and the holes
                                    // played, for example "<strokes> · thru 9".
                                    output = StrokeText.format(playerEntry.strokes) + " \u00b7 thru " + thru;
                                    break;
                                case "210":
                                // The three points formats share one layout: points, then a net
                                // value only when the player has one, then holes played.
                                case "420":
                                case "6420":
                                    {
                                        if (points != null) {
                                            value = points;
                                        }
                                        String pointsText = Formatters.formatNumber(value);
                                        Number net = playerEntry.net;
                                        output = pointsText + " pts" + (net != null
                                                ? HashUtils.concat(" \u00b7 net ",
                                                        Formatters.formatNumber(Double.valueOf(net.doubleValue())))
                                                : "") + " \u00b7 thru " + thru;
                                        break;
                                    }
                                case "skins":
                                    {
                                        Integer skins = playerEntry.skins;
                                        // A player with no skins value is shown as "0 skins".
                                        output = (skins != null ? skins.intValue() : 0) + " skins";
                                        break;
                                    }
                                default:
                                    // Any other format shows only points and holes played, without
                                    // a net figure.
                                    if (points != null) {
                                        value = points;
                                    }
                                    output = Formatters.formatNumber(value) + " pts \u00b7 thru " + thru;
                                    break;
                            }
                            TextFunctions.text(output, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, gVar, 0,
                                    0, 262142);
                            gVar.end(true);
                        }
                    } else {
                        // Taken when the flags allow skipping, leaving the earlier output in
                        // place.
                        gVar.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The four node setters are read once and used for every node this branch
                    // builds.
                    NodeSetter setModifier = ComposeSetters.modifier;
                    NodeSetter setKeyHash = ComposeSetters.keyHash;
                    NodeSetter setLocals = ComposeSetters.locals;
                    NodeSetter setMeasurePolicy = ComposeSetters.measurePolicy;
                    List holes = settings.holes;
                    ComposerWrapper gVar4 = (ComposerWrapper) composer;
                    int changed = (Integer) flags;
                    VerticalAlignment centerVertically = Sentinels.centerVertically;
                    if (gVar4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Only an 18-hole list counts as a full card, and that turns on the half
                        // column, the per-team front/back text and the extra points sentence.
                        boolean fullCard = holes.size() == 18;
                        RecordList groups;
                        List pairs;
                        // Each group element becomes a map, and the maps are used per hole by list
                        // position; with no state or no groups the list is empty and every hole
                        // row shows dashes.
                        if (state != null && (groups = state.groups) != null) {
                            ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groups, 10));
                            pairs = arrayList;
                            for (RecordElement element : (List<RecordElement>) groups.items) {
                                arrayList.add(RecordValues.asMap(element));
                            }
                        } else {
                            pairs = emptyList;
                        }
                        RecordMap record;
                        if (state != null) {
                            record = state.record;
                        } else {
                            record = null;
                        }
                        // The heading says Net unless scoring.net is exactly Boolean.FALSE, so a
                        // null flag still reads as Net.
                        TextFunctions.text(ScoreboardSteps.concat3(
                                !Comparisons.areEqual(settings.scoring.net, Boolean.FALSE) ? "Net" : "Gross",
                                " better ball. Each digit is one match and how many holes up the leading team is; 0 is neutral. The last match reaching 2 opens a new one.",
                                fullCard ? " Points: 2 per match on the full card, 1 per half." : " Points: 2 per match."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) gVar4.consume(ThemeLocals.typography)).bodyStyle, gVar4, 0, 0, 131070);
                        RecordElement tallyValue;
                        RecordMap tally;
                        // The tally is used only when the record has a "tally" element that is a
                        // RecordMap.
                        if (record != null && (tallyValue = (RecordElement) record.get("tally")) != null
                                && tallyValue instanceof RecordMap) {
                            tally = (RecordMap) tallyValue;
                        } else {
                            tally = null;
                        }
                        if (tally == null) {
                            gVar4.startReplaceGroup(-1371928426);
                            gVar4.end(false);
                        } else {
                            // Two nested groups are opened here and closed by the two end calls
                            // after the loop.
                            gVar4.startReplaceGroup(-1371928425);
                            gVar4.startReplaceGroup(-1429728370);
                            // Sides A and B are always tried in that order, and a side whose tally
                            // is missing or not a map prints no line.
                            for (String side : (List<String>) ListUtils.listOf(new String[]{"A", "B"})) {
                                // Each side opens its own group, which is closed either before the
                                // continue or at the end of the loop body, so each iteration stays
                                // balanced.
                                gVar4.startReplaceGroup(1087675259);
                                RecordElement sideValue = (RecordElement) tally.get(side);
                                if (sideValue != null) {
                                    RecordMap sideTally;
                                    if (sideValue instanceof RecordMap) {
                                        sideTally = (RecordMap) sideValue;
                                    } else {
                                        sideTally = null;
                                    }
                                    if (sideTally != null) {
                                        RecordElement matchesValue = (RecordElement) sideTally.get("matches");
                                        Integer matchesInt;
                                        int matches;
                                        // Matches, front and back each fall back to 0 when missing
                                        // or not readable as an integer.
                                        if (matchesValue != null && (matchesInt = RecordValues.intOrNull(
                                                RecordValues.asScalar(matchesValue))) != null) {
                                            matches = matchesInt;
                                        } else {
                                            matches = 0;
                                        }
                                        RecordElement frontValue = (RecordElement) sideTally.get("front");
                                        Integer frontInt;
                                        int front;
                                        if (frontValue != null && (frontInt = RecordValues.intOrNull(
                                                RecordValues.asScalar(frontValue))) != null) {
                                            front = frontInt;
                                        } else {
                                            front = 0;
                                        }
                                        RecordElement backValue = (RecordElement) sideTally.get("back");
                                        Integer backInt;
                                        int back;
                                        if (backValue != null && (backInt = RecordValues.intOrNull(
                                                RecordValues.asScalar(backValue))) != null) {
                                            back = backInt;
                                        } else {
                                            back = 0;
                                        }
                                        // The front/back text is added only on a full card; on
                                        // shorter cards halves is empty.
                                        String halves = fullCard
                                                ? ScoreboardSteps.frontBackLabel(front, back, ", front ", ", back ")
                                                : "";
                                        RecordElement pointsValue = (RecordElement) sideTally.get("points");
                                        // Points are read as text and parsed to a double; a
                                        // missing points key passes null to the formatter.
                                        TextFunctions.text("Team " + side + ": matches " + matches + halves + ", "
                                                + Formatters.formatNumber(pointsValue != null
                                                        ? NumberParsing.toDoubleOrNull(
                                                                RecordValues.asScalar(pointsValue).content())
                                                        : null)
                                                + " points", null, 0L, 0L, TextFontWeight.medium, 0L, null, 0L, 0, false,
                                                0, 0, null, gVar4, 1572864, 0, 262078);
                                        gVar4.end(false);
                                        continue;
                                    }
                                }
                                gVar4.end(false);
                            }
                            gVar4.end(false);
                            gVar4.end(false);
                        }
                        // The label style from the theme is used for every table cell below.
                        TextStyle tableRow = ((ThemeValues) gVar4.consume(ThemeLocals.typography)).labelStyle;
                        // The remembered scroll state drives a horizontal scroll on the outer
                        // column, so a table wider than the screen can be panned.
                        Border headerBg = Surfaces.rememberScrollState(gVar4);
                        ModifierCompanion base = ModifierCompanion.base;
                        ModifierElement scrollModifier = Surfaces.horizontalScroll(base, headerBg, false);
                        // The column node built here holds the header, the hole rows, the divider
                        // and the final row, and the last end(true) closes it.
                        ColumnSpec boxSpec2 = ColumnPolicies.columnMeasurePolicy(DefaultArrangements.top,
                                Sentinels.start, gVar4, 0);
                        int keyHash = Long.hashCode(gVar4.compoundKeyHash);
                        SavedState vgVar = gVar4.currentLocals();
                        ModifierElement c2 = Composables.materializeModifier(gVar4, scrollModifier);
                        NodeFactories.companion.getClass();
                        gVar4.startReusableNode();
                        if (gVar4.inserting) {
                            gVar4.createNode(nodeFactory);
                        } else {
                            gVar4.useNode();
                        }
                        Composables.set(setMeasurePolicy, gVar4, boxSpec2);
                        Composables.set(setLocals, gVar4, vgVar);
                        ScoreboardSteps.setKeyHash(keyHash, gVar4, setKeyHash, gVar4);
                        Composables.set(setModifier, gVar4, c2);
                        // The header row is closed by the end(true) that follows the optional Half
                        // cell.
                        BoxSpec headerSpec = CachedSpecHolder.rowMeasurePolicy(start, centerVertically, gVar4, 0);
                        int headerKeyHash = Long.hashCode(gVar4.compoundKeyHash);
                        SavedState headerLocals = gVar4.currentLocals();
                        ModifierElement headerModifier = Composables.materializeModifier(gVar4, base);
                        gVar4.startReusableNode();
                        if (gVar4.inserting) {
                            gVar4.createNode(nodeFactory);
                        } else {
                            gVar4.useNode();
                        }
                        Composables.set(setMeasurePolicy, gVar4, headerSpec);
                        Composables.set(setLocals, gVar4, headerLocals);
                        ScoreboardSteps.setKeyHash(headerKeyHash, gVar4, setKeyHash, gVar4);
                        Composables.set(setModifier, gVar4, headerModifier);
                        // The column widths are 56, 56, 56, 80 and 150, plus 150 for Half on a
                        // full card, and each hole row below uses the same widths so the cells
                        // line up.
                        ModifierElement holeWidth = SizeModifiers.width(base, 56.0F);
                        TextFontWeight mutableState = TextFontWeight.medium;
                        TextFunctions.text("Hole", holeWidth, 0L, 0L, mutableState, 0L, null, 0L, 0, false, 0, 0,
                                tableRow, gVar4, 1572918, 0, 131004);
                        TextFunctions.text("A ball", SizeModifiers.width(base, 56.0F), 0L, 0L, mutableState, 0L, null,
                                0L, 0, false, 0, 0, tableRow, gVar4, 1572918, 0, 131004);
                        TextFunctions.text("B ball", SizeModifiers.width(base, 56.0F), 0L, 0L, mutableState, 0L, null,
                                0L, 0, false, 0, 0, tableRow, gVar4, 1572918, 0, 131004);
                        TextFunctions.text("Hole to", SizeModifiers.width(base, 80.0F), 0L, 0L, mutableState, 0L,
                                null, 0L, 0, false, 0, 0, tableRow, gVar4, 1572918, 0, 131004);
                        TextFunctions.text("Matches", SizeModifiers.width(base, 150.0F), 0L, 0L, mutableState, 0L,
                                null, 0L, 0, false, 0, 0, tableRow, gVar4, 1572918, 0, 131004);
                        // The Half header appears only on a full card, matching the extra cell in
                        // each hole row.
                        if (fullCard) {
                            gVar4.startReplaceGroup(-1324002346);
                            TextFunctions.text("Half", SizeModifiers.width(base, 150.0F), 0L, 0L, mutableState, 0L,
                                    null, 0L, 0, false, 0, 0, tableRow, gVar4, 1572918, 0, 131004);
                        } else {
                            gVar4.startReplaceGroup(1905679999);
                        }
                        gVar4.end(false);
                        gVar4.end(true);
                        // One group wraps all hole rows and is closed right after the loop.
                        gVar4.startReplaceGroup(-220012548);
                        // Counts list positions from 0; it indexes pairs by position, not by the
                        // hole's own number.
                        int hole = 0;
                        for (Object hole2 : holes) {
                            int idx = hole + 1;
                            // Guards against the counter wrapping past the int range before it is
                            // used as an index.
                            if (hole < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            HoleResult h = (HoleResult) hole2;
                            // getOrNull returns null past the end of pairs, so holes without a
                            // matching group still get a row filled with dashes.
                            RecordMap value3 = (RecordMap) Sets.getOrNull(pairs, hole);
                            RecordElement winnerValue;
                            RecordValue winnerScalar;
                            String winnerText;
                            // An element that is a HalvedScalar gives no winner text; otherwise
                            // the scalar's content is kept.
                            if (value3 != null && (winnerValue = (RecordElement) value3.get("winner")) != null
                                    && !((winnerScalar = RecordValues.asScalar(winnerValue)) instanceof HalvedScalar)) {
                                winnerText = winnerScalar.content();
                            } else {
                                winnerText = null;
                            }
                            RecordElement value4;
                            if (value3 != null) {
                                value4 = (RecordElement) value3.get("pressed");
                            } else {
                                value4 = null;
                            }
                            RecordList audit;
                            // The "pressed" element must be a list; its items become strings that
                            // are later checked for "matches" and "half".
                            if (value4 instanceof RecordList) {
                                audit = (RecordList) value4;
                            } else {
                                audit = null;
                            }
                            List pressed;
                            if (audit != null) {
                                ArrayList res = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(audit, 10));
                                pressed = res;
                                for (RecordElement element : (List<RecordElement>) audit.items) {
                                    res.add(RecordValues.asScalar(element).content());
                                }
                            } else {
                                pressed = emptyList;
                            }
                            // Each hole row gets 2 of vertical padding, and end(true) at the
                            // bottom of the loop closes it.
                            ModifierElement row = NetworkUtils.paddingXY(base, 0.0F, 2.0F, 1);
                            BoxSpec boxSpec3 = CachedSpecHolder.rowMeasurePolicy(start, centerVertically, gVar4, 0);
                            int rowKeyHash = Long.hashCode(gVar4.compoundKeyHash);
                            SavedState wgVar = gVar4.currentLocals();
                            ModifierElement c3 = Composables.materializeModifier(gVar4, row);
                            NodeFactories.companion.getClass();
                            gVar4.startReusableNode();
                            if (gVar4.inserting) {
                                gVar4.createNode(nodeFactory);
                            } else {
                                gVar4.useNode();
                            }
                            Composables.set(setMeasurePolicy, gVar4, boxSpec3);
                            Composables.set(setLocals, gVar4, wgVar);
                            ScoreboardSteps.setKeyHash(rowKeyHash, gVar4, setKeyHash, gVar4);
                            Composables.set(setModifier, gVar4, c3);
                            TextFunctions.text(String.valueOf(h.number), SizeModifiers.width(base, 56.0F), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, tableRow, gVar4, 48, 0, 131068);
                            String str5 = "\u2013";
                            RecordElement bestAValue;
                            Integer bestAInt;
                            String stringPlus2;
                            // The A ball cell falls back to an en dash when there is no group, no
                            // bestA key or no integer value; the B ball cell below works the same
                            // way.
                            if (value3 == null || (bestAValue = (RecordElement) value3.get("bestA")) == null
                                    || (bestAInt = RecordValues.intOrNull(RecordValues.asScalar(bestAValue))) == null
                                    || (stringPlus2 = String.valueOf(bestAInt.intValue())) == null) {
                                stringPlus2 = "\u2013";
                            }
                            TextFunctions.text(stringPlus2, SizeModifiers.width(base, 56.0F), 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, tableRow, gVar4, 48, 0, 131068);
                            RecordElement bestBValue;
                            Integer bestBInt;
                            String stringPlus3;
                            if (value3 == null || (bestBValue = (RecordElement) value3.get("bestB")) == null
                                    || (bestBInt = RecordValues.intOrNull(RecordValues.asScalar(bestBValue))) == null
                                    || (stringPlus3 = String.valueOf(bestBInt.intValue())) == null) {
                                stringPlus3 = "\u2013";
                            }
                            TextFunctions.text(stringPlus3, SizeModifiers.width(base, 56.0F), 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, tableRow, gVar4, 48, 0, 131068);
                            // The Hole to cell stays an en dash with no winner text, shows
                            // "Halved" for the text "halved", and otherwise prefixes "Team", for
                            // example "A" becomes "Team A".
                            if (winnerText != null) {
                                if (winnerText.equals("halved")) {
                                    str5 = "Halved";
                                } else {
                                    str5 = "Team ".concat(winnerText);
                                }
                            }
                            TextFunctions.text(str5, SizeModifiers.width(base, 80.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, tableRow, gVar4, 48, 0, 131068);
                            // The matches cell shows the formatted "matches" element, with "
                            // (press)" added when the pressed list contains "matches".
                            String matchesText = Formatters.formatElement(
                                    value3 != null ? (RecordElement) value3.get("matches") : null);
                            boolean matchesPressed = pressed.contains("matches");
                            String pressSuffix = " (press)";
                            String stringPlus5 = matchesText.concat(matchesPressed ? " (press)" : "");
                            ModifierElement c8 = SizeModifiers.width(base, 150.0F);
                            TextFontWeight mutableState2 = TextFontWeight.medium;
                            TextFunctions.text(stringPlus5, c8, 0L, 0L, mutableState2, 0L, null, 0L, 0, false, 0, 0,
                                    tableRow, gVar4, 1572912, 0, 131004);
                            // The half cell exists only on a full card and reuses pressSuffix,
                            // which is cleared when "half" is not in the pressed list.
                            if (fullCard) {
                                gVar4.startReplaceGroup(802184058);
                                String halfText = Formatters.formatElement(
                                        value3 != null ? (RecordElement) value3.get("half") : null);
                                if (!pressed.contains("half")) {
                                    pressSuffix = "";
                                }
                                TextFunctions.text(halfText.concat(pressSuffix), SizeModifiers.width(base, 150.0F), 0L,
                                        0L, mutableState2, 0L, null, 0L, 0, false, 0, 0, tableRow, gVar4, 1572912, 0,
                                        131004);
                            } else {
                                gVar4.startReplaceGroup(802325325);
                            }
                            gVar4.end(false);
                            gVar4.end(true);
                            // Moves the position on only after the row is finished, so the next
                            // hole reads the next group.
                            hole = idx;
                        }
                        gVar4.end(false);
                        // A divider separates the hole rows from the totals row.
                        ScrollSpacers.divider(null, 0.0F, 0L, gVar4, 0, 7);
                        // The final row's label is 248 wide, which is 56+56+56+80, so its values
                        // sit under the Matches and Half columns.
                        BoxSpec boxSpec4 = CachedSpecHolder.rowMeasurePolicy(start, centerVertically, gVar4, 0);
                        int finalKeyHash = Long.hashCode(gVar4.compoundKeyHash);
                        SavedState ygVar = gVar4.currentLocals();
                        ModifierElement c10 = Composables.materializeModifier(gVar4, base);
                        NodeFactories.companion.getClass();
                        gVar4.startReusableNode();
                        if (gVar4.inserting) {
                            gVar4.createNode(nodeFactory);
                        } else {
                            gVar4.useNode();
                        }
                        Composables.set(setMeasurePolicy, gVar4, boxSpec4);
                        Composables.set(setLocals, gVar4, ygVar);
                        ScoreboardSteps.setKeyHash(finalKeyHash, gVar4, setKeyHash, gVar4);
                        Composables.set(setModifier, gVar4, c10);
                        ModifierElement p = SizeModifiers.width(base, 248.0F);
                        TextFontWeight mutableState3 = TextFontWeight.bold;
                        TextFunctions.text("Final", p, 0L, 0L, mutableState3, 0L, null, 0L, 0, false, 0, 0, tableRow,
                                gVar4, 1572918, 0, 131004);
                        // The record's overall "matches" element appears under the Matches column.
                        TextFunctions.text(Formatters.formatElement(
                                record != null ? (RecordElement) record.get("matches") : null),
                                SizeModifiers.width(base, 150.0F), 0L, 0L, mutableState3, 0L, null, 0L, 0, false, 0, 0,
                                tableRow, gVar4, 1572912, 0, 131004);
                        if (fullCard) {
                            gVar4.startReplaceGroup(-1679784025);
                            // On a full card the record's front and back elements are shown as
                            // "front / back" under the Half column.
                            TextFunctions.text(ScoreboardSteps.concat3(
                                    Formatters.formatElement(record != null ? (RecordElement) record.get("front") : null),
                                    " / ",
                                    Formatters.formatElement(record != null ? (RecordElement) record.get("back") : null)),
                                    SizeModifiers.width(base, 150.0F), 0L, 0L, mutableState3, 0L, null, 0L, 0, false,
                                    0, 0, tableRow, gVar4, 1572912, 0, 131004);
                        } else {
                            gVar4.startReplaceGroup(-533561720);
                        }
                        gVar4.end(false);
                        // The first end(true) closes the final row, and the second closes the
                        // scrolling column opened before the header.
                        gVar4.end(true);
                        gVar4.end(true);
                    } else {
                        // Taken when the flags allow skipping, keeping the table from the previous
                        // composition.
                        gVar4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the better-ball table variant (kind 1); it differs from the list constructor only in
     * argument order and in the kind it sets.
     */
    public ScoreboardRenderer(ScoreSettings settings, ScorecardState state) {
        kind = 1;
        this.settings = settings;
        this.state = state;
    }
}
