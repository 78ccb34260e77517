/*
 * Renders one of thirteen composable bodies, chosen by the variant byte. They are a password-reset
 * form, a round start card, a list, a launch button, a leaderboard, a two-team points table, a
 * format card, an invite action label, start-option chips, a tournament player list, entry
 * requests, an admin panel and a pager. Each body reads its inputs from the three capture fields,
 * and the constructors fill those fields in different orders, so the casts in a case must match
 * the order of the constructor that built the object. Every body first tests the changed flags
 * through composer.P and emits content only when that passes; otherwise it calls composer.S.
 * Handlers are stored through g0 and read back through M, and are rebuilt only when a captured
 * input is reported changed or M yields the empty sentinel.
 */
package unnamed;

import com.golfscorecard.app.data.remote.FormatBoard$Companion;
import com.golfscorecard.app.data.remote.FormatCatalog$Companion;
import com.golfscorecard.app.data.remote.Game$Companion;
import com.golfscorecard.app.data.remote.TournamentDetail$Companion;
import com.golfscorecard.app.data.remote.TournamentPlayerDto$Companion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content bodies shared by several screens; {@link #variant} selects which body runs.
 */
public final class TournamentScreenLambda implements Block3 {
    /**
     * Selects the body run by g: 0 through 11 have their own cases, and any other value, negative
     * ones included, falls to the pager body in default.
     */
    public final byte variant;
    /**
     * Captured input whose type depends on the variant, e.g. the email state in variant 0, the
     * start callback in variant 1 and the tab state in the default body.
     */
    public final Object firstCapture;
    /**
     * Second captured input; for example the reset model in variant 0, the open callback in
     * variant 1 and the pages list in the default body.
     */
    public final Object secondCapture;
    /**
     * Third captured input; for example the reset state in variant 0, the round state in variant 1
     * and the pager state in the default body.
     */
    public final Object thirdCapture;

    /**
     * Argument order differs from field order: first goes to firstCapture, callback to
     * secondCapture and state to thirdCapture. Variant 1 reads them back in that field order as
     * start callback, open callback and round state.
     */
    public TournamentScreenLambda(AnyArityBlock first, ObservedState state, Block1 callback, byte variant) {
        this.variant = variant;
        firstCapture = first;
        thirdCapture = state;
        secondCapture = callback;
    }

    // Start options: the two count chips and the tee-times / shotgun chips.
    private final Object renderStartChips(Object receiver, Object composerArg, Object changedArg) {
        MutableStateValue countState = (MutableStateValue) this.firstCapture;
        MutableStateValue startTypeState = (MutableStateValue) this.secondCapture;
        TournamentDetail detail = (TournamentDetail) this.thirdCapture;
        ScreenComposer composer = (ScreenComposer) composerArg;
        int changed = (Integer) changedArg;
        // Worked: P gets changed & 1 and whether changed & 0x11 differs from 16. With changed = 16
        // the second argument is false; with 0 or 17 it is true. When P returns false the chips
        // are skipped and S is called.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The value is read through Number.intValue, so any numeric state works; a stored 4.0
            // also selects this chip.
            boolean fourSelected = ((Number) countState.getValue()).intValue() == 4;
            boolean countChanged = composer.f(countState);
            Object selectFour = composer.M();
            EmptySentinel empty = ComposerCompanion.a;
            // Rebuilt when f reports countState changed or M returns the shared empty sentinel;
            // otherwise the object M returned is reused as the handler.
            if (countChanged || selectFour == empty) {
                selectFour = new StateLambdas(countState, (byte) 29);
                composer.g0(selectFour);
            }
            FilterChipBridge.b(fourSelected, (Block0) selectFour, StartOptionLabels.fourLabel, null, false, null, null, null, null,
                    composer, 384, 4088);
            boolean threeSelected = ((Number) countState.getValue()).intValue() == 3;
            boolean countChangedAgain = composer.f(countState);
            Object selectThree = composer.M();
            if (countChangedAgain || selectThree == empty) {
                selectThree = new ChipLambdas(countState, (byte) 0);
                composer.g0(selectThree);
            }
            FilterChipBridge.b(threeSelected, (Block0) selectThree, StartOptionLabels.threeLabel, null, false, null, null, null, null,
                    composer, 384, 4088);
            // The selection is an exact string comparison through IntrinsicsHelpers.c, so a null
            // or differently spelled start type selects neither start chip.
            boolean teeTimesSelected = IntrinsicsHelpers.c((String) startTypeState.getValue(), "tee_times");
            boolean startTypeChanged = composer.f(startTypeState);
            Object selectTeeTimes = composer.M();
            if (startTypeChanged || selectTeeTimes == empty) {
                selectTeeTimes = new ChipLambdas(startTypeState, (byte) 1);
                composer.g0(selectTeeTimes);
            }
            FilterChipBridge.b(teeTimesSelected, (Block0) selectTeeTimes, StartOptionLabels.teeTimesLabel, null, false, null, null,
                    null, null, composer, 384, 4088);
            boolean shotgunSelected = IntrinsicsHelpers.c((String) startTypeState.getValue(), "shotgun");
            boolean startTypeChangedAgain = composer.f(startTypeState);
            Object selectShotgun = composer.M();
            if (startTypeChangedAgain || selectShotgun == empty) {
                selectShotgun = new ChipLambdas(startTypeState, (byte) 2);
                composer.g0(selectShotgun);
            }
            // The other three chips pass false in the fifth position, but this chip passes whether
            // detail.holeCount equals 18, so a 9-hole tournament passes false here too. Its
            // trailing flag is 4072 instead of 4088.
            FilterChipBridge.b(shotgunSelected, (Block0) selectShotgun, StartOptionLabels.shotgunLabel, null,
                    detail.holeCount == 18, null, null, null, null, composer, 384, 4072);
        } else {
            composer.S();
        }
        return UnitObject.a;
    }

    // Pending entry requests, followed by the names of declined entries.
    private final Object renderEntryRequests(Object receiver, Object composerArg, Object changedArg) {
        ArrayList pending = (ArrayList) this.firstCapture;
        TournamentDetail detail = (TournamentDetail) this.secondCapture;
        TournamentAdminActions actions = (TournamentAdminActions) this.thirdCapture;
        ScreenComposer composer = (ScreenComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The empty and non-empty branches open groups with distinct X keys, and the p(false)
            // that follows closes either one.
            if (pending.isEmpty()) {
                composer.X(613206099);
                TextBridge.b("Nothing waiting. Requests made in the app or on the website land here.", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocals.a)).l, composer, 6, 0, 131070);
            } else {
                composer.X(1829637129);
            }
            composer.p(false);
            composer.X(613210482);
            // Worked: three pending requests emit three rows and three dividers, so a divider also
            // follows the last row.
            int size = pending.size();
            for (int index = 0; index < size; index++) {
                TournamentRows.EntryRow(actions, (TournamentEntry) pending.get(index), composer,
                        TournamentAdminActions.$stable);
                HorizontalDividerBridge.c(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.p(false);
            Iterable entries = detail.entries;
            ArrayList declined = new ArrayList<>();
            for (Object entry : entries) {
                if (IntrinsicsHelpers.c(((TournamentEntry) entry).status, "declined")) {
                    declined.add(entry);
                }
            }
            // An empty filter result is turned into null, so the declined line appears only when
            // at least one entry was declined.
            ArrayList declinedOrNull = declined.isEmpty() ? null : declined;
            if (declinedOrNull == null) {
                composer.X(1829796282);
            } else {
                composer.X(1829796283);
                // The name lambda captures nothing, so it is built once, when M yields the empty
                // sentinel, and reused after that.
                Object nameOf = composer.M();
                if (nameOf == ComposerCompanion.a) {
                    nameOf = new NameLambdas((byte) 24);
                    composer.g0(nameOf);
                }
                // Worked: two declined entries produce "Declined: " followed by their two labels
                // from the name lambda, joined by ", ".
                TextBridge.b("Declined: ".concat(CollectionHelpers.p0(declinedOrNull, ", ", null, null, (Block1) nameOf, 30)), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocals.a)).l, composer, 0, 0, 131070);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return UnitObject.a;
    }

    /**
     * Shows the tournament detail panel. It passes a click action built from the scope and the
     * admin actions, plus the actions' onEvent callback.
     */
    private final Object renderTournamentPanel(Object receiver, Object composerArg, Object changedArg) {
        TournamentDetail detail = (TournamentDetail) this.firstCapture;
        CoroutineScopeWrapper scope = (CoroutineScopeWrapper) this.secondCapture;
        TournamentAdminActions actions = (TournamentAdminActions) this.thirdCapture;
        ScreenComposer composer = (ScreenComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The non-short-circuit | calls h for both scope and actions on every pass, instead of
            // stopping at the first reported change.
            boolean inputsChanged = composer.h(scope) | composer.h(actions);
            Object action = composer.M();
            if (inputsChanged || action == ComposerCompanion.a) {
                action = new ScopeLambdas(scope, actions, (byte) 24);
                composer.g0(action);
            }
            Block0 onAction = (Block0) action;
            Block1 onEvent = actions.onEvent;
            TournamentDetail$Companion detailCompanion = TournamentDetail.Companion;
            TournamentPanels.Content(detail, onAction, onEvent, composer, 8);
        } else {
            composer.S();
        }
        return UnitObject.a;
    }

    /**
     * Dispatches on variant. Cases 8, 10 and 11 delegate to the private helpers, and the rest
     * render inline; every path returns UnitObject.a. The node factory, empty sentinel and empty
     * modifier are read once here so the layout cases can reuse them.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        NodeFactoryLambda nodeFactory = ComposeUiNodeConstructor.Y;
        EmptySentinel empty = ComposerCompanion.a;
        EmptyModifierWrapper modifierCompanion = EmptyModifierWrapper.g;
        UnitObject unit = UnitObject.a;
        boolean fallback = false;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects firstCapture to be the email state, secondCapture the
                    // reset model and thirdCapture a state holding a ResetUiState; the receiver is
                    // the padding to apply.
                    MutableStateValue emailState = (MutableStateValue) first;
                    PasswordResetModel resetModel = (PasswordResetModel) second;
                    ObservedState resetState = (ObservedState) third;
                    PaddingValuesWrapper padding = (PaddingValuesWrapper) receiver;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked: when changedArg has neither bit 2 nor bit 4, f(padding) adds 4 if
                    // true or 2 if false. With 16 and f false the value becomes 18, changed & 0x13
                    // equals 18, and P gets false. With f true it becomes 20, changed & 0x13 is
                    // 16, and P gets true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        ModifierWrapper modifier = PaddingHelpers.A(PaddingHelpers.z(modifierCompanion, padding), 24.0F);
                        // The column uses a spaced-by arrangement of 12 and is laid out on the
                        // modifier built from the receiver padding plus 24.
                        ColumnMeasurePolicyWrapper measurePolicy = ColumnHelpers.a(new SpacedByArrangement(12.0F, new AlignmentLambdas((byte) 25)), EmptySentinel.u, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMapWrapper locals = composer.l();
                        ModifierWrapper materialized = InlineLayoutSteps.z(composer, modifier);
                        ComposeUiNodeCompanion.d.getClass();
                        // a0 starts a layout node. When S is set, k creates it with nodeFactory;
                        // otherwise j0 reuses the existing one. The four InlineLayoutSteps.N calls then set
                        // policy, locals, key hash and modifier, and p(true) at the end of the
                        // branch closes the node.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        InlineLayoutSteps.N(ComposeUiNodeSetters.m, composer, measurePolicy);
                        InlineLayoutSteps.N(ComposeUiNodeSetters.l, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        InlineLayoutSteps.N(ComposeUiNodeSetters.n, composer, boxedKeyHash);
                        InlineLayoutSteps.I(composer);
                        InlineLayoutSteps.N(ComposeUiNodeSetters.k, composer, materialized);
                        TextBridge.b("Enter your email and we'll send a link to choose a new password. You finish the reset in your browser.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The field shows the state's current text and sends edits to an
                        // InputLambdas handler that captures only emailState.
                        String email = (String) emailState.getValue();
                        boolean emailChanged = composer.f(emailState);
                        Object onEmailChange = composer.M();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new InputLambdas(emailState, (byte) 9);
                            composer.g0(onEmailChange);
                        }
                        EmailInput.EmailField(email, null, (Block1) onEmailChange, composer, 0, 2);
                        ComposableLambdaBridge.c(((ResetUiState) resetState.getValue()).error, null, composer, 0, 2);
                        ComposableLambdaBridge.f(((ResetUiState) resetState.getValue()).notice, null, composer, 0);
                        // The send button passes enabled = false for as long as the current
                        // ResetUiState has sending set.
                        boolean enabled = !((ResetUiState) resetState.getValue()).sending;
                        FillModifierWrapper fillWidth = SizeModifierHelpers.a;
                        // The send handler captures both the model and the email state, so a
                        // change reported for either rebuilds it; | keeps both checks running.
                        boolean inputsChanged = composer.h(resetModel) | composer.f(emailState);
                        Object onSend = composer.M();
                        if (inputsChanged || onSend == empty) {
                            // The handler receives emailState itself, not the email string read
                            // above.
                            onSend = new ClickLambdas(resetModel, emailState, (byte) 6);
                            composer.g0(onSend);
                        }
                        ButtonBridge.f((Block0) onSend, fillWidth, enabled, null, null, null, null, null,
                                ResetPasswordContents.submitLabel, composer, 805306416, 504);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 expects the start callback first, the open callback second and an
                    // observable round state third, matching the first constructor.
                    Block0 onStart = (Block0) first;
                    ObservedState roundState = (ObservedState) third;
                    Block1 onOpen = (Block1) second;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null round value shows a "Round in progress" card whose content
                        // lambda captures onOpen and roundState. A null value shows the start
                        // button instead. The two branches use distinct X keys, and each closes
                        // its own group.
                        if (roundState.getValue() != null) {
                            composer.X(842522703);
                            ComposableLambdaBridge.i(null, "Round in progress",
                                    ComposableLambdaBridge.c0(-1126699969, new ContentLambdas(onOpen, roundState, (byte) 3), composer),
                                    composer, 432, 1);
                            composer.p(false);
                        } else {
                            composer.X(842912404);
                            ButtonBridge.f(onStart, PaddingHelpers.B(SizeModifierHelpers.a, 0.0F, 4.0F, 1), false, null, null, null, null, null, IntrinsicsHelpers.h,
                                    composer, 805306416, 508);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 fills the padded area with a list whose content is a
                    // CaptureLambdas built from the list state and both callbacks.
                    Block1 primaryCallback = (Block1) first;
                    ObservedState listState = (ObservedState) third;
                    Block1 secondaryCallback = (Block1) second;
                    PaddingValuesWrapper padding = (PaddingValuesWrapper) receiver;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same receiver check as variant 0: bit 4 or 2 comes from f(padding) before
                    // the 0x13 test.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        ModifierWrapper modifier = PaddingHelpers.z(modifierCompanion, padding).c(SizeModifierHelpers.b);
                        // The content lambda is rebuilt when any of the three captured inputs is
                        // reported changed; | makes all three f calls run.
                        boolean inputsChanged = composer.f(listState) | composer.f(primaryCallback)
                                | composer.f(secondaryCallback);
                        Object listContent = composer.M();
                        if (inputsChanged || listContent == empty) {
                            listContent = new CaptureLambdas(listState, primaryCallback, secondaryCallback, (byte) 16);
                            composer.g0(listContent);
                        }
                        SnapshotStateHelpers.a(modifier, null, null, null, null, null, false, null, (Block1) listContent, composer, 0, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 builds a LaunchAction from the scope, the vh capture and the done
                    // callback, and gives it to a full-width button.
                    CoroutineScopeWrapper scope = (CoroutineScopeWrapper) first;
                    vh hostState = (vh) second;
                    Block0 onDone = (Block0) third;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // h is used for the scope and the vh capture and f for onDone; | makes all
                        // three calls run.
                        boolean inputsChanged = composer.h(scope) | composer.h(hostState) | composer.f(onDone);
                        Object action = composer.M();
                        if (inputsChanged || action == empty) {
                            action = new LaunchAction(scope, hostState, onDone);
                            composer.g0(action);
                        }
                        ButtonBridge.k((Block0) action, SizeModifierHelpers.a, false, null, null, null, null, ButtonBridge.l, composer, 805306416, 508);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    FormatBoard board = (FormatBoard) second;
                    Game game = (Game) third;
                    // The cast demands a MutableStateValue even though the body only reads the
                    // value; any other type stored in firstCapture throws ClassCastException.
                    ObservedState catalogState = (MutableStateValue) first;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Worked: a game with two formats gets "Leaderboard, " plus the catalog's
                        // name for board.format. A game with one or no format gets plain
                        // "Leaderboard", and catalogState is not read.
                        String title = game.formats.size() > 1
                                ? "Leaderboard, ".concat(GameFormats.formatName((FormatCatalog) catalogState.getValue(), board.format))
                                : "Leaderboard";
                        FormatBoard$Companion boardCompanion = FormatBoard.Companion;
                        Game$Companion gameCompanion = Game.Companion;
                        GameFormats.Leaderboard(board, title, game, composer, 8);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 renders a two-team points table for one format, in this order: an
                    // explanation paragraph, a header row, one row per entry of game.holes, a
                    // divider, a total row and, when doubledBack holds, a footnote. Team
                    // membership comes from game.players, per-hole results and settings from
                    // board, and bonus settings from the catalog format whose id is "210".
                    UiNodeSetter setModifier = ComposeUiNodeSetters.k;
                    UiNodeSetter setKeyHash = ComposeUiNodeSetters.n;
                    UiNodeSetter setLocals = ComposeUiNodeSetters.l;
                    UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.m;
                    Game game = (Game) first;
                    FormatBoard board = (FormatBoard) second;
                    FormatCatalog catalog = (FormatCatalog) third;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    AlignmentHorizontal columnAlignment = EmptySentinel.u;
                    AlignmentVertical rowAlignment = EmptySentinel.r;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The result of CollectionHelpers.y0 over game.players and the comparator
                        // is used for team grouping and is passed to the bonus label lambda.
                        Iterable players = CollectionHelpers.y0(game.players, new OrderComparators((byte) 15));
                        // Only players whose team is exactly "A" join team A. A player with any
                        // other team value is in neither id list and so never contributes a stroke
                        // mark.
                        ArrayList teamAPlayers = new ArrayList<>();
                        for (Object player : players) {
                            if (IntrinsicsHelpers.c(((GamePlayer) player).team, "A")) {
                                teamAPlayers.add(player);
                            }
                        }
                        // teamAIds keeps the ids in the same order as teamAPlayers; team B below
                        // is built the same way.
                        ArrayList teamAIds = new ArrayList<>(IterableHelpers.a0(teamAPlayers, 10));
                        int teamACount = teamAPlayers.size();
                        int teamAIndex = 0;
                        while (teamAIndex < teamACount) {
                            Object player = teamAPlayers.get(teamAIndex);
                            teamAIndex++;
                            teamAIds.add(((GamePlayer) player).id);
                        }
                        ValuePair teamAEntry = new ValuePair("A", teamAIds);
                        ArrayList teamBPlayers = new ArrayList<>();
                        for (Object player : players) {
                            if (IntrinsicsHelpers.c(((GamePlayer) player).team, "B")) {
                                teamBPlayers.add(player);
                            }
                        }
                        ArrayList teamBIds = new ArrayList<>(IterableHelpers.a0(teamBPlayers, 10));
                        int teamBCount = teamBPlayers.size();
                        int teamBIndex = 0;
                        while (teamBIndex < teamBCount) {
                            Object player = teamBPlayers.get(teamBIndex);
                            teamBIndex++;
                            teamBIds.add(((GamePlayer) player).id);
                        }
                        // teams maps "A" and "B" to their id lists; the stroke-mark step looks up
                        // each column's team here.
                        Map teams = MapHelpers.E(teamAEntry, new ValuePair("B", teamBIds));
                        WrappedJsonArray holeArray;
                        List holeResults;
                        // Each element of board.holes is converted through JsonElementHelpers.f
                        // and later cast to JsonObjectElement. With no board or no holes the
                        // result list is empty, so every hole gets a null result and both totals
                        // stay 0.
                        if (board != null && (holeArray = board.holes) != null) {
                            ArrayList results = new ArrayList<>(IterableHelpers.a0(holeArray, 10));
                            holeResults = results;
                            for (JsonElementWrapper element : holeArray.g) {
                                results.add(JsonElementHelpers.f(element));
                            }
                        } else {
                            holeResults = EmptyListValue.INSTANCE;
                        }
                        JsonObjectElement boardSettings;
                        JsonElementWrapper doubledBackElement;
                        boolean doubledBack;
                        // doubledBack is true only when board.settings has a "doubledBack" entry
                        // that converts to Boolean.TRUE. A missing board, settings object or key,
                        // or any other value, leaves it false.
                        if (board != null && (boardSettings = board.settings) != null
                                && (doubledBackElement = boardSettings.get("doubledBack")) != null) {
                            doubledBack = IntrinsicsHelpers.c(JsonElementHelpers.d(JsonElementHelpers.g(doubledBackElement)), Boolean.TRUE);
                        } else {
                            doubledBack = false;
                        }
                        // When strokes is null, no hole gets " S", no cell gets "*", and the
                        // explanation leaves out the stroke sentence.
                        StrokeSettings strokes = StrokeSettingsParser.parse(board != null ? board.settings : null);
                        JsonObjectElement formatSettings;
                        // Looks for the first catalog format whose id equals "210". With no
                        // catalog, no formats list or no match, formatSettings stays null.
                        if (catalog != null) {
                            Iterable formats = catalog.formats;
                            if (formats != null) {
                                Iterator iterator = formats.iterator();
                                Object candidate;
                                // The do-while stops at the first match. When the iterator runs
                                // out, candidate is set to null so the last element examined is
                                // not taken as a match.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!IntrinsicsHelpers.c(((FormatEntry) candidate).id, "210"));
                                FormatEntry entry = (FormatEntry) candidate;
                                if (entry != null) {
                                    formatSettings = entry.settings;
                                } else {
                                    formatSettings = null;
                                }
                            } else {
                                formatSettings = null;
                            }
                        } else {
                            formatSettings = null;
                        }
                        // Each bonus value comes from numberOr with 4.0, 2.0 and 1.0 given as
                        // fallbacks for eagle, birdie and sandy. The same map feeds both the
                        // explanation text and the cell labels.
                        ValuePair[] bonusEntries = new ValuePair[3];
                        Double eagleBonus = GameFormats.numberOr(formatSettings, "eagleBonus", 4.0);
                        bonusEntries[0] = new ValuePair("eagle", eagleBonus);
                        Double birdieBonus = GameFormats.numberOr(formatSettings, "birdieBonus", 2.0);
                        bonusEntries[1] = new ValuePair("birdie", birdieBonus);
                        Double sandyBonus = GameFormats.numberOr(formatSettings, "sandyBonus", 1.0);
                        bonusEntries[2] = new ValuePair("sandy", sandyBonus);
                        Map bonusValues = MapHelpers.E(bonusEntries);
                        // bonusLabels and bonusValues share the keys "eagle", "birdie" and "sandy"
                        // and are handed together to the bonus-text lambda of each cell.
                        Map bonusLabels = MapHelpers.E(new ValuePair("eagle", "Eagle"), new ValuePair("birdie", "Birdie"),
                                new ValuePair("sandy", "Sandy par"));
                        String eagleText = GameFormats.formatPoints((Double) bonusValues.get("eagle"));
                        String birdieText = GameFormats.formatPoints((Double) bonusValues.get("birdie"));
                        String sandyText = GameFormats.formatPoints((Double) bonusValues.get("sandy"));
                        // The stroke sentence is added only when stroke settings were parsed;
                        // otherwise the empty string adds nothing.
                        String strokeNote = strokes != null
                                ? " S marks a stroke hole; an asterisk, a hole where the team got strokes (fixed or floater)."
                                : "";
                        String explanation = DataClassHelpers.q("Points include the bonuses. Best balls play for 2, second balls for 1. Bonus: eagle ",
                                eagleText, " and birdie ", birdieText, " for winning the hole with it; sandy par ")
                                .append(sandyText).append(" for every par saved from a bunker.").append(strokeNote)
                                .toString();
                        TypedCompositionLocal typography = TypographyLocals.a;
                        TextBridge.b(explanation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.j(typography)).l, composer, 0, 0, 131070);
                        TextStyleWrapper cellStyle = ((TypographyStyles) composer.j(typography)).o;
                        ArrangementHorizontal horizontalArrangement = ArrangementConstants.a;
                        // The header, hole and total rows share one arrangement and vertical
                        // alignment. The 44-wide hole column and the two team columns therefore
                        // line up across all rows.
                        RowMeasurePolicyWrapper headerPolicy = RowMeasurePolicies.a(horizontalArrangement, rowAlignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMapWrapper headerLocals = composer.l();
                        ModifierWrapper headerModifier = InlineLayoutSteps.z(composer, modifierCompanion);
                        ComposeUiNodeCompanion.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        InlineLayoutSteps.N(setMeasurePolicy, composer, headerPolicy);
                        InlineLayoutSteps.N(setLocals, composer, headerLocals);
                        StringConcatHelpers.r(headerKeyHash, composer, setKeyHash, composer);
                        InlineLayoutSteps.N(setModifier, composer, headerModifier);
                        // The hole column is 44 wide in every row. Each team column has weight 1,
                        // so the two share the remaining width equally.
                        ModifierWrapper holeColumn = SizeModifierHelpers.p(modifierCompanion, 44.0F);
                        FontWeightValue headerWeight = FontWeightValue.k;
                        TextBridge.b("Hole", holeColumn, 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, cellStyle,
                                composer, 1572918, 0, 131004);
                        if (!(1.0F > 0.0)) {
                            ComposePreconditions.a("invalid weight; must be greater than zero");
                        }
                        TextBridge.b("Team A", new Weight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L,
                                headerWeight, 0L, null, 0L, 0, false, 0, 0, cellStyle, composer, 1572870, 0, 131004);
                        if (!(1.0F > 0.0)) {
                            ComposePreconditions.a("invalid weight; must be greater than zero");
                        }
                        TextBridge.b("Team B", new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                                headerWeight, 0L, null, 0L, 0, false, 0, 0, cellStyle, composer, 1572870, 0, 131004);
                        composer.p(true);
                        // All hole rows are emitted inside this one X group, closed by the
                        // p(false) after the loop.
                        composer.X(-818494464);
                        // holeIndex counts positions in game.holes, not hole numbers. That
                        // position selects the hole result, the fixed and floater stroke entries,
                        // and the front or back stroke list.
                        Iterator holeIterator = game.holes.iterator();
                        int holeIndex = 0;
                        ArrangementVertical verticalArrangement;
                        while (true) {
                            boolean hasNext = holeIterator.hasNext();
                            // Assigned on every pass before the exit check, so the value is set
                            // even when game.holes is empty and the total row can still use it.
                            verticalArrangement = ArrangementConstants.c;
                            if (!hasNext) {
                                break;
                            }
                            Object holeObject = holeIterator.next();
                            int nextHoleIndex = holeIndex + 1;
                            if (holeIndex < 0) {
                                ListHelpers.W();
                                throw null;
                            }
                            GameHole hole = (GameHole) holeObject;
                            // The result for this position may be null; number, formatPoints and
                            // the bonuses lookup below all receive it in that state.
                            JsonObjectElement holeResult = (JsonObjectElement) CollectionHelpers.l0(holeResults, holeIndex);
                            Double teamAPoints = GameFormats.number(holeResult, "A");
                            Double teamBPoints = GameFormats.number(holeResult, "B");
                            int strokeHole;
                            if (strokes != null) {
                                // The back-nine list applies from the tenth hole on when present.
                                List strokeHoles;
                                if (holeIndex < 9 || (strokeHoles = strokes.backNineStrokeHoles) == null) {
                                    strokeHoles = strokes.strokeHoles;
                                }
                                // Worked: hole number 12 at index 11 with a back-nine list of [12]
                                // is a stroke hole and shows "12 S". Stroke lists are matched by
                                // hole.number, not by index.
                                if (strokeHoles.contains(hole.number)) {
                                    strokeHole = 1;
                                } else {
                                    strokeHole = 0;
                                }
                            } else {
                                strokeHole = 0;
                            }
                            ModifierWrapper rowModifier = PaddingHelpers.B(modifierCompanion, 0.0F, 2.0F, 1);
                            RowMeasurePolicyWrapper rowPolicy = RowMeasurePolicies.a(horizontalArrangement, rowAlignment, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMapWrapper rowLocals = composer.l();
                            ModifierWrapper rowMaterialized = InlineLayoutSteps.z(composer, rowModifier);
                            ComposeUiNodeCompanion.d.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            InlineLayoutSteps.N(setMeasurePolicy, composer, rowPolicy);
                            InlineLayoutSteps.N(setLocals, composer, rowLocals);
                            StringConcatHelpers.r(rowKeyHash, composer, setKeyHash, composer);
                            InlineLayoutSteps.N(setModifier, composer, rowMaterialized);
                            TextBridge.b(hole.number + (strokeHole != 0 ? " S" : ""), SizeModifierHelpers.p(modifierCompanion, 44.0F), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, cellStyle, composer, 48, 0, 131068);
                            composer.X(-490466322);
                            // One cell per team, "A" then "B". Each cell is a weighted column
                            // holding the points text and, when present, a bonus line.
                            for (String team : (List<String>) ListHelpers.O(new String[]{"A", "B"})) {
                                // Worked: A at 2.0 and B at 1.0 marks only A's cell as won. A tie,
                                // or either value null, marks neither.
                                int wonHole = teamAPoints != null && teamBPoints != null && (IntrinsicsHelpers.c(team, "A")
                                        ? teamAPoints.doubleValue() > teamBPoints.doubleValue()
                                        : teamBPoints.doubleValue() > teamAPoints.doubleValue()) ? 1 : 0;
                                Weight cellWeight = new Weight(1.0F, true);
                                ColumnMeasurePolicyWrapper cellPolicy = ColumnHelpers.a(verticalArrangement, columnAlignment, composer, 0);
                                int cellKeyHash = Long.hashCode(composer.T);
                                CompositionLocalMapWrapper cellLocals = composer.l();
                                ModifierWrapper cellModifier = InlineLayoutSteps.z(composer, cellWeight);
                                ComposeUiNodeCompanion.d.getClass();
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                InlineLayoutSteps.N(setMeasurePolicy, composer, cellPolicy);
                                InlineLayoutSteps.N(setLocals, composer, cellLocals);
                                StringConcatHelpers.r(cellKeyHash, composer, setKeyHash, composer);
                                InlineLayoutSteps.N(setModifier, composer, cellModifier);
                                String pointsText = GameFormats.formatPoints(GameFormats.number(holeResult, team));
                                String strokeMark;
                                markStroke: {
                                    // A team cell gets "*" when any of its players has a fixed
                                    // stroke of 1 at this hole position or, failing that, a
                                    // floater stroke of 1. A player with neither moves the search
                                    // to the next id, and a team with no ids gets "".
                                    if (strokes != null) {
                                        Iterable teamIds = (Iterable) MapHelpers.z(team, teams);
                                        if (!(teamIds instanceof Collection) || !((Collection) teamIds).isEmpty()) {
                                            for (String playerId : (Iterable<String>) teamIds) {
                                                List fixed = (List) strokes.fixedStrokes.get(playerId);
                                                Integer fixedStroke;
                                                // A fixed entry that is missing, null or not 1 falls
                                                // through to the floater check instead of ending the
                                                // search for that player.
                                                if (fixed == null
                                                        || (fixedStroke = (Integer) CollectionHelpers.l0(fixed, holeIndex)) == null
                                                        || fixedStroke.intValue() != 1) {
                                                    List floater = (List) strokes.floaterStrokes.get(playerId);
                                                    if (floater == null) {
                                                        continue;
                                                    }
                                                    Integer floaterStroke = (Integer) CollectionHelpers.l0(floater, holeIndex);
                                                    if (floaterStroke == null || floaterStroke.intValue() != 1) {
                                                        continue;
                                                    }
                                                }
                                                strokeMark = "*";
                                                break markStroke;
                                            }
                                        }
                                    }
                                    strokeMark = "";
                                }
                                // The cell shows the formatted team points followed directly by
                                // the stroke mark, using FontWeightValue.l for a won hole and
                                // FontWeightValue.i otherwise.
                                TextBridge.b(StringConcatHelpers.l(pointsText, strokeMark), null, 0L, 0L, wonHole != 0 ? FontWeightValue.l : FontWeightValue.i, 0L,
                                        null, 0L, 0, false, 0, 0, cellStyle, composer, 0, 0, 131006);
                                JsonElementWrapper bonusesElement;
                                // Bonuses are read only when the hole result exists and its
                                // "bonuses" value is a JSON array. Anything else gives an empty
                                // bonus text and no bonus line.
                                if (holeResult != null) {
                                    bonusesElement = holeResult.get("bonuses");
                                } else {
                                    bonusesElement = null;
                                }
                                WrappedJsonArray bonusArray;
                                if (bonusesElement instanceof WrappedJsonArray) {
                                    bonusArray = (WrappedJsonArray) bonusesElement;
                                } else {
                                    bonusArray = null;
                                }
                                String bonusText;
                                if (bonusArray != null) {
                                    ArrayList bonusObjects = new ArrayList<>(IterableHelpers.a0(bonusArray, 10));
                                    for (JsonElementWrapper element : bonusArray.g) {
                                        bonusObjects.add(JsonElementHelpers.f(element));
                                    }
                                    ArrayList teamBonuses = new ArrayList<>();
                                    int bonusCount = bonusObjects.size();
                                    int bonusIndex = 0;
                                    while (bonusIndex < bonusCount) {
                                        Object bonus = bonusObjects.get(bonusIndex);
                                        bonusIndex++;
                                        JsonElementWrapper teamElement = ((JsonObjectElement) bonus).get("team");
                                        JsonPrimitiveElement teamPrimitive;
                                        String bonusTeam;
                                        // A bonus whose "team" is missing or JSON null gets a null
                                        // team and matches neither column; one naming "A" appears
                                        // only under Team A.
                                        if (teamElement != null && !((teamPrimitive = JsonElementHelpers.g(teamElement)) instanceof WrappedJsonNull)) {
                                            bonusTeam = teamPrimitive.a();
                                        } else {
                                            bonusTeam = null;
                                        }
                                        if (IntrinsicsHelpers.c(bonusTeam, team)) {
                                            teamBonuses.add(bonus);
                                        }
                                    }
                                    // The team's bonuses are joined with ", " through a label
                                    // lambda capturing bonusLabels, bonusValues and the player
                                    // list.
                                    bonusText = CollectionHelpers.p0(teamBonuses, ", ", null, null,
                                            new CaptureLambdas(bonusLabels, bonusValues, players, (byte) 12), 30);
                                } else {
                                    bonusText = "";
                                }
                                // The bonus line is emitted only for non-empty text. Both branches
                                // open distinct X groups closed by the next p(false), and p(true)
                                // then closes the cell column.
                                if (bonusText.length() > 0) {
                                    composer.X(1584986184);
                                    TextBridge.b(bonusText, null, ((ColorSchemeColors) composer.j(ColorSchemeLocals.a)).s, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, cellStyle, composer, 0, 0, 131066);
                                } else {
                                    composer.X(1585057298);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // p(false) closes the team-cell group opened before the loop, and
                            // p(true) closes the hole row.
                            composer.p(false);
                            composer.p(true);
                            holeIndex = nextHoleIndex;
                        }
                        composer.p(false);
                        HorizontalDividerBridge.c(null, 0.0F, 0L, composer, 0, 7);
                        RowMeasurePolicyWrapper totalPolicy = RowMeasurePolicies.a(horizontalArrangement, rowAlignment, composer, 0);
                        int totalKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMapWrapper totalLocals = composer.l();
                        ModifierWrapper totalModifier = InlineLayoutSteps.z(composer, modifierCompanion);
                        ComposeUiNodeCompanion.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        InlineLayoutSteps.N(setMeasurePolicy, composer, totalPolicy);
                        InlineLayoutSteps.N(setLocals, composer, totalLocals);
                        StringConcatHelpers.r(totalKeyHash, composer, setKeyHash, composer);
                        InlineLayoutSteps.N(setModifier, composer, totalModifier);
                        // The totals row follows a divider, and its label gets an asterisk when
                        // doubledBack holds, matching the footnote below.
                        TextBridge.b(doubledBack ? "Total*" : "Total", SizeModifierHelpers.p(modifierCompanion, 44.0F), 0L, 0L, FontWeightValue.l, 0L,
                                null, 0L, 0, false, 0, 0, cellStyle, composer, 1572912, 0, 131004);
                        composer.X(1529049957);
                        // The total row repeats the hole cells' layout: one weighted column per
                        // team, "A" then "B".
                        for (String team : (List<String>) ListHelpers.O(new String[]{"A", "B"})) {
                            Weight cellWeight = new Weight(1.0F, true);
                            ColumnMeasurePolicyWrapper cellPolicy = ColumnHelpers.a(verticalArrangement, columnAlignment, composer, 0);
                            int cellKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMapWrapper cellLocals = composer.l();
                            ModifierWrapper cellModifier = InlineLayoutSteps.z(composer, cellWeight);
                            ComposeUiNodeCompanion.d.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            InlineLayoutSteps.N(setMeasurePolicy, composer, cellPolicy);
                            InlineLayoutSteps.N(setLocals, composer, cellLocals);
                            StringConcatHelpers.r(cellKeyHash, composer, setKeyHash, composer);
                            InlineLayoutSteps.N(setModifier, composer, cellModifier);
                            // With a doubled bet the first nine holes count half.
                            Iterator pointsIterator = ListHelpers.H(holeResults).iterator();
                            // Worked: with doubledBack, 2 points at index 0 and 2 at index 9 total
                            // 0.5 × 2 + 1.0 × 2 = 3; without doubledBack the total is 4. Totals
                            // run over holeResults, not game.holes, and a null value adds 0.
                            double totalPoints = 0.0;
                            while (true) {
                                boolean more = ((IntProgressionIterator) pointsIterator).i;
                                // The weight is reset to 0.5 on every pass and raised to 1.0
                                // unless doubledBack holds and the index is below 9.
                                double weight = 0.5;
                                if (!more) {
                                    break;
                                }
                                int resultIndex = ((PrimitiveIntIterator) pointsIterator).nextInt();
                                Double holePoints = GameFormats.number((JsonObjectElement) holeResults.get(resultIndex), team);
                                double value = holePoints != null ? holePoints.doubleValue() : 0.0;
                                if (!doubledBack || resultIndex >= 9) {
                                    weight = 1.0;
                                }
                                totalPoints = weight * value + totalPoints;
                            }
                            TextBridge.b(GameFormats.formatPoints(totalPoints), null, 0L, 0L, FontWeightValue.l, 0L, null, 0L, 0, false,
                                    0, 0, cellStyle, composer, 1572864, 0, 131006);
                            // Reads "bonusA" or "bonusB" from each result and parses its primitive
                            // text through DoubleParsing.F0, applying the same first-nine halving.
                            // A missing result or key, or a null parse, adds 0. Worked: with
                            // doubledBack, a bonus of 4 at index 3 adds 2.
                            Iterator bonusIterator = ListHelpers.H(holeResults).iterator();
                            double totalBonus = 0.0;
                            while (((IntProgressionIterator) bonusIterator).i) {
                                int resultIndex = ((PrimitiveIntIterator) bonusIterator).nextInt();
                                JsonObjectElement result = (JsonObjectElement) holeResults.get(resultIndex);
                                JsonElementWrapper bonusElement;
                                Double bonus;
                                if (result != null && (bonusElement = result.get("bonus" + team)) != null) {
                                    bonus = DoubleParsing.F0(JsonElementHelpers.g(bonusElement).a());
                                } else {
                                    bonus = null;
                                }
                                totalBonus += (doubledBack && resultIndex < 9 ? 0.5 : 1.0)
                                        * (bonus != null ? bonus.doubleValue() : 0.0);
                            }
                            TextBridge.b(ConcatAndHashHelpers.l("bonus ", GameFormats.formatPoints(totalBonus)), null,
                                    ((ColorSchemeColors) composer.j(ColorSchemeLocals.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, cellStyle,
                                    composer, 0, 0, 131066);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The footnote appears only with doubledBack; both branches open distinct
                        // X groups closed by the following p(false).
                        if (doubledBack) {
                            composer.X(-818443305);
                            TextBridge.b("*First nine counts half (bet doubled at the turn).", null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, cellStyle, composer, 6, 0, 131070);
                        } else {
                            composer.X(398131476);
                        }
                        composer.p(false);
                        return unit;
                    }
                    // Reached when P returns false: S is called and variant 5 emits nothing.
                    composer.S();
                    return unit;
                }
            case 6:
                {
                    // Variant 6 takes the board for "210" from the captured boards list and
                    // renders the format card with the catalog's current value.
                    Game game = (Game) second;
                    List boards = (List) third;
                    ObservedState catalogState = (MutableStateValue) first;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Because fallback is false, this ternary passes the same value as the plain
                    // comparison used by the other cases.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        FormatBoard board = GameFormats.boardFor("210", boards);
                        FormatCatalog catalog = (FormatCatalog) catalogState.getValue();
                        Game$Companion gameCompanion = Game.Companion;
                        FormatBoard$Companion boardCompanion = FormatBoard.Companion;
                        FormatCatalog$Companion catalogCompanion = FormatCatalog.Companion;
                        GameFormats.FormatCard(game, board, catalog, composer, 64);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 chooses the invite action's label from how the invite was last
                    // sent.
                    InviteState invite = (InviteState) first;
                    String sentTo = (String) second;
                    InviteLink link = (InviteLink) third;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Worked: sentVia "email" gives "Email it again" whatever sentTo holds.
                        // Otherwise a non-null sentTo gives "Send it again", then a non-null link
                        // gives "Make a new link", and with none of these the label is "Get the
                        // invite link".
                        TextBridge.b(IntrinsicsHelpers.c(invite.sentVia, "email") ? "Email it again"
                                : sentTo != null ? "Send it again" : link != null ? "Make a new link" : "Get the invite link",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                return renderStartChips(receiver, composerArg, changedArg);
            case 9:
                {
                    // Variant 9 lists tournament players, each row followed by a divider. An empty
                    // list shows a message instead, chosen by detail.canEdit.
                    List players = (List) first;
                    TournamentDetail detail = (TournamentDetail) second;
                    TournamentAdminActions actions = (TournamentAdminActions) third;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        if (players.isEmpty()) {
                            composer.X(445527957);
                            // Editors are told to open entries or add players; others see only "No
                            // players yet."
                            TextBridge.b(detail.canEdit ? "No entries yet. Open the tournament for entries, or add players below."
                                    : "No players yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographyStyles) composer.j(TypographyLocals.a)).l, composer, 0, 0, 131070);
                        } else {
                            composer.X(926622385);
                        }
                        composer.p(false);
                        for (TournamentPlayerDto player : (List<TournamentPlayerDto>) players) {
                            byte stable = TournamentAdminActions.$stable;
                            TournamentPlayerDto$Companion playerCompanion = TournamentPlayerDto.Companion;
                            // The player row gets the actions' $stable value with bit 0x40 set as
                            // its flag argument, while the entry rows pass $stable alone.
                            TournamentRows.PlayerRow(actions, player, composer, stable | 0x40);
                            HorizontalDividerBridge.c(null, 0.0F, 0L, composer, 0, 7);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                return renderEntryRequests(receiver, composerArg, changedArg);
            case 11:
                return renderTournamentPanel(receiver, composerArg, changedArg);
            default:
                {
                    // The default body passes pagerState.g() with bounds 0 and pages.size() - 1,
                    // plus content capturing pages, pagerState and tabState. An empty pages list
                    // gives an upper bound of -1.
                    ArrayList pages = (ArrayList) second;
                    PagerStateWrapper pagerState = (PagerStateWrapper) third;
                    MutableStateValue tabState = (MutableStateValue) first;
                    ScreenComposer composer = (ScreenComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        NullableSerializers.g(ElementEncoder.i(pagerState.g(), 0, pages.size() - 1), null, 0L, 0L, 8.0F, null, null,
                                ComposableLambdaBridge.c0(948457431, new PageLambdas(pages, pagerState, tabState, (byte) 16), composer),
                                composer, 12607488);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * The state goes into firstCapture, and the first two arguments go to secondCapture and
     * thirdCapture. Variants 4 and 6 fit this order, since they cast firstCapture to
     * MutableStateValue for the catalog.
     */
    public TournamentScreenLambda(Object second, Object third, MutableStateValue state, byte variant) {
        this.variant = variant;
        secondCapture = second;
        thirdCapture = third;
        firstCapture = state;
    }

    /**
     * Stores the three captures in argument order, for bodies whose inputs arrive in field order.
     */
    public TournamentScreenLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }
}
