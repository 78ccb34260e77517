/*
 * Renders one hole of a scorecard as a two-level composable lambda chosen by the variant byte.
 * Variant 0 draws a titled card headed with the hole's number, par and stroke index, and passes a
 * variant-1 copy of itself as the card's content. Variant 1 draws the body from top to bottom: a
 * par hint, per-player stroke notes, one score row per roster player with its own stroke notes, an
 * optional toggle and wolf panel, and previous/next hole buttons. Shared state comes from the
 * MutableCell and ReadableCell fields and is read during rendering. Click handlers are kept with
 * rememberedValue and rebuilt only when the inputs they capture change.
 */
package unnamed;

import com.golfscorecard.app.data.remote.Game$Companion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScoreHoleContent implements ComposeFunction3 {

    /**
     * 0 selects the titled-card wrapper; any other value selects the body branch. Only the
     * constructors set it, to 1 or 0.
     */
    public final byte variant;
    public final ScoreSettings game;
    public final List players;
    public final GameHole hole;
    public final ScoreboardScope scoreboard;
    public final AppServices handler;
    public final String label;
    /**
     * Holds the zero-based index of the current hole within game.holes; notes, the previous/next
     * buttons and the wolf panel read it.
     */
    public final MutableCell holeIndex;
    /**
     * Holds the FormatCatalog that HoleWidgets.displayName uses to turn a player id into a display
     * name.
     */
    public final MutableCell nameState;
    public final MutableCell editState;
    public final MutableCell selectionState;
    public final MutableCell floaterState;
    /**
     * An empty list means no scores are waiting to be sent; otherwise floater notes add a remark
     * about that.
     */
    public final ReadableCell pendingScores;

    /** Builds the body of a hole card. */
    public ScoreHoleContent(ScoreSettings game, List players, GameHole hole, ScoreboardScope scoreboard, AppServices handler, String label, MutableCell holeIndex, MutableCell nameState, MutableCell editState, MutableCell selectionState, MutableCell floaterState, ReadableCell pendingScores) {
        // The two constructors differ only in whether game or hole comes first, and that order
        // alone decides the variant, so swapping those two arguments changes what gets drawn.
        this.variant = 1;
        this.game = game;
        this.players = players;
        this.hole = hole;
        this.scoreboard = scoreboard;
        this.handler = handler;
        this.label = label;
        this.holeIndex = holeIndex;
        this.nameState = nameState;
        this.editState = editState;
        this.selectionState = selectionState;
        this.floaterState = floaterState;
        this.pendingScores = pendingScores;
    }

    /** Builds the titled hole card that wraps the body. */
    public ScoreHoleContent(GameHole hole, ScoreSettings game, List players, ScoreboardScope scoreboard, AppServices handler, String label, MutableCell holeIndex, MutableCell nameState, MutableCell editState, MutableCell selectionState, MutableCell floaterState, ReadableCell pendingScores) {
        // Hole-first parameter order selects the wrapper variant.
        this.variant = 0;
        this.hole = hole;
        this.game = game;
        this.players = players;
        this.scoreboard = scoreboard;
        this.handler = handler;
        this.label = label;
        this.holeIndex = holeIndex;
        this.nameState = nameState;
        this.editState = editState;
        this.selectionState = selectionState;
        this.floaterState = floaterState;
        this.pendingScores = pendingScores;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Only the values 0 and 1 are ever set, so default is the body branch.
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // For changed = 16 the second argument is false, and for 0 or 17 it is true. When
                // shouldRender returns false, nothing is drawn and the group is skipped as a
                // whole.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    GameHole hole = this.hole;
                    int number = hole.number;
                    int par = hole.par;
                    int strokeIndex = hole.strokeIndex;
                    // The heading combines the hole number, par and stroke index with the given
                    // separator texts. The content is a new body-variant instance of this class,
                    // wrapped by rememberLambda under a fixed key and handed to titledCard.
                    Flows.titledCard(null, TextBuilders.withInts(number, par, "Hole ", " \u00b7 par ", " \u00b7 SI ").append(strokeIndex).toString(),
                            Flows.rememberLambda(-774162039,
                                    new ScoreHoleContent(this.game, this.players, hole, this.scoreboard, this.handler, this.label,
                                            this.holeIndex, this.nameState, this.editState, this.selectionState,
                                            this.floaterState, this.pendingScores), composer), composer, 384, 1);
                } else {
                    // Skipping must still move the composer past this group so later groups line
                    // up with their stored slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ScoreSettings game = this.game;
                    List roster = game.roster;
                    // Game type codes; the body later checks this list for "210" and "wolf" to
                    // decide which extra controls appear.
                    List games = game.games;
                    List holes = game.holes;
                    List scores = game.scores;
                    GameHole hole = this.hole;
                    Iterable entries;
                    Iterable scoreEntries;
                    // The par hint shows while any player has no score for this hole yet.
                    hint: {
                        // An empty roster skips the loop and falls through to the empty group. For
                        // each player, the inner loop looks for a score with the same player id
                        // and this hole's number. Finding one moves on to the next player. The
                        // first player with no such score shows the hint once and leaves the
                        // block, so the hint never repeats.
                        if (roster == null || !roster.isEmpty()) {
                            nextPlayer: for (GamePlayer player : (List<GamePlayer>) roster) {
                                if (scores == null || !scores.isEmpty()) {
                                    for (GameScoreDto score : (List<GameScoreDto>) scores) {
                                        if (Mappers.same(score.playerId, player.id) && score.holeNumber == hole.number) {
                                            continue nextPlayer;
                                        }
                                    }
                                }
                                // The hint and no-hint paths open replace groups with different
                                // keys and close them at once. The composer can then tell the two
                                // layouts apart when the hint appears or disappears.
                                composer.startReplaceGroup(913204168);
                                TypeStyle hintStyle = ((AppTheme) composer.consume(AppThemeLocal.local)).hintStyle;
                                // Both exits of the labelled block assign entries and
                                // scoreEntries, so they are always set for the code after it.
                                entries = roster;
                                scoreEntries = scores;
                                Text.show("A grey number is par: tap it to enter par, or use \u2212 and + from there.",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131070);
                                composer.end(false);
                                break hint;
                            }
                        }
                        entries = roster;
                        scoreEntries = scores;
                        composer.startReplaceGroup(913374265);
                        composer.end(false);
                    }
                    // This group holds the player-level stroke notes shown before the score rows.
                    composer.startReplaceGroup(-940364599);
                    Iterable playerItems = this.players;
                    Iterable noPlayers = EmptyItems.LIST;
                    // A null players list is treated as empty, so no notes are produced.
                    Iterable playerList = playerItems == null ? noPlayers : playerItems;
                    MutableCell holeIndexState = this.holeIndex;
                    int holeIndex = ((Number) holeIndexState.getValue()).intValue();
                    ReadableCell nameCell = this.nameState;
                    FormatCatalog scorecard = (FormatCatalog) nameCell.getValue();
                    List defaults = FloaterStrokes.DEFAULTS;
                    // The map is sized from the roster's size, or from 10 when the size cannot be
                    // read, and never starts below 16 buckets.
                    int capacity = Ints.mapCapacity(Iterables.sizeOrDefault(entries, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap namesById = new LinkedHashMap<>(initialCapacity);
                    // Maps player id to name in roster order; a repeated id keeps the last name.
                    // FloaterStrokes.names uses it to turn id lists into names.
                    for (GamePlayer entry : (Iterable<GamePlayer>) entries) {
                        namesById.put(entry.id, entry.name);
                    }
                    // Gets at most one note per player; a player whose checks give no text adds
                    // nothing.
                    ArrayList notes = new ArrayList<>();
                    Iterator playerIterator = playerList.iterator();
                    while (true) {
                        boolean hasNext = playerIterator.hasNext();
                        // Resetting the note to null on every pass keeps a previous player's text
                        // from being added twice.
                        Object note = null;
                        if (!hasNext) {
                            break;
                        }
                        ScorecardState player = (ScorecardState) playerIterator.next();
                        ArrayList playerRules = FloaterStrokes.strokesFor(player);
                        // A note is built only when the player has stroke rules and holeIndex
                        // points at an existing hole. Otherwise note stays null and the player is
                        // skipped.
                        if (!playerRules.isEmpty() && Sets.elementAtOrNull(holes, holeIndex) != null) {
                            String playerName = HoleWidgets.displayName(scorecard, player.id);
                            // fixedFor and floaterFor hold the ids picked from the rules for this
                            // hole by filters 9 and 10. Later code uses them as player ids for
                            // name lookups and the floaterCounts maps.
                            List fixedFor = FloaterStrokes.matching(playerRules, new StrokeFilter((byte) 9), holeIndex);
                            List floaterFor = FloaterStrokes.matching(playerRules, new StrokeFilter((byte) 10), holeIndex);
                            if (fixedFor.isEmpty() && floaterFor.isEmpty()) {
                                // Look ahead for the next hole that carries a stroke.
                                Iterator laterHoles = Ranges.until(holeIndex + 1, holes.size()).iterator();
                                while (((RangeIterator) laterHoles).hasNext) {
                                    Object candidate = ((NumberIterator) laterHoles).next();
                                    int laterIndex = ((Number) candidate).intValue();
                                    if (!FloaterStrokes.matching(playerRules, new StrokeFilter((byte) 7), laterIndex).isEmpty()
                                            || !FloaterStrokes.matching(playerRules, new StrokeFilter((byte) 8), laterIndex).isEmpty()) {
                                        note = candidate;
                                        break;
                                    }
                                }
                                // At this point note is either null or the Integer index found by
                                // the look-ahead.
                                Integer nextIndex = (Integer) note;
                                if (nextIndex != null) {
                                    // The message uses the hole's number, not its index. If index
                                    // 5 carries number 6, the text reads "<name>: next stroke hole
                                    // is 6."
                                    int nextNumber = ((GameHole) holes.get(nextIndex)).number;
                                    note = new StringBuilder(playerName).append(": next stroke hole is ").append(nextNumber)
                                            .append(".").toString();
                                } else {
                                    note = playerName.concat(": no strokes left to play.");
                                }
                            } else {
                                // Each non-empty case adds one phrase. The phrases are joined with
                                // "; " inside the final "Stroke hole (...)" sentence.
                                ArrayList parts = new ArrayList<>();
                                if (!fixedFor.isEmpty()) {
                                    parts.add("fixed stroke for ".concat(FloaterStrokes.names(namesById, fixedFor)));
                                }
                                if (!floaterFor.isEmpty()) {
                                    int settled;
                                    // The floater counts as settled when any rule has flag 1 in
                                    // floaterSettled at this hole index. A missing list entry,
                                    // which elementAtOrNull returns as null, counts as unsettled.
                                    settledCheck: {
                                        if (!playerRules.isEmpty()) {
                                            int ruleCount = playerRules.size();
                                            int ruleIndex = 0;
                                            while (ruleIndex < ruleCount) {
                                                Object rule = playerRules.get(ruleIndex);
                                                ruleIndex++;
                                                Integer flag = (Integer) Sets.elementAtOrNull(((StrokeRule) rule).floaterSettled, holeIndex);
                                                if (flag != null && flag.intValue() == 1) {
                                                    settled = 1;
                                                    break settledCheck;
                                                }
                                            }
                                        }
                                        settled = 0;
                                    }
                                    // Collects each floater id for which some rule has
                                    // floaterCounts[id][holeIndex] == 1. The inner break stops at
                                    // the first matching rule, so each entry of floaterFor is
                                    // added at most once.
                                    ArrayList counting = new ArrayList<>();
                                    for (Object id : floaterFor) {
                                        String playerId = (String) id;
                                        if (!playerRules.isEmpty()) {
                                            int ruleCount = playerRules.size();
                                            int ruleIndex = 0;
                                            while (ruleIndex < ruleCount) {
                                                Object rule = playerRules.get(ruleIndex);
                                                ruleIndex++;
                                                List flags = (List) ((StrokeRule) rule).floaterCounts.get(playerId);
                                                if (flags != null) {
                                                    Integer flag = (Integer) Sets.elementAtOrNull(flags, holeIndex);
                                                    if (flag != null && flag.intValue() == 1) {
                                                        counting.add(id);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // countingIds is only used for contains checks, so a set or
                                    // list view is enough either way.
                                    Iterable countingSet = (Iterable) Sets.toSet(counting);
                                    Collection countingIds;
                                    if (countingSet instanceof Collection) {
                                        countingIds = (Collection) countingSet;
                                    } else {
                                        countingIds = Sets.toList(countingSet);
                                    }
                                    List notCounting;
                                    // With nothing counting, every floater id is treated as not
                                    // counting. Otherwise the ids keep floaterFor's order minus
                                    // those that count.
                                    if (countingIds.isEmpty()) {
                                        notCounting = Sets.toList(floaterFor);
                                    } else {
                                        ArrayList remaining = new ArrayList<>();
                                        for (Object id : floaterFor) {
                                            if (!countingIds.contains(id)) {
                                                remaining.add(id);
                                            }
                                        }
                                        notCounting = remaining;
                                    }
                                    // Only the first rule's pointsBehind is shown. Whole values
                                    // drop the decimal: 2.0 prints as "2", while 2.5 stays "2.5".
                                    double pointsBehind = ((StrokeRule) Sets.first(playerRules)).pointsBehind;
                                    String points = pointsBehind == Math.rint(pointsBehind) ? String.valueOf((long) pointsBehind) : String.valueOf(pointsBehind);
                                    // An unsettled floater gives one conditional phrase. A settled
                                    // one can give up to two: who the floater counts for, and who
                                    // loses it.
                                    if (settled == 0) {
                                        parts.add(TextJoiner.join("floater for ", FloaterStrokes.names(namesById, floaterFor), " if ", points,
                                                " points behind (settled once every hole before it is scored)"));
                                    } else {
                                        if (!counting.isEmpty()) {
                                            parts.add("floater counts for ".concat(FloaterStrokes.names(namesById, counting)));
                                        }
                                        if (!notCounting.isEmpty()) {
                                            String names = FloaterStrokes.names(namesById, notCounting);
                                            // One name takes "isn't"; two or more take "aren't",
                                            // e.g. "A, B aren't far enough behind, so that floater
                                            // is lost".
                                            String verb = notCounting.size() == 1 ? "isn't" : "aren't";
                                            parts.add(new StringBuilder(names).append(" ").append(verb)
                                                    .append(" far enough behind, so that floater is lost")
                                                    .toString());
                                        }
                                    }
                                }
                                // With parts "fixed stroke for X" and "floater counts for Y", the
                                // note reads "Stroke hole (P): fixed stroke for X; floater counts
                                // for Y."
                                note = TextJoiner.join("Stroke hole (", playerName, "): ", Sets.joinToString(parts, "; ", null, null, null, 62),
                                        ".");
                            }
                        }
                        if (note != null) {
                            notes.add(note);
                        }
                    }
                    // Each collected note is drawn as its own text line in noteStyle, using the
                    // trackZones colour from SpacingLocal.
                    int noteCount = notes.size();
                    int noteIndex = 0;
                    while (noteIndex < noteCount) {
                        Object text = notes.get(noteIndex);
                        noteIndex++;
                        Text.show((String) text, null, ((ColorPalette) composer.consume(SpacingLocal.local)).trackZones, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(AppThemeLocal.local)).noteStyle, composer, 0, 0, 131066);
                    }
                    // Closes the player-notes group opened before the notes loop.
                    composer.end(false);
                    composer.startReplaceGroup(-940355637);
                    // Score rows follow the roster (entries) sorted with PlayerOrder 13, not the
                    // players list used for notes.
                    Iterator sortedEntries = Sets.sortedWith(entries, new PlayerOrder((byte) 13)).iterator();
                    ScoreboardScope scoreboard = this.scoreboard;
                    AppServices handler = this.handler;
                    String label = this.label;
                    MutableCell editState = this.editState;
                    MutableCell selectionState = this.selectionState;
                    MutableCell floaterState = this.floaterState;
                    UiToken emptySlot = Remember.EMPTY;
                    while (sortedEntries.hasNext()) {
                        GamePlayer entry = (GamePlayer) sortedEntries.next();
                        // Linear scan of the scores for the first one with this player's id and
                        // this hole's number. It ends with found = null when none match.
                        Iterator scoreIterator = scoreEntries.iterator();
                        Object found;
                        GameScoreDto candidate;
                        do {
                            if (!scoreIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = scoreIterator.next();
                            candidate = (GameScoreDto) found;
                        } while (!Mappers.same(candidate.playerId, entry.id) || candidate.holeNumber != hole.number);
                        GameScoreDto savedScore = (GameScoreDto) found;
                        // A null enteredStrokes means this player has no saved score for the hole
                        // yet.
                        Integer enteredStrokes = savedScore != null ? Integer.valueOf(savedScore.strokes) : null;
                        // The current user's row gets a " (you)" suffix.
                        String rowLabel = TextConcat.join(entry.name, entry.isMe ? " (you)" : "");
                        // The non-short-circuit | evaluates every check on each pass, so the same
                        // sequence of composer calls runs whichever input changed.
                        boolean inputsChanged = composer.changedInstance(game) | composer.changedInstance(entry) | composer.changedInstance(hole)
                                | composer.changedInstance(scoreboard) | composer.changedInstance(handler) | composer.changed(label);
                        Object onScore = composer.rememberedValue();
                        // The score handler is rebuilt when any captured input changed or the slot
                        // is still empty. Otherwise the stored instance is reused.
                        if (inputsChanged || onScore == emptySlot) {
                            onScore = new ScoreInputHandler(game, entry, hole, scoreboard, editState, handler, label, selectionState,
                                    floaterState, (byte) 1);
                            composer.updateRememberedValue(onScore);
                        }
                        // hole.par goes to the row, which matches the hint about a grey par number
                        // shown above.
                        Flows.scoreRow(rowLabel, enteredStrokes, (Callback1) onScore, null, 1, 30, hole.par, composer, 221184, 8);
                        // This per-row group holds notes about how other players' stroke rules
                        // apply to this roster entry on the current hole.
                        composer.startReplaceGroup(-940327727);
                        Iterable strokePlayers = playerItems == null ? noPlayers : playerItems;
                        String entryId = entry.id;
                        // The hole index and catalog are read again for each row, so every row
                        // sees the current cell values.
                        int currentIndex = ((Number) holeIndexState.getValue()).intValue();
                        FormatCatalog currentScorecard = (FormatCatalog) nameCell.getValue();
                        // Computed once per row and only used to extend the floater-pending note.
                        boolean nothingPending = ((List) this.pendingScores.getValue()).isEmpty();
                        ArrayList holeNotes = new ArrayList<>();
                        // Each scorecard player with rules gives at most one note about this
                        // entry, in this order of precedence: fixed stroke, floater that counts,
                        // floater lost once settled, then floater still pending. The first match
                        // breaks out of noteCheck.
                        for (ScorecardState strokePlayer : (Iterable<ScorecardState>) strokePlayers) {
                            ArrayList rules = FloaterStrokes.strokesFor(strokePlayer);
                            String holeNote;
                            noteCheck: {
                                if (!rules.isEmpty()) {
                                    String name = HoleWidgets.displayName(currentScorecard, strokePlayer.id);
                                    double pointsBehind = ((StrokeRule) Sets.first(rules)).pointsBehind;
                                    String points;
                                    if (pointsBehind == Math.rint(pointsBehind)) {
                                        points = String.valueOf((long) pointsBehind);
                                    } else {
                                        points = String.valueOf(pointsBehind);
                                    }
                                    if (!rules.isEmpty()) {
                                        int ruleCount = rules.size();
                                        int ruleIndex = 0;
                                        while (ruleIndex < ruleCount) {
                                            Object rule = rules.get(ruleIndex);
                                            ruleIndex++;
                                            // fixedStrokes is keyed by the entry's id and holds
                                            // one flag per hole index; flag 1 marks a fixed
                                            // stroke.
                                            List flags = (List) ((StrokeRule) rule).fixedStrokes.get(entryId);
                                            if (flags != null) {
                                                Integer flag = (Integer) Sets.elementAtOrNull(flags, currentIndex);
                                                if (flag != null && flag.intValue() == 1) {
                                                    holeNote = TextConcat.join("Fixed stroke (", name, ")");
                                                    break noteCheck;
                                                }
                                            }
                                        }
                                    }
                                    if (!rules.isEmpty()) {
                                        int ruleCount = rules.size();
                                        int ruleIndex = 0;
                                        while (ruleIndex < ruleCount) {
                                            Object rule = rules.get(ruleIndex);
                                            ruleIndex++;
                                            // A floater note applies only when some rule marks
                                            // this hole as a floater hole for the entry. The
                                            // nested loops then decide whether it counts, is lost
                                            // or is pending.
                                            List flags = (List) ((StrokeRule) rule).floaterHoles.get(entryId);
                                            if (flags != null) {
                                                Integer flag = (Integer) Sets.elementAtOrNull(flags, currentIndex);
                                                if (flag != null && flag.intValue() == 1) {
                                                    if (!rules.isEmpty()) {
                                                        int countRuleCount = rules.size();
                                                        int countRuleIndex = 0;
                                                        while (countRuleIndex < countRuleCount) {
                                                            Object countRule = rules.get(countRuleIndex);
                                                            countRuleIndex++;
                                                            List countFlags = (List) ((StrokeRule) countRule).floaterCounts.get(entryId);
                                                            if (countFlags != null) {
                                                                Integer countFlag = (Integer) Sets.elementAtOrNull(countFlags,
                                                                        currentIndex);
                                                                if (countFlag != null && countFlag.intValue() == 1) {
                                                                    holeNote = TextConcat.join("Floater stroke (", name, ")");
                                                                    break noteCheck;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached only when no rule marks the floater as
                                                    // counting. A settled hole then means the floater is
                                                    // lost.
                                                    if (!rules.isEmpty()) {
                                                        int settledRuleCount = rules.size();
                                                        int settledRuleIndex = 0;
                                                        while (settledRuleIndex < settledRuleCount) {
                                                            Object settledRule = rules.get(settledRuleIndex);
                                                            settledRuleIndex++;
                                                            Integer settledFlag = (Integer) Sets.elementAtOrNull(((StrokeRule) settledRule).floaterSettled,
                                                                    currentIndex);
                                                            if (settledFlag != null && settledFlag.intValue() == 1) {
                                                                holeNote = TextJoiner.join("Floater lost (", name, "): not ", points,
                                                                        " points behind");
                                                                break noteCheck;
                                                            }
                                                        }
                                                    }
                                                    // The pending remark is added only while
                                                    // pendingScores is non-empty. For example: "Floater
                                                    // hole (P): counts if 2 points behind, settled once
                                                    // the scores on this phone are sent".
                                                    String pendingNote = !nothingPending
                                                            ? ", settled once the scores on this phone are sent"
                                                            : "";
                                                    holeNote = TextBuilders.withStrings("Floater hole (", name, "): counts if ", points,
                                                            " points behind").append(pendingNote).toString();
                                                    break noteCheck;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when the player has no rules or none of the flags match,
                                // so no note is added.
                                holeNote = null;
                            }
                            if (holeNote != null) {
                                holeNotes.add(holeNote);
                            }
                        }
                        int holeNoteCount = holeNotes.size();
                        for (int holeNoteIndex = 0; holeNoteIndex < holeNoteCount; holeNoteIndex++) {
                            Text.show((String) holeNotes.get(holeNoteIndex), null, ((ColorPalette) composer.consume(SpacingLocal.local)).trackZones, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((AppTheme) composer.consume(AppThemeLocal.local)).noteStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // The toggle row appears only for games containing "210". The empty group
                        // in the else branch keeps the composer's group structure the same.
                        if (games.contains("210")) {
                            composer.startReplaceGroup(1720023936);
                            // Unchecked when there is no saved score for this hole.
                            boolean checked = savedScore != null && savedScore.sandy;
                            // enteredStrokes and savedScore are part of the check because
                            // FloaterScoreHandler captures them, so a new score gives a new
                            // handler.
                            boolean markChanged = composer.changed(enteredStrokes) | composer.changedInstance(savedScore) | composer.changedInstance(game)
                                    | composer.changedInstance(entry) | composer.changedInstance(hole) | composer.changedInstance(scoreboard)
                                    | composer.changedInstance(handler) | composer.changed(label);
                            Object onToggle = composer.rememberedValue();
                            if (markChanged || onToggle == emptySlot) {
                                onToggle = new FloaterScoreHandler(enteredStrokes, savedScore, game, entry, hole, scoreboard, editState,
                                        handler, label, selectionState, floaterState);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The toggle is enabled only once a score has been entered for this
                            // player on this hole.
                            Toggles.checkRow(checked, (Callback0) onToggle, HoleLabels.markLabel, null, enteredStrokes != null, null, null, null,
                                    null, composer, 384, 4072);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1781883085);
                            composer.end(false);
                        }
                    }
                    // Closes the score-rows group opened before the sorted loop.
                    composer.end(false);
                    // The wolf panel appears only when games contains "wolf". Its handler is
                    // rebuilt when the scoreboard, handler, label or hole changes.
                    if (games.contains("wolf")) {
                        composer.startReplaceGroup(-940293212);
                        int holeNumber = hole.number;
                        int currentIndex = ((Number) holeIndexState.getValue()).intValue();
                        boolean wolfChanged = composer.changedInstance(scoreboard) | composer.changedInstance(handler) | composer.changed(label)
                                | composer.changedInstance(hole);
                        Object onWolf = composer.rememberedValue();
                        if (wolfChanged || onWolf == emptySlot) {
                            onWolf = new WolfHandler(scoreboard, handler, label, hole, selectionState, editState, floaterState);
                            composer.updateRememberedValue(onWolf);
                        }
                        Callback2 wolfCallback = (Callback2) onWolf;
                        Game$Companion companion = ScoreSettings.Companion;
                        HoleWidgets.wolfPanel(game, holeNumber, currentIndex, wolfCallback, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(915922713);
                        composer.end(false);
                    }
                    // Row with the previous / next hole buttons.
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new AlignmentChoice((byte) 25)), UiToken.centerRow, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    Decoration modifier = NodeUpdates.materialize(composer, Modifiers.NONE);
                    // The row node is emitted by hand. A reusable node is started and then created
                    // on first composition or reused later. Its measure policy, local map and key
                    // hash are set, then prepare runs before the modifier is applied. The
                    // end(true) before returning closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layout);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.measurePolicy, composer, rowPolicy);
                    NodeUpdates.set(NodeSetters.localMap, composer, localValues);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(NodeSetters.compositeKey, composer, keyHashValue);
                    NodeUpdates.prepare(composer);
                    NodeUpdates.set(NodeSetters.modifier, composer, modifier);
                    // Previous is disabled on the first hole, index 0.
                    boolean hasPrevious = ((Number) holeIndexState.getValue()).intValue() > 0;
                    float weight = 1.0F;
                    // With the constant weight 1.0 this check never fails and the Float.MAX_VALUE
                    // clamp leaves 1.0, so both buttons get the same weight.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier previousWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean previousChanged = composer.changed(holeIndexState);
                    Object onPrevious = composer.rememberedValue();
                    if (previousChanged || onPrevious == emptySlot) {
                        // The previous action captures only the hole-index cell, so it is rebuilt
                        // only when that cell instance changes.
                        onPrevious = new StateAction(holeIndexState, (byte) 20);
                        composer.updateRememberedValue(onPrevious);
                    }
                    Buttons.outlined((Callback0) onPrevious, previousWeight, hasPrevious, null, null, null, null, HoleLabels.previousLabel, composer, 805306368, 504);
                    // Next is enabled only while the index is below Lists.lastIndex(holes), which
                    // disables it on the last hole.
                    boolean canGoNext = ((Number) holeIndexState.getValue()).intValue() < Lists.lastIndex(holes);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier nextWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // GameAction captures the game as well as the index cell, so a changed game
                    // also rebuilds the next action.
                    boolean nextChanged = composer.changed(holeIndexState) | composer.changedInstance(game);
                    Object onNext = composer.rememberedValue();
                    if (nextChanged || onNext == emptySlot) {
                        onNext = new GameAction(game, holeIndexState, (byte) 27);
                        composer.updateRememberedValue(onNext);
                    }
                    Buttons.filled((Callback0) onNext, nextWeight, canGoNext, null, null, null, null, null, HoleLabels.nextLabel, composer, 805306368, 504);
                    // Closes the row node started for the buttons.
                    composer.end(true);
                    return unit;
                }
                // Skipping leaves the whole body group as composed before.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
