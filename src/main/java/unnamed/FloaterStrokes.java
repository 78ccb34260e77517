/*
 * Reads, describes and edits fixed and floater stroke settings for the scoring formats coded
 * "6420", "420" and "210". parseFloaterSettings and its parse helpers turn the "floaters" object
 * of a record tree into a FloaterSettings. parseAllFloaters gathers the top-level settings plus
 * one per entry of "groups", and keysWithValueOne and joinMappedNames turn such settings into key
 * lists and readable text. describeStrokeHoles renders one FloaterSettings as a paragraph,
 * showDoubleBetPrompt opens a dialog for the second nine, and showStrokesScreen is an editor that
 * keeps its inputs in remembered maps and hands them all to a SaveStrokes handler on its save
 * button. Each of the three composables brackets its work in a restart group and registers an
 * update object so the composer can call it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public abstract class FloaterStrokes {
    /**
     * Codes of the formats this class handles. showStrokesScreen keeps only the round's formats
     * found here, and the wording and gap defaults single out "210" and "420", so any other code
     * gets the general wording and a default gap of 14.
     */
    public static final List formatCodes = NodeUtils.listOf(new String[]{"6420", "420", "210"});
    // ScoreHoleContent's names for formatCodes, parseAllFloaters, keysWithValueOne and joinMappedNames.
    public static final List DEFAULTS = formatCodes;
    public static ArrayList strokesFor(ScorecardState board) { return parseAllFloaters(board); }
    public static List matching(ArrayList rules, Callback selector, int position) { return keysWithValueOne(rules, selector, position); }
    public static String names(LinkedHashMap names, List ids) { return joinMappedNames(names, ids); }

    /**
     * Opens a dialog about doubling the bet on the second nine. DoubleBetContent gets the
     * contributions, the legal model's choices and stroke rules, the first nine hole numbers, the
     * players sorted by ByKey((byte) 9), and two remembered holders tied to the settings id.
     */
    public static final void showDoubleBetPrompt(ScoreSettings scoreSettings, FormatCatalog round, List strokeHoles, ArrayList contributions, FoldOperation foldOp, ComposerWrapper composer, int flags) {
        String id = scoreSettings.id;
        // Throws a NullPointerException right away when foldOp is null, before any group is
        // opened.
        foldOp.getClass();
        // Every path from here reaches endRestartGroup, which closes this group; the key must
        // match across recompositions of this call.
        composer.startRestartGroup(2037576573);
        // Each parameter owns a three-bit slot of dirty. 4, 32, 256, 2048 and 16384 mark a changed
        // argument, and 2, 16, 128, 1024 and 8192 an unchanged one; the caller's flags are ORed in
        // as well.
        int dirty = flags | (composer.changed(scoreSettings) ? 4 : 2) | (composer.changed(round) ? 32 : 16) | (composer.changed(strokeHoles) ? 256 : 128) | (composer.changed(contributions) ? 2048 : 1024)
                | (composer.changedInstance(foldOp) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of all five slots. The masked value equals 9362
        // only when every argument came back unchanged and bit 0 is clear; when shouldExecute then
        // returns false, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LegalModel legalModel = scoreSettings.legalModel;
            List choices = legalModel.choices;
            // Absent choices or stroke rules become empty collections, so DoubleBetContent never
            // receives null for them.
            List list = choices == null ? EmptyList.INSTANCE : choices;
            Map strokeRules = legalModel.strokeRules;
            Map map = strokeRules == null ? EmptyMap.INSTANCE : strokeRules;
            // Only the first nine entries of holes are used; their hole numbers, not their
            // positions, go to the dialog.
            Iterable firstNine = Sets.take(scoreSettings.holes, 9);
            ArrayList holeNumbers = new ArrayList<>(CollectionSizes.sizeOrDefault(firstNine, 10));
            for (GameHole holeScore : (Iterable<GameHole>) firstNine) {
                holeNumbers.add(Integer.valueOf(holeScore.number));
            }
            // Players are ordered with ByKey((byte) 9); showStrokesScreen uses the same comparator
            // class with 10.
            List sortedPlayers = Sets.sortedWith(scoreSettings.players, new ByKey((byte) 9));
            // Both holders are recreated whenever the settings id changes, so a dialog for another
            // round starts with a null state and an empty map rather than the previous round's
            // entries.
            boolean changedId = composer.changed(id);
            Object remembered = composer.rememberedValue();
            Sentinels empty = ComposerConstants.EMPTY;
            if (changedId || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue mutableValue = (MutableValue) remembered;
            // Remembered values are read back in call order, so these two blocks can't be
            // reordered or made conditional without each one reading the other's slot.
            boolean changedId2 = composer.changed(id);
            Object remembered2 = composer.rememberedValue();
            if (changedId2 || remembered2 == empty) {
                remembered2 = new StringMap();
                composer.updateRememberedValue(remembered2);
            }
            StringMap stringMap = (StringMap) remembered2;
            // Everything computed above is captured by DoubleBetContent, which is wrapped as the
            // dialog's composable content.
            Flows.dialog(null, "Double the bet for the second nine",
                    Flows.composableLambda(1522856597, new DoubleBetContent(contributions, list, map, foldOp, mutableValue, stringMap, holeNumbers, round, sortedPlayers, strokeHoles), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a DoubleBetUpdate that replays this call with the
        // caller's original flags rather than the computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DoubleBetUpdate(scoreSettings, round, strokeHoles, contributions, foldOp, flags, (byte) 2);
        }
    }

    /**
     * Builds one paragraph from a FloaterSettings. It covers the stroke holes sorted hardest
     * first, any separate second-nine list, the floater rule with its gap and the opponent named
     * for formatCode, and one clause per player who has fixed or floater strokes.
     */
    public static final void describeStrokeHoles(String formatCode, FloaterSettings floaterSettings, List players, List holeScores, ComposerWrapper composer, int flags) {
        // Both getClass calls throw a NullPointerException early when formatCode or holeScores is
        // null.
        formatCode.getClass();
        double gap = floaterSettings.gap;
        Map fixed = floaterSettings.fixed;
        List secondNine = floaterSettings.secondNineStrokeHoles;
        holeScores.getClass();
        composer.startRestartGroup(-2103666357);
        // The formatCode slot is computed only when the caller left bits 1 and 2 of flags clear;
        // otherwise the caller's value for that slot stands.
        int dirty = (flags & 6) == 0 ? flags | (composer.changed(formatCode) ? 4 : 2) : flags;
        boolean changedSettings = composer.changed(floaterSettings);
        int minCapacity = 16;
        int dirty2 = dirty | (changedSettings ? 32 : 16) | (composer.changed(players) ? 256 : 128) | (composer.changed(holeScores) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of the four slots, and 1170 means all four
        // arguments came back unchanged, which leads to the skip branch.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Pairs each hole of holeScores with its position, so the rank below can break
            // stroke-index ties by order of play.
            IndexedIterable indexed = new IndexedIterable(new ListIteratorFactory(holeScores, (byte) 0), (byte) 0);
            int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(indexed, 10));
            // Capacities below 16 are raised to 16.
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            // Sort key per hole: stroke index first, then the order of play.
            Map rankByHole = new LinkedHashMap<>(initialCapacity);
            Iterator it = indexed.iterator();
            while (true) {
                IndexCountingIterator indexingIterator = (IndexCountingIterator) it;
                if (!indexingIterator.source.hasNext()) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                int index = indexedValue.index;
                GameHole holeScore = (GameHole) indexedValue.value;
                // Example: hole 12 with stroke index 1 at position 3 ranks 103, and hole 5 with
                // stroke index 2 at position 13 ranks 213, so 12 sorts first. A hole number that
                // appears twice keeps only its later rank.
                rankByHole.put(holeScore.number, holeScore.strokeIndex * 100 + index);
            }
            // The last nine entries of holeScores mark the second nine, whatever their numbers
            // are; with nine or fewer entries, every hole counts as second nine.
            Iterable lastNine = Sets.takeLast(holeScores, 9);
            ArrayList secondNineHoles = new ArrayList<>(CollectionSizes.sizeOrDefault(lastNine, 10));
            for (GameHole holeScore2 : (Iterable<GameHole>) lastNine) {
                secondNineHoles.add(Integer.valueOf(holeScore2.number));
            }
            List strokeHoles = floaterSettings.strokeHoles;
            // When a second-nine list exists, the first part of the text keeps only those stroke
            // holes whose numbers are not among the last nine entries of holeScores. The second-nine
            // holes are then described separately.
            if (secondNine != null) {
                ArrayList kept = new ArrayList<>();
                Iterator it2 = strokeHoles.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!secondNineHoles.contains(((Number) next).intValue())) {
                        kept.add(next);
                    }
                }
                // Rebinding to the filtered copy leaves the settings' own strokeHoles list
                // untouched.
                strokeHoles = kept;
            }
            boolean noStrokeHoles = strokeHoles.isEmpty();
            String secondText = null;
            // firstText stays null when no stroke holes remain, which drops it from the join
            // below.
            String firstText = !noStrokeHoles ? joinWithAnd(Sets.sortedWith(strokeHoles, new HoleLookup(rankByHole, (byte) 0))) : null;
            if (secondNine != null) {
                String joined = joinWithAnd(Sets.sortedWith(secondNine, new HoleLookup(rankByHole, (byte) 0)));
                // An empty second-nine list still yields text, "no holes on the second nine",
                // because joinWithAnd returns an empty string for it.
                secondText = String.valueOf(joined.length() == 0 ? "no holes" : joined) + " on the second nine";
            }
            // Example: "12, 5 and 3" and "7 on the second nine" join to "12, 5 and 3, then 7 on
            // the second nine". With both parts null the result is empty and becomes "none".
            String holesText = Sets.joinToString(ArrayUtils.filterNotNull(new String[]{firstText, secondText}), ", then ", null, null, null, 62);
            if (holesText.length() == 0) {
                holesText = "none";
            }
            // A player is kept when the sum of their fixed list or of their floaterHoles list is
            // above zero. A player missing from both maps, or with only zeros, gets no clause.
            ArrayList withStrokes = new ArrayList<>();
            Iterator it3 = players.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                PlayerSeat playerSeat = (PlayerSeat) next;
                List fixedHoles = (List) fixed.get(playerSeat.id);
                if ((fixedHoles != null ? Sets.sum(fixedHoles) : 0) <= 0) {
                    List floaterHoles = (List) floaterSettings.floaterHoles.get(playerSeat.id);
                    if ((floaterHoles != null ? Sets.sum(floaterHoles) : 0) <= 0) {
                        continue;
                    }
                }
                withStrokes.add(next);
            }
            ArrayList descriptions = new ArrayList<>(CollectionSizes.sizeOrDefault(withStrokes, 10));
            int size = withStrokes.size();
            int position = 0;
            while (position < size) {
                Object item = withStrokes.get(position);
                position++;
                PlayerSeat playerSeat = (PlayerSeat) item;
                // Players missing from left show 0 floaters to play.
                Integer left = (Integer) floaterSettings.left.get(playerSeat.id);
                int floatersLeft;
                if (left != null) {
                    floatersLeft = left;
                } else {
                    floatersLeft = 0;
                }
                String name = playerSeat.name;
                List fixedHoles = (List) fixed.get(playerSeat.id);
                // Example: a fixed list [1, 1, 0] with left 1 gives "<name> 2 fixed, 1 floater to
                // play". With left 0 or 2 the word takes the plural.
                descriptions.add(name + " " + (fixedHoles != null ? Sets.sum(fixedHoles) : 0) + " fixed, " + floatersLeft + " floater"
                        + (floatersLeft == 1 ? "" : "s") + " to play");
            }
            // Whole gaps print without a decimal part: 4.0 gives "4", while 2.5 stays "2.5".
            String gapText = gap == Math.rint(gap) ? String.valueOf((long) gap) : String.valueOf(gap);
            // Only "210" and "420" get their own opponent wording; "6420" and any other code read
            // "the leader".
            String leaderText = formatCode.equals("210") ? "the other team"
                    : formatCode.equals("420") ? "the leader of their three" : "the leader";
            // The leading space separates this part from the sentence it is appended to, and with
            // no players listed the paragraph ends with " Nobody has strokes."
            String playersText = !descriptions.isEmpty() ? Strings.concat(" ", Sets.joinToString(descriptions, "; ", null, null, null, 62), ".")
                    : " Nobody has strokes.";
            TextComposables.text(StringBuilders.builderOf("Fixed and floater strokes, no handicaps. Stroke holes, hardest first: ", holesText,
                    ". A fixed stroke always counts; a floater counts if the player is ", gapText, " points or more behind ")
                    .append(leaderText).append(" on its hole, otherwise it is lost.").append(playersText).toString(), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Theme.TEXT_STYLES)).body, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update replays this call with the caller's original flags, not the computed
            // dirty bits.
            scope.block = new DescribeStrokesUpdate(formatCode, floaterSettings, players, holeScores, flags);
        }
    }

    /**
     * Editor for the stroke settings of each matching format in the round. It shows a switch per
     * format; enabled formats also get a gap field, a stroke-hole row, copy buttons and per-player
     * floater and fixed fields, and one save button comes at the end.
     */
    public static final void showStrokesScreen(ScoreSettings scoreSettings, FormatCatalog round, boolean readOnly, Callback onChange, ComposerWrapper composer, int flags) {
        // Setters applied to every row node below: measure policy, locals, key hash and modifier,
        // in that order.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = Sentinels.CENTER_VERTICALLY;
        int startHole = scoreSettings.startHole;
        int holeCount = scoreSettings.holeCount;
        onChange.getClass();
        composer.startRestartGroup(618788899);
        // Slots: scoreSettings 4/2, round 32/16, readOnly 256/128 and onChange 2048/1024, for
        // changed and unchanged.
        int dirty = flags | (composer.changed(scoreSettings) ? 4 : 2) | (composer.changed(round) ? 32 : 16) | (composer.changedBoolean(readOnly) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterable formats = scoreSettings.formats;
            ArrayList codes = new ArrayList<>();
            // Only formats whose code is in formatCodes get an editor, in the round's own order.
            for (Object format : formats) {
                String code = (String) format;
                if (FloaterStrokes.formatCodes.contains(code)) {
                    codes.add(format);
                }
            }
            // With no matching format nothing is drawn. The restart group is still closed and
            // given a ShowStrokesUpdate with (byte) 0 before returning, as the normal path does
            // with (byte) 1.
            if (codes.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ShowStrokesUpdate(scoreSettings, round, readOnly, onChange, flags, (byte) 0);
                    return;
                }
                return;
            }
            List holeOrder;
            // Example: 18 holes starting at 10 give 10 to 18 then 1 to 9. 18 holes from any other
            // start give 1 to 18. Any other hole count gives 10 to 18 when the start is 10, and 1
            // to 9 otherwise.
            if (holeCount == 18 && startHole == 10) {
                NumberRange backNine = new NumberRange(10, 18, 1);
                NumberRange frontNine = new NumberRange(1, 9, 1);
                ArrayList combined;
                // Both branches build the same back-nine-then-front-nine list; the first one
                // applies when the range is itself a Collection.
                if ((Object) backNine instanceof Collection) {
                    combined = Sets.plus((Collection) (Object) backNine, frontNine);
                } else {
                    combined = new ArrayList<>();
                    CollectionUtils.addAll(combined, backNine);
                    CollectionUtils.addAll(combined, frontNine);
                }
                holeOrder = combined;
            } else if (holeCount == 18) {
                holeOrder = Sets.toList(new NumberRange(1, 18, 1));
            } else {
                holeOrder = startHole == 10 ? Sets.toList(new NumberRange(10, 18, 1)) : Sets.toList(new NumberRange(1, 9, 1));
            }
            List players = Sets.sortedWith(scoreSettings.players, new ByKey((byte) 10));
            Map rules = scoreSettings.legalModel.strokeRules;
            if (rules == null) {
                rules = EmptyMap.INSTANCE;
            }
            String id = scoreSettings.id;
            String codesText = Sets.joinToString(codes, null, null, null, null, 63);
            // Every remembered map below is keyed on this string of round id, hole count, start
            // hole and joined codes. Changing any of them discards unsaved edits and reloads the
            // saved values.
            String key = Strings.finish(new StringBuilder().append(id).append("-").append(holeCount).append("-").append(startHole), "-", codesText);
            boolean changedKey = composer.changed(key);
            Object remembered = composer.rememberedValue();
            Sentinels empty = ComposerConstants.EMPTY;
            if (changedKey || remembered == empty) {
                StringMap enabledMap = new StringMap();
                remembered = enabledMap;
                int codeCount = codes.size();
                int position = 0;
                while (position < codeCount) {
                    Object item = codes.get(position);
                    position++;
                    String code = (String) item;
                    // A format starts enabled exactly when the saved stroke rules have an entry
                    // for its code, even if that entry holds no holes or counts.
                    enabledMap.put(code, rules.get(code) != null);
                }
                composer.updateRememberedValue(remembered);
            }
            StringMap enabled = (StringMap) remembered;
            boolean changedKey2 = composer.changed(key);
            Object remembered2 = composer.rememberedValue();
            if (changedKey2 || remembered2 == empty) {
                StringMap gapMap = new StringMap();
                remembered2 = gapMap;
                int codeCount = codes.size();
                int position = 0;
                while (position < codeCount) {
                    Object item = codes.get(position);
                    position++;
                    String code = (String) item;
                    StrokeRules strokeRules = (StrokeRules) rules.get(code);
                    Integer savedGap;
                    int gapValue;
                    // Gap priority: the saved floaterGap first, then the "floaterGap" option of
                    // the first format config with this code, then a default of 4 for "210", 10
                    // for "420" and 14 otherwise. Example: "420" with no saved rule and no config
                    // gives "10".
                    if (strokeRules != null && (savedGap = strokeRules.floaterGap) != null) {
                        gapValue = savedGap;
                    } else {
                        // Throws a NullPointerException here if the codes list holds a null.
                        code.getClass();
                        // Without a saved gap, use the format's configured gap or its default.
                        if (round != null) {
                            Iterable configs = round.formatConfigs;
                            if (configs != null) {
                                Iterator iterator = configs.iterator();
                                Object found;
                                // Walks the configs until one has this code; found is null when
                                // none matches.
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!Comparisons.equal(((FormatConfig) found).code, code));
                                FormatConfig config = (FormatConfig) found;
                                RecordMap options;
                                RecordValue gapRecord;
                                Integer configuredGap;
                                // A config without options, without a floaterGap entry, or with
                                // one that isn't an integer falls back to the default, as a
                                // missing config list or a null round do.
                                if (config != null && (options = config.options) != null && (gapRecord = (RecordValue) options.get("floaterGap")) != null
                                        && (configuredGap = RecordValues.intOrNull(RecordValues.asPrimitive(gapRecord))) != null) {
                                    gapValue = configuredGap;
                                } else {
                                    gapValue = code.equals("210") ? 4 : code.equals("420") ? 10 : 14;
                                }
                            } else {
                                gapValue = code.equals("210") ? 4 : code.equals("420") ? 10 : 14;
                            }
                        } else {
                            gapValue = code.equals("210") ? 4 : code.equals("420") ? 10 : 14;
                        }
                    }
                    // Gaps are stored as text, the form the gap field edits.
                    gapMap.put(code, String.valueOf(gapValue));
                }
                composer.updateRememberedValue(remembered2);
            }
            StringMap gaps = (StringMap) remembered2;
            boolean changedKey3 = composer.changed(key);
            Object remembered3 = composer.rememberedValue();
            if (changedKey3 || remembered3 == empty) {
                StringMap holesMap = new StringMap();
                remembered3 = holesMap;
                int codeCount = codes.size();
                int position = 0;
                while (position < codeCount) {
                    Object item = codes.get(position);
                    position++;
                    String code = (String) item;
                    StrokeRules strokeRules = (StrokeRules) rules.get(code);
                    List savedHoles;
                    // A format without saved rules or saved holes starts with an empty hole list.
                    if (strokeRules == null || (savedHoles = strokeRules.strokeHoles) == null) {
                        savedHoles = EmptyList.INSTANCE;
                    }
                    holesMap.put(code, savedHoles);
                }
                composer.updateRememberedValue(remembered3);
            }
            StringMap strokeHoles = (StringMap) remembered3;
            boolean changedKey4 = composer.changed(key);
            Object remembered4 = composer.rememberedValue();
            // Both edit maps start empty and hold only typed text; fixedText and floatersText read
            // them before falling back to the saved counts.
            if (changedKey4 || remembered4 == empty) {
                remembered4 = new StringMap();
                composer.updateRememberedValue(remembered4);
            }
            StringMap fixedEdits = (StringMap) remembered4;
            boolean changedKey5 = composer.changed(key);
            Object remembered5 = composer.rememberedValue();
            if (changedKey5 || remembered5 == empty) {
                remembered5 = new StringMap();
                composer.updateRememberedValue(remembered5);
            }
            StringMap floaterEdits = (StringMap) remembered5;
            boolean changedKey6 = composer.changed(key);
            Object remembered6 = composer.rememberedValue();
            if (changedKey6 || remembered6 == empty) {
                // A null message hides the error line further down.
                remembered6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            MutableValue messageState = (MutableValue) remembered6;
            LocalKey textStyles = Theme.TEXT_STYLES;
            TextComposables.text("Fixed and floater strokes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyles)).title, composer,
                    6, 0, 131070);
            TextComposables.text("A format played this way doesn't use handicaps: everyone plays level. Pick the stroke holes, the same for everyone, and give each player fixed strokes and floaters. The stroke holes are ranked by stroke index, hardest first: a player's fixed strokes go on the hardest and always count; their floaters go on the next ones and count only if the player is far enough behind on that hole, otherwise that floater is lost. Nobody gets two strokes on one hole.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyles)).body, composer, 0, 0, 131070);
            // This replace group wraps the whole per-format loop and is closed after the last
            // divider.
            composer.startReplaceGroup(1950711005);
            int codeCount = codes.size();
            int codePosition = 0;
            while (codePosition < codeCount) {
                Object codeItem = codes.get(codePosition);
                codePosition++;
                String code = (String) codeItem;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                Modifier modifier = Modifiers.materialize(composer, modifierBase);
                UiNodes.companion.getClass();
                // Each row is laid out inline: a new layout node is created while inserting, the
                // existing one is reused otherwise, and its four properties are then set.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Modifiers.update(setMeasurePolicy, composer, rowPolicy);
                Modifiers.update(setLocals, composer, locals);
                Strings.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                Modifiers.update(setModifier, composer, modifier);
                // The label takes weight 1, so it gets the width left over beside the switch.
                TextComposables.text(Strings.concat("Play ", Labels.formatName(round, code), " with fixed and floater strokes"), new Weight(1.0F, true), 0L, 0L,
                        FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                Object current = enabled.get(code);
                Boolean yes = Boolean.TRUE;
                // A code missing from enabled counts as off.
                boolean isEnabled = Comparisons.equal(current, yes);
                boolean changedToggle = composer.changed(enabled) | composer.changed(code);
                Object toggleHandler = composer.rememberedValue();
                // The toggle handler is a MapEntrySetter over enabled and this code, recreated
                // only when either of them changes.
                if (changedToggle || toggleHandler == empty) {
                    toggleHandler = new MapEntrySetter(enabled, code, (byte) 0);
                    composer.updateRememberedValue(toggleHandler);
                }
                // The switch is disabled when readOnly is set.
                Toggles.switchControl(isEnabled, (Callback) toggleHandler, null, !readOnly, null, composer, 0, 108);
                composer.end(true);
                // An enabled format gets its full editor. A disabled one gets an empty replace
                // group under another key, so the two branches never share slots.
                if (Comparisons.equal(enabled.get(code), yes)) {
                    composer.startReplaceGroup(-1820985077);
                    String gapText = (String) gaps.get(code);
                    String suffix = "";
                    // An absent gap entry shows as an empty field.
                    if (gapText == null) {
                        gapText = "";
                    }
                    KeyboardSpec keyboard = new KeyboardSpec(3, 0, 123);
                    FillModifier fillWidth = Sizes.FILL_WIDTH;
                    boolean changedGap = composer.changed(gaps) | composer.changed(code);
                    Object gapHandler = composer.rememberedValue();
                    if (changedGap || gapHandler == empty) {
                        gapHandler = new MapEntrySetter(gaps, code, (byte) 1);
                        composer.updateRememberedValue(gapHandler);
                    }
                    TextFields.outlinedField(gapText, (Callback) gapHandler, fillWidth, false, false, null, Flows.composableLambda(1854674142, new ShowLabel(code, (byte) 7), composer), null, null,
                            null, null, keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    // Only "210" gets the note about the team behind; other codes get an empty
                    // group under a different key.
                    if (code.equals("210")) {
                        composer.startReplaceGroup(1188193214);
                        TextComposables.text("Both players of the team that is behind get the stroke.", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((TextStyles) composer.consume(Theme.TEXT_STYLES)).body, composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1820613201);
                    }
                    composer.end(false);
                    TextComposables.text("Stroke holes, the same for every player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(Theme.TEXT_STYLES)).label, composer, 6, 0, 131070);
                    // The flow row's content is FixedStrokeContent, built over holeOrder, the
                    // shared strokeHoles map, this code and readOnly.
                    Flows.flowRow(null, new Spacing(6.0F, new AlignFunction((byte) 25)), new Spacing(2.0F, new AlignFunction((byte) 25)), null, 0, 0,
                            Flows.composableLambda(928203251, new FixedStrokeContent(holeOrder, strokeHoles, code, readOnly, (byte) 1), composer), composer, 1573296);
                    composer.startReplaceGroup(1188216579);
                    // Other enabled formats whose stroke holes can be copied here.
                    ArrayList others = new ArrayList<>();
                    int otherCodeCount = codes.size();
                    int otherPosition = 0;
                    while (otherPosition < otherCodeCount) {
                        Object otherItem = codes.get(otherPosition);
                        otherPosition++;
                        String other = (String) otherItem;
                        // A format is offered as a source only when it has another code, is
                        // switched on and has at least one stroke hole; disabled formats are never
                        // offered, even with saved holes.
                        if (!Comparisons.equal(other, code) && Comparisons.equal(enabled.get(other), Boolean.TRUE)) {
                            Collection otherHoles = (List) strokeHoles.get(other);
                            if (otherHoles != null && !otherHoles.isEmpty()) {
                                others.add(otherItem);
                            }
                        }
                    }
                    int othersCount = others.size();
                    int copyPosition = 0;
                    while (copyPosition < othersCount) {
                        Object otherItem = others.get(copyPosition);
                        copyPosition++;
                        String other = (String) otherItem;
                        // Each copy handler is remembered per target and source code, so every
                        // button keeps its own source.
                        boolean changedCopy = composer.changed(strokeHoles) | composer.changed(code) | composer.changed(other);
                        Object copyHandler = composer.rememberedValue();
                        if (changedCopy || copyHandler == empty) {
                            copyHandler = new ShowStrokeOption(strokeHoles, code, other, (byte) 6);
                            composer.updateRememberedValue(copyHandler);
                        }
                        Buttons.textButton((Action) copyHandler, null, false, null, null, null,
                                Flows.composableLambda(-377123675, new ShowPlayerStroke(round, other, (byte) 0), composer), composer, 805306368, 510);
                    }
                    composer.end(false);
                    // The heading notes for "420" that only the three in it use their strokes;
                    // other codes get no suffix.
                    if (code.equals("420")) {
                        suffix = " (only the three in the 420 use theirs)";
                    }
                    String heading = "Strokes for each player".concat(suffix);
                    TextStyle labelStyle = ((TextStyles) composer.consume(Theme.TEXT_STYLES)).label;
                    TextComposables.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                    // One row per player, in ByKey((byte) 10) order, holding the name, a floaters
                    // field of width 88 and a fixed field of width 96.
                    for (PlayerSeat playerSeat : (List<PlayerSeat>) players) {
                        RowPolicy playerRow = RowPolicies.rowPolicy(new Spacing(8.0F, new AlignFunction((byte) 25)), centerVertically, composer, 54);
                        int playerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap playerLocals = composer.currentLocals();
                        Modifier playerModifier = Modifiers.materialize(composer, modifierBase);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Modifiers.update(setMeasurePolicy, composer, playerRow);
                        Modifiers.update(setLocals, composer, playerLocals);
                        Strings.setCompositeKeyHash(playerHash, composer, setCompositeKeyHash, composer);
                        Modifiers.update(setModifier, composer, playerModifier);
                        String name = playerSeat.name;
                        String playerId = playerSeat.id;
                        TextComposables.text(name, new Weight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262140);
                        // The field shows the typed edit if any, else the saved count, else "0".
                        String floatersValue = floatersText(floaterEdits, rules, code, playerId);
                        KeyboardSpec floatersKeyboard = new KeyboardSpec(3, 0, 123);
                        Modifier floatersWidth = Sizes.width(modifierBase, 88.0F);
                        // changedInstance on the seat keeps each row's handler bound to its own
                        // player; (byte) 0 marks the floaters setter and (byte) 1 the fixed one.
                        boolean changedFloaters = composer.changed(floaterEdits) | composer.changed(code) | composer.changedInstance(playerSeat);
                        Object floatersHandler = composer.rememberedValue();
                        if (changedFloaters || floatersHandler == empty) {
                            floatersHandler = new PlayerStrokeSetter(floaterEdits, code, playerSeat, (byte) 0);
                            composer.updateRememberedValue(floatersHandler);
                        }
                        TextFields.outlinedField(floatersValue, (Callback) floatersHandler, floatersWidth, false, false, null, FloaterStrokesSingletons.FLOATERS_LABEL, null, null, null, null, floatersKeyboard, null, true, 0,
                                0, null, null, composer, 1573248, 12779520, 8224696);
                        String fixedValue = fixedText(fixedEdits, rules, code, playerId);
                        KeyboardSpec fixedKeyboard = new KeyboardSpec(3, 0, 123);
                        Modifier fixedWidth = Sizes.width(modifierBase, 96.0F);
                        boolean changedFixed = composer.changed(fixedEdits) | composer.changed(code) | composer.changedInstance(playerSeat);
                        Object fixedHandler = composer.rememberedValue();
                        if (changedFixed || fixedHandler == empty) {
                            fixedHandler = new PlayerStrokeSetter(fixedEdits, code, playerSeat, (byte) 1);
                            composer.updateRememberedValue(fixedHandler);
                        }
                        TextFields.outlinedField(fixedValue, (Callback) fixedHandler, fixedWidth, false, false, null, FloaterStrokesSingletons.FIXED_LABEL, null, null, null, null, fixedKeyboard, null, true, 0,
                                0, null, null, composer, 1573248, 12779520, 8224696);
                        // Closes the player row node; the end after the loop closes the group
                        // opened for the enabled branch.
                        composer.end(true);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1818859345);
                    composer.end(false);
                }
                // A divider follows every format, enabled or not.
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.end(false);
            // A message written into messageState appears here in the theme's error color.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(344999193);
                composer.end(false);
            } else {
                composer.startReplaceGroup(344999194);
                long color = ((ColorPalette) composer.consume(Colors.LOCAL)).errorColor;
                TextStyle bodyStyle = ((TextStyles) composer.consume(Theme.TEXT_STYLES)).body;
                TextComposables.text(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            boolean buttonEnabled = !readOnly;
            FillModifier fill = Sizes.FILL_WIDTH;
            // changedSave covers every value SaveStrokes captures. round and onChange are checked
            // through their dirty slots, where 32 and 2048 mean changed, and the rest directly, so
            // the handler is rebuilt whenever any input differs.
            boolean changedSave = composer.changedInstance(codes) | composer.changed(enabled) | composer.changed(gaps) | composer.changed(messageState) | (dirty & 0x70) == 32 | composer.changedInstance(holeOrder) | composer.changed(strokeHoles)
                    | composer.changedInstance(players) | composer.changed(fixedEdits) | composer.changedInstance(rules) | composer.changed(floaterEdits) | (dirty & 0x1c00) == 2048;
            Object saveHandler = composer.rememberedValue();
            if (changedSave || saveHandler == empty) {
                SaveStrokes save = new SaveStrokes(codes, enabled, gaps, round, holeOrder, players, onChange, messageState, strokeHoles, fixedEdits, rules, floaterEdits);
                composer.updateRememberedValue(save);
                saveHandler = save;
            }
            // The save button spans the full width and is disabled in read-only mode.
            Buttons.button((Action) saveHandler, fill, buttonEnabled, null, null, null, null, FloaterStrokesSingletons.BUTTON_CONTENT, composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update replays this call with the caller's original flags.
        scope.block = new ShowStrokesUpdate(scoreSettings, round, readOnly, onChange, flags, (byte) 1);
    }

    /**
     * Returns the text for a player's fixed strokes in one format. An unsaved edit wins; without
     * one it uses the saved fixed count from the StrokeRules under groupId, or "0". Example: no
     * edit and fixed {p7=2} under "420" give "2".
     */
    public static final String fixedText(StringMap stringMap, Map legalStroke, String groupId, String playerId) {
        // Unsaved edits are keyed by "format/player".
        String text = (String) stringMap.get(groupId + "/" + playerId);
        // Any stored edit wins over the saved value, even text that doesn't read as a number.
        if (text == null) {
            StrokeRules strokeRules = (StrokeRules) legalStroke.get(groupId);
            Map fixed;
            Integer count;
            int value;
            if (strokeRules != null && (fixed = strokeRules.fixed) != null && (count = (Integer) fixed.get(playerId)) != null) {
                value = count;
            } else {
                value = 0;
            }
            text = String.valueOf(value);
        }
        return text;
    }

    /** fixedText under StateTask's name (the edit map as the StateMap it is). */
    public static final String fixedStrokesFor(StateMap edits, Map legalStroke, String groupId, String playerId) {
        // Throws a ClassCastException when edits is not a StringMap.
        return fixedText((StringMap) edits, legalStroke, groupId, playerId);
    }

    /** floatersText under StateTask's name. */
    public static final String floaterStrokesFor(StateMap edits, Map legalStroke, String groupId, String playerId) {
        // Throws a ClassCastException when edits is not a StringMap.
        return floatersText((StringMap) edits, legalStroke, groupId, playerId);
    }

    /**
     * Mirrors fixedText but reads the floaters map of the saved rules, with the same edit key and
     * the same "0" fallback.
     */
    public static final String floatersText(StringMap stringMap, Map legalStroke, String groupId, String playerId) {
        String text = (String) stringMap.get(groupId + "/" + playerId);
        if (text == null) {
            StrokeRules strokeRules = (StrokeRules) legalStroke.get(groupId);
            Map floaters;
            Integer count;
            int value;
            if (strokeRules != null && (floaters = strokeRules.floaters) != null && (count = (Integer) floaters.get(playerId)) != null) {
                value = count;
            } else {
                value = 0;
            }
            text = String.valueOf(value);
        }
        return text;
    }

    /**
     * Reads the map under str as key to int. Values without an int form become 0, entries keep the
     * nested map's iteration order, and a missing or non-map entry gives an empty map. Example: a
     * left entry of {p1: 2} gives {p1=2}.
     */
    public static final Map parseIntMap(RecordMap recordMap, String str) {
        Object value = recordMap.get(str);
        RecordMap nested;
        if (value instanceof RecordMap) {
            nested = (RecordMap) value;
        } else {
            nested = null;
        }
        if (nested != null) {
            Map content = nested.content;
            Map map = new LinkedHashMap<>(MapUtils.mapCapacity(content.size()));
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                Object key = entry.getKey();
                Integer number = RecordValues.intOrNull(RecordValues.asPrimitive((RecordValue) entry.getValue()));
                map.put(key, number != null ? number.intValue() : 0);
            }
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    /** parseFloaterSettings and describeStrokeHoles under ScoreboardRenderer's names. */
    public static final FloaterSettings readGroups(RecordMap recordMap) {
        // Returns null under the same conditions as parseFloaterSettings.
        return parseFloaterSettings(recordMap);
    }

    public static final void render(String formatCode, FloaterGroups groups, List players, List holes, ComposerWrapper composer, int flags) {
        // Throws a ClassCastException unless groups is a FloaterSettings.
        describeStrokeHoles(formatCode, (FloaterSettings) groups, players, holes, composer, flags);
    }

    /**
     * Returns null when recordMap is null or its "floaters" entry is missing or not a map.
     * Otherwise it reads each field and substitutes an empty or zero value for absent ones.
     */
    public static final FloaterSettings parseFloaterSettings(RecordMap recordMap) {
        RecordValue floaters;
        if (recordMap != null) {
            floaters = (RecordValue) recordMap.get("floaters");
        } else {
            floaters = null;
        }
        RecordMap settings;
        if (floaters instanceof RecordMap) {
            settings = (RecordMap) floaters;
        } else {
            settings = null;
        }
        if (settings == null) {
            return null;
        }
        RecordValue gapValue = (RecordValue) settings.get("gap");
        Double parsedGap;
        double gap;
        // A gap that is absent or doesn't parse as a double becomes 0.0; text such as "4" parses
        // to 4.0.
        if (gapValue != null && (parsedGap = Doubles.toDoubleOrNull(RecordValues.asPrimitive(gapValue).content())) != null) {
            gap = parsedGap;
        } else {
            gap = 0.0;
        }
        ArrayList parsedStrokeHoles = parseIntList(settings, "strokeHoles");
        EmptyList emptyList = EmptyList.INSTANCE;
        List strokeHoles = parsedStrokeHoles == null ? emptyList : parsedStrokeHoles;
        // Unlike strokeHoles, this stays null when absent, so describeStrokeHoles can tell a
        // missing second-nine list from an empty one.
        ArrayList secondNineStrokeHoles = parseIntList(settings, "secondNineStrokeHoles");
        Object given = settings.get("given");
        RecordMap givenMap;
        if (given instanceof RecordMap) {
            givenMap = (RecordMap) given;
        } else {
            givenMap = null;
        }
        Map map;
        // given maps each key to a list of ints, with non-int elements as 0 and non-list values as
        // an empty list, the same rules parseIntListMap applies.
        if (givenMap != null) {
            Map content = givenMap.content;
            map = new LinkedHashMap<>(MapUtils.mapCapacity(content.size()));
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                Object key = entry.getKey();
                RecordValue value = (RecordValue) entry.getValue();
                RecordList recordList;
                if (value instanceof RecordList) {
                    recordList = (RecordList) value;
                } else {
                    recordList = null;
                }
                Object numbers;
                if (recordList != null) {
                    ArrayList parsedNumbers = new ArrayList<>(CollectionSizes.sizeOrDefault(recordList, 10));
                    numbers = parsedNumbers;
                    for (RecordValue element : (List<RecordValue>) recordList.content) {
                        Integer number = RecordValues.intOrNull(RecordValues.asPrimitive(element));
                        parsedNumbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
                    }
                } else {
                    numbers = emptyList;
                }
                map.put(key, numbers);
            }
        } else {
            map = EmptyMap.INSTANCE;
        }
        // left and leftAfterFirstNine become int maps, fixed and floaterHoles int-list maps, and
        // settled a list or an empty list.
        Map left = parseIntMap(settings, "left");
        Map leftAfterFirstNine = parseIntMap(settings, "leftAfterFirstNine");
        Map fixed = parseIntListMap(settings, "fixed");
        Map floaterHoles = parseIntListMap(settings, "floaterHoles");
        ArrayList parsedSettled = parseIntList(settings, "settled");
        List settled = parsedSettled == null ? emptyList : parsedSettled;
        return new FloaterSettings(gap, strokeHoles, secondNineStrokeHoles, map, left, leftAfterFirstNine, fixed, floaterHoles, settled);
    }

    /**
     * Collects the top-level floater settings of the scorecard data, if any, followed by the
     * settings of each "groups" entry that is a map with a "floaters" map. Example: top-level
     * floaters plus groups [A, B], where only B has floaters, give [top, B].
     */
    public static final ArrayList parseAllFloaters(ScorecardState scorecardState) {
        FloaterSettings settings = parseFloaterSettings(scorecardState.data);
        Collection groups = EmptyList.INSTANCE;
        // A null data record gives null settings here and leaves topLevel empty.
        Collection topLevel = settings != null ? NodeUtils.singletonList(settings) : groups;
        RecordMap data = scorecardState.data;
        RecordValue groupsValue;
        if (data != null) {
            groupsValue = (RecordValue) data.get("groups");
        } else {
            groupsValue = null;
        }
        RecordList recordList;
        if (groupsValue instanceof RecordList) {
            recordList = (RecordList) groupsValue;
        } else {
            recordList = null;
        }
        if (recordList != null) {
            ArrayList arrayList = new ArrayList<>();
            groups = arrayList;
            for (RecordValue recordValue : (List<RecordValue>) recordList.content) {
                FloaterSettings groupSettings = parseFloaterSettings(recordValue instanceof RecordMap ? (RecordMap) recordValue : null);
                if (groupSettings != null) {
                    arrayList.add(groupSettings);
                }
            }
        }
        // plus builds a new list with the top-level settings first; with nothing found it is
        // empty.
        return Sets.plus(topLevel, groups);
    }

    /**
     * Joins with commas and puts "and" before the last item: [] gives "", [7] gives "7", and [4,
     * 11, 2] gives "4, 11 and 2".
     */
    public static final String joinWithAnd(List list) {
        if (list.size() <= 1) {
            return Sets.joinToString(list, "", null, null, null, 62);
        }
        String joined = Sets.joinToString(Sets.dropLast(list), ", ", null, null, null, 62);
        Object last = Sets.last(list);
        return new StringBuilder(joined).append(" and ").append(last).toString();
    }

    /**
     * Returns null when the key is missing or not a list, so callers can tell absent from empty.
     * Elements without an int form are dropped, so the result can be shorter than the record list.
     */
    public static final ArrayList parseIntList(RecordMap recordMap, String str) {
        Object value = recordMap.get(str);
        RecordList recordList;
        if (value instanceof RecordList) {
            recordList = (RecordList) value;
        } else {
            recordList = null;
        }
        if (recordList != null) {
            ArrayList arrayList = new ArrayList<>();
            for (RecordValue recordValue : (List<RecordValue>) recordList.content) {
                Integer number = RecordValues.intOrNull(RecordValues.asPrimitive(recordValue));
                if (number != null) {
                    arrayList.add(number);
                }
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Reads the map under str as key to list of ints. Elements without an int form become 0 rather
     * than being dropped, so each position stays aligned, and keysWithValueOne reads entries by
     * position.
     */
    public static final Map parseIntListMap(RecordMap recordMap, String str) {
        Object value = recordMap.get(str);
        RecordMap nested;
        if (value instanceof RecordMap) {
            nested = (RecordMap) value;
        } else {
            nested = null;
        }
        if (nested != null) {
            Map content = nested.content;
            Map map = new LinkedHashMap<>(MapUtils.mapCapacity(content.size()));
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                Object key = entry.getKey();
                RecordValue recordValue = (RecordValue) entry.getValue();
                RecordList recordList;
                if (recordValue instanceof RecordList) {
                    recordList = (RecordList) recordValue;
                } else {
                    recordList = null;
                }
                Object numbers;
                if (recordList != null) {
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(recordList, 10));
                    numbers = arrayList;
                    for (RecordValue element : (List<RecordValue>) recordList.content) {
                        Integer number = RecordValues.intOrNull(RecordValues.asPrimitive(element));
                        arrayList.add(Integer.valueOf(number != null ? number.intValue() : 0));
                    }
                } else {
                    numbers = EmptyList.INSTANCE;
                }
                map.put(key, numbers);
            }
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Looks up each id in order and skips ids without a name, then joins the names as joinWithAnd
     * does. Example: ids [a, b, c] with b unmapped give "A and C" when a and c map to A and C.
     */
    public static final String joinMappedNames(LinkedHashMap linkedHashMap, List list) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String name = (String) linkedHashMap.get((String) it.next());
            if (name != null) {
                arrayList.add(name);
            }
        }
        if (arrayList.size() <= 1) {
            return Sets.joinToString(arrayList, "", null, null, null, 62);
        }
        String joined = Sets.joinToString(Sets.dropLast(arrayList), ", ", null, null, null, 62);
        Object last = Sets.last(arrayList);
        return new StringBuilder(joined).append(" and ").append(last).toString();
    }

    /**
     * Collects, across all settings, the keys of the selected map whose list holds 1 at position.
     * Positions out of range count as no match, and duplicates are removed at the end. Example:
     * {p1=[1, 0], p2=[0, 1]} at position 1 gives [p2].
     */
    public static final List keysWithValueOne(ArrayList arrayList, Callback selector, int position) {
        ArrayList keys = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            Map map = (Map) selector.invoke((FloaterSettings) item);
            // The intermediate map is used only for its key set.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Integer num = (Integer) Sets.getOrNull((List) entry.getValue(), position);
                if (num == null || num.intValue() != 1) {
                    continue;
                }
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
            CollectionUtils.addAll(keys, (Iterable) linkedHashMap.keySet());
        }
        return Sets.toList(Sets.toSet(keys));
    }
}
