/*
 * Renders one of eight screen bodies from a single Block3 implementation: a sign-in form, a
 * tournament draw-slot editor, a guest-player form, a tabbed tournament screen, a row of filter
 * chips, a format board editor, an invite results list, and a row of entries and save buttons.
 * Each constructor fixes kind and spreads its arguments over the Object slots first to sixth plus
 * state and extra. g later switches on kind and casts those slots back, so what a slot holds must
 * match the casts of the branch its kind selects. Inside each body a flag test decides between
 * drawing and a lone composer.S() call, and handlers are cached through composer.M() and
 * composer.g0, rebuilt only when a compared input changes or the cached value is the
 * ComposerCompanion.a sentinel. Kinds 5 and 6 run in formatBoardContent and inviteResultsContent;
 * kind 7 and any byte outside 0 to 6 reach the default branch.
 */
package unnamed;

import android.content.Context;

import com.golfscorecard.app.data.remote.FormatBoard$Companion;
import com.golfscorecard.app.data.remote.Game$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Several composable bodies captured in one lambda class; {@code kind} selects the body that runs.
 */
public final class GolfComposeLambda implements Block3 {
    /**
     * Picks the body g runs: 0 to 6 each have a case, and every other value, including the 7 set
     * by the entries constructor, goes to default.
     */
    public final byte kind;
    /**
     * Generic slot whose type depends on kind: SignInController for 0, the slot list for 1,
     * TournamentScreenState for 2, the onEvent Block1 for 3, the option list for 4, Game for 5,
     * the invited list for 6 and the entries list for 7.
     */
    public final Object first;
    /**
     * Generic slot: the sign-in callback for 0, the player list for 1, the handicap text state for
     * 2, the tab action for 3, a Map for 4, the coroutine scope for 5, the results StateMap for 6
     * and TournamentScreenState for 7.
     */
    public final Object second;
    /**
     * Generic slot: first option callback for 0, TournamentScreenState for 1, coroutine scope for
     * 2, 6 and 7, the pager for 3, the toggle Block2 for 4 and AppServices for 5.
     */
    public final Object third;
    /**
     * Generic slot: second option callback for 0, the scope for 1, AppServices for 2, 6 and 7, the
     * tab event Block1 for 3, the statuses StateMap for 4 and the game id String for 5.
     */
    public final Object fourth;
    /**
     * Generic slot: the form state for 0, AppServices for 1, Tournament for 2 and 7, the extras
     * state for 3, the pending list for 4, the board list for 5 and Game for 6.
     */
    public final Object fifth;
    /**
     * The one slot typed as MutableStateValue; bodies read it as login text (0), saving flag (1),
     * guest name (2), current tournament (3), filter text (4), board state (5) and edit state (7),
     * and kind 6 hands it to InviteActions.
     */
    public final MutableStateValue state;
    /**
     * Declared Object because kind 4 stores its selected List here; the other kinds keep a
     * MutableStateValue: password (0), saved flag (1), index text (2), error text (3 and 6), an
     * extra state (5) and the saving flag (7).
     */
    public final Object extra;
    /**
     * Generic slot: Context for 0 and 6, Tournament for 1, the saving flag for 2, the names state
     * for 3, DisplayNames for 4, an extra state for 5 and TournamentOptions for 7.
     */
    public final Object sixth;

    /**
     * Builds the guest-player form (kind 2). The order of assignments follows case 2's casts: name
     * in state, index text in extra, handicap text in second, and the saving flag in sixth, which
     * case 2 reads to enable the add button.
     */
    public GolfComposeLambda(AppServices services, CoroutineScopeWrapper scope, MutableStateValue nameState, MutableStateValue indexState, MutableStateValue handicapState, MutableStateValue savingState, TournamentScreenState screenState, Tournament tournament) {
        kind = 2;
        this.state = nameState;
        this.first = screenState;
        this.extra = indexState;
        this.second = handicapState;
        this.third = scope;
        this.fourth = services;
        this.fifth = tournament;
        this.sixth = savingState;
    }

    /**
     * Body for kind 5. It looks up the board from boards and passes it with the game and two
     * handlers to formatBoardEditor. Returns UnitObject.a in both branches.
     */
    private final Object formatBoardContent(Object receiver, Object composerObject, Object flags) {
        // Each cast mirrors the kind 5 constructor, which puts game in first, scope in second,
        // services in third, the id in fourth and the board list in fifth; any other layout throws
        // ClassCastException here.
        Game game = (Game) this.first;
        CoroutineScopeWrapper scope = (CoroutineScopeWrapper) this.second;
        AppServices services = (AppServices) this.third;
        String gameId = (String) this.fourth;
        List boards = (List) this.fifth;
        MutableStateValue extraState = (MutableStateValue) this.extra;
        MutableStateValue sixthState = (MutableStateValue) this.sixth;
        LazyItemScopeWrapper column = (LazyItemScopeWrapper) receiver;
        ScreenComposer composer = (ScreenComposer) composerObject;
        int changed = (Integer) flags;
        // getClass() on the receiver throws NullPointerException when it is null, so the body
        // fails fast instead of drawing with a missing scope.
        column.getClass();
        // With changed = 16 the mask 0x11 leaves 16, the second argument is false, and
        // composer.P's result decides whether this branch or composer.S() runs; changed = 17 gives
        // a true second argument.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The board is looked up from the captured list on each run of the drawing branch,
            // before either handler check, so it reflects the list held in fifth.
            FormatBoard board = FormatBoardScreen.findBoard("420", boards);
            // Only scope, services and gameId are compared; the three MutableStateValue objects
            // are not, so a reused handler keeps the state objects it was first built with.
            boolean entryChanged = composer.h(scope) | composer.h(services) | composer.f(gameId);
            Object entryHandler = composer.M();
            MutableStateValue boardState = this.state;
            EmptySentinel empty = ComposerCompanion.a;
            // A handler is rebuilt when a compared input changed or composer.M() gives back the
            // ComposerCompanion.a sentinel; in every other case the stored one is reused and
            // composer.g0 is skipped.
            if (entryChanged || entryHandler == empty) {
                // The trailing byte 1 is passed to BoardEntryHandler along with the scope,
                // services, id and all three states.
                BoardEntryHandler handler = new BoardEntryHandler(scope, services, gameId, boardState, extraState, sixthState, (byte) 1);
                composer.g0(handler);
                entryHandler = handler;
            }
            Block2 onEntry = (Block2) entryHandler;
            // The same three inputs are tested again for the value handler; its composer.M() read
            // and composer.g0 store come after the entry handler's pair.
            boolean valueChanged = composer.h(scope) | composer.h(services) | composer.f(gameId);
            Object valueHandler = composer.M();
            if (valueChanged || valueHandler == empty) {
                valueHandler = new BoardValueHandler(scope, services, gameId, boardState, sixthState, extraState);
                composer.g0(valueHandler);
            }
            // BoardValueHandler is cast to Block1 while the entry handler is a Block2, and
            // formatBoardEditor receives them in that order.
            Block1 onValue = (Block1) valueHandler;
            Game$Companion gameCompanion = Game.Companion;
            FormatBoard$Companion boardCompanion = FormatBoard.Companion;
            // The editor gets the game, the looked-up board, both handlers, the composer and the
            // fixed 64.
            FormatBoardScreen.formatBoardEditor(game, board, onEntry, onValue, composer, 64);
        } else {
            // When drawing is skipped, composer.S() is the only call and no lookup or handler work
            // happens.
            composer.S();
        }
        return UnitObject.a;
    }

    /**
     * Kind 6 body: for each invited player it shows the name, a one-line invite summary and, for
     * unregistered accounts, a row of InviteActions plus notes chosen by the invite result's
     * channel and status; a divider follows each player and errorState's text ends the column.
     */
    private final Object inviteResultsContent(Object receiver, Object composerObject, Object flags) {
        // Casts follow the kind 6 layout: results is a StateMap read by player id, sixth holds the
        // Context used by InviteActions, and extra holds the error text state.
        ArrayList invited = (ArrayList) this.first;
        StateMap results = (StateMap) this.second;
        CoroutineScopeWrapper scope = (CoroutineScopeWrapper) this.third;
        AppServices services = (AppServices) this.fourth;
        Game game = (Game) this.fifth;
        Context context = (Context) this.sixth;
        MutableStateValue errorState = (MutableStateValue) this.extra;
        ColumnScopeWrapper column = (ColumnScopeWrapper) receiver;
        ScreenComposer composer = (ScreenComposer) composerObject;
        int changed = (Integer) flags;
        column.getClass();
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // This explanation is drawn once above the list, before the loop's composer.X group
            // opens.
            TextBridge.b("Players you added by email or mobile now have an account with this round in it. The invite lets them choose a password; nobody is sent a password.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocals.a)).l, composer, 6, 0, 131070);
            // This key pairs with the composer.p(false) after the loop, so the loop's calls sit
            // between them whatever the list size.
            composer.X(-759422864);
            // The size is read once; for an empty list the loop body never runs and only the
            // intro, the group pair and the error text are drawn.
            int size = invited.size();
            int position = 0;
            while (position < size) {
                Object item = invited.get(position);
                position++;
                InvitedPlayer player = (InvitedPlayer) item;
                PlayerAccount account = player.account;
                // account.getClass() throws NullPointerException when a player has no account,
                // before anything is drawn for that player.
                account.getClass();
                boolean registered = account.registered;
                // result is null when results holds nothing for this player's id; later branches
                // test it before reading its fields.
                InviteResult result = (InviteResult) results.get(player.id);
                // The player name is drawn with FontWeightValue.k and no style argument, unlike
                // the summary lines below.
                TextBridge.b(player.name, null, 0L, 0L, FontWeightValue.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // A result without a status hides the account's stored status.
                String status;
                // Trace: result null gives account.inviteStatus; result with status "sent" gives
                // "sent"; result present with a null status gives null because the inner
                // assignment overwrites the account value.
                if (result == null || (status = result.status) == null) {
                    status = account.inviteStatus;
                    if (result != null) {
                        status = null;
                    }
                }
                // The channel comes from the stored account, not from result, so "Invite emailed"
                // depends on account.inviteChannel only.
                String channel = account.inviteChannel;
                // Tests run in order: registered first, then channel against "email", then status
                // against "sent" and then "failed"; the first that passes picks the text. A
                // registered account shows "Signed up" whatever its channel or status.
                String summary = registered ? "Signed up"
                        : IntrinsicsHelpers.c(channel, "email") ? "Invite emailed"
                        : IntrinsicsHelpers.c(status, "sent") ? "Sent on WhatsApp"
                        : IntrinsicsHelpers.c(status, "failed") ? "WhatsApp didn't go: send it yourself"
                        : "Send the invite from your phone";
                TypedCompositionLocal typography = TypographyLocals.a;
                TextBridge.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(typography)).l, composer, 0, 0, 131070);
                // Registered players skip the actions and notes; both branches open a composer.X
                // group and close it, so each branch makes a matching call count.
                if (!registered) {
                    composer.X(538327824);
                    // The action row spaces items by 8 and lines by 4; InviteActions receives the
                    // player, scope, services, game, results map, this result, context,
                    // this.state, the error state, the account and the derived status.
                    ComposableLambdaBridge.d(null, new SpacedByArrangement(8.0F, new AlignmentLambdas((byte) 25)), new SpacedByArrangement(4.0F, new AlignmentLambdas((byte) 25)), null, 0, 0,
                            ComposableLambdaBridge.c0(1206955753, new InviteActions(player, scope, services, game, results, result, context, state, errorState, account, status), composer), composer, 1573296);
                    // result.email is read only after IntrinsicsHelpers.c has returned true for
                    // result's channel and "email", and the note is drawn only when the email is
                    // non-null.
                    if (IntrinsicsHelpers.c(result != null ? result.channel : null, "email") && result.email != null) {
                        composer.X(433055474);
                        TextBridge.b(StringConcatHelpers.m("Sent to ", result.email, ". A new link replaces the old one."), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(typography)).l, composer, 0, 0, 131070);
                    } else {
                        composer.X(539918713);
                    }
                    // Each note has its own composer.X key in both its branches followed by one
                    // composer.p(false), so skipping a note still opens and closes a group.
                    composer.p(false);
                    // The "Sent on WhatsApp" note needs result's channel to pass the "phone" test
                    // and result.status to pass the "sent" test, and it includes result.phone.
                    if (IntrinsicsHelpers.c(result != null ? result.channel : null, "phone") && IntrinsicsHelpers.c(result.status, "sent")) {
                        composer.X(433061066);
                        TextBridge.b(StringConcatHelpers.m("Sent on WhatsApp to ", result.phone,
                                ". If it doesn't reach them, send the same link yourself with the buttons above."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(typography)).l, composer, 0, 0, 131070);
                    } else {
                        composer.X(540145881);
                    }
                    composer.p(false);
                    if (IntrinsicsHelpers.c(result != null ? result.channel : null, "phone") && IntrinsicsHelpers.c(result.status, "failed")) {
                        composer.X(433068465);
                        // When error is null the middle argument is the empty string; otherwise
                        // StringConcatHelpers.m gets " (", the error and ")".
                        String error = result.error;
                        TextBridge.b(StringConcatHelpers.m("WhatsApp couldn't send it", error != null ? StringConcatHelpers.m(" (", error, ")") : "",
                                ". Send it from this phone with the buttons above."), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((TypographyStyles) composer.j(typography)).l, composer, 0, 0, 131070);
                    } else {
                        composer.X(540381977);
                    }
                    composer.p(false);
                    // This note depends on the channel test alone, so it can appear next to either
                    // the sent or the failed note.
                    if (IntrinsicsHelpers.c(result != null ? result.channel : null, "phone")) {
                        composer.X(433075224);
                        TextBridge.b(StringConcatHelpers.m("The link works once, for 30 days. Send it only to ", player.name,
                                ": it opens their account."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.j(typography)).l, composer, 0, 0, 131070);
                    } else {
                        composer.X(540567481);
                    }
                    composer.p(false);
                    // The second composer.p(false) matches the composer.X(538327824) that opened
                    // the unregistered branch.
                    composer.p(false);
                } else {
                    // A registered player gets an empty group: the key 540581369 followed directly
                    // by composer.p(false).
                    composer.X(540581369);
                    composer.p(false);
                }
                // The divider is drawn after every player, registered or not, including the last
                // one.
                HorizontalDividerBridge.c(null, 0.0F, 0L, composer, 0, 7);
            }
            // Matches the composer.X(-759422864) opened before the loop.
            composer.p(false);
            // The error text is read from errorState on each run and drawn after the whole list.
            ComposableLambdaBridge.c((String) errorState.getValue(), null, composer, 0, 2);
        } else {
            composer.S();
        }
        return UnitObject.a;
    }

    /**
     * Entry point for every kind: it hoists shared constants and the seven Object slots into
     * locals, then switches on kind. Cases 5 and 6 delegate to the private methods, every other
     * case draws inline, and all paths return UnitObject.a.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object flags) {
        // kind is final, so one instance always takes the same branch.
        byte variant = this.kind;
        NodeFactoryLambda nodeFactory = ComposeUiNodeConstructor.Y;
        EmptyModifierWrapper modifier = EmptyModifierWrapper.g;
        UnitObject unit = UnitObject.a;
        EmptySentinel empty = ComposerCompanion.a;
        Object extraValue = this.extra;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case casts the hoisted slots to the types its constructor stored; a mismatched slot
        // throws ClassCastException at the cast.
        switch (variant) {
            case 0:
                {
                    // Casts follow the kind 0 constructor: controller in first, the three
                    // callbacks in second to fourth, the form state in fifth, Context in sixth and
                    // the password state in extra.
                    SignInController controller = (SignInController) firstValue;
                    MutableStateValue passwordState = (MutableStateValue) extraValue;
                    Block0 onSignIn = (Block0) secondValue;
                    Block0 onFirstOption = (Block0) thirdValue;
                    Block0 onSecondOption = (Block0) fourthValue;
                    ObservedState formState = (ObservedState) fifthValue;
                    Context context = (Context) sixthValue;
                    PaddingValuesWrapper scope = (PaddingValuesWrapper) receiver;
                    ScreenComposer composer = (ScreenComposer) composerObject;
                    int changed = (Integer) flags;
                    // getClass() throws NullPointerException for a null padding receiver before
                    // any flag work.
                    scope.getClass();
                    // When bits 2 and 4 are both clear, one is set from composer.f(scope): 4 when
                    // it returns true, 2 when false. Example: changed = 16 and f false gives 18,
                    // and 18 & 0x13 = 18, so the second argument to composer.P is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // The column modifier starts from the empty modifier, applies the scope's
                        // padding, SizeModifierHelpers.b, ScrollHelpers.P with ScrollHelpers.O's
                        // result, and last a padding of 24.
                        ModifierWrapper columnModifier = PaddingHelpers.A(ScrollHelpers.P(SpacerBridge.w(PaddingHelpers.z(modifier, scope).c(SizeModifierHelpers.b)), ScrollHelpers.O(composer), true), 24.0F);
                        // Children of the column are spaced by 12.
                        ColumnMeasurePolicyWrapper columnPolicy = ColumnHelpers.a(new SpacedByArrangement(12.0F, new AlignmentLambdas((byte) 25)), EmptySentinel.u, composer, 6);
                        // The key hash, locals and materialized modifier are taken before
                        // composer.a0(), then fed to the node through the four setters below.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMapWrapper locals = composer.l();
                        ModifierWrapper materialized = InlineLayoutSteps.z(composer, columnModifier);
                        ComposeUiNodeCompanion.d.getClass();
                        // Depending on composer.S, the node is created with
                        // composer.k(nodeFactory) or composer.j0() is called; the setters then run
                        // in the order measure policy, locals, key hash, then InlineLayoutSteps.I,
                        // then modifier.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.m;
                        InlineLayoutSteps.N(setMeasurePolicy, composer, columnPolicy);
                        UiNodeSetter setLocals = ComposeUiNodeSetters.l;
                        InlineLayoutSteps.N(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        UiNodeSetter setKeyHash = ComposeUiNodeSetters.n;
                        InlineLayoutSteps.N(setKeyHash, composer, keyHashValue);
                        InlineLayoutSteps.I(composer);
                        UiNodeSetter setModifier = ComposeUiNodeSetters.k;
                        InlineLayoutSteps.N(setModifier, composer, materialized);
                        // A 32-unit spacer sits above the title.
                        SpacerBridge.c(composer, SizeModifierHelpers.d(modifier, 32.0F));
                        TypedCompositionLocal typography = TypographyLocals.a;
                        TextStyleWrapper titleStyle = ((TypographyStyles) composer.j(typography)).d;
                        // The title takes its color from field a of the color scheme and style d
                        // of the typography; the subtitle below uses style j.
                        TextBridge.b("Parline Scores", null, ((ColorSchemeColors) composer.j(ColorSchemeLocals.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 131066);
                        TextBridge.b("Track scores, stats and an unofficial handicap index.", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((TypographyStyles) composer.j(typography)).j, composer, 6, 0, 131070);
                        SpacerBridge.c(composer, SizeModifierHelpers.d(modifier, 8.0F));
                        // Shown before the text fields with false as its second argument.
                        SignInFields.accountSection(controller, false, composer, 8, 2);
                        // In kind 0, state holds the login text; its handler and the password
                        // handler each compare only their own state object.
                        MutableStateValue loginState = this.state;
                        String login = (String) loginState.getValue();
                        boolean loginChanged = composer.f(loginState);
                        Object loginHandler = composer.M();
                        // TextChangeHandler byte 1 is built for the login field and byte 2 for the
                        // password field.
                        if (loginChanged || loginHandler == empty) {
                            loginHandler = new TextChangeHandler(loginState, (byte) 1);
                            composer.g0(loginHandler);
                        }
                        // The login field is labelled "Email or mobile number"; the password field
                        // gets "Password" and false.
                        SignInFields.textInput(login, "Email or mobile number", (Block1) loginHandler, composer, 48, 0);
                        String password = (String) passwordState.getValue();
                        boolean passwordChanged = composer.f(passwordState);
                        Object passwordHandler = composer.M();
                        if (passwordChanged || passwordHandler == empty) {
                            passwordHandler = new TextChangeHandler(passwordState, (byte) 2);
                            composer.g0(passwordHandler);
                        }
                        SignInFields.passwordInput(password, (Block1) passwordHandler, "Password", false, composer, 384, 8);
                        // The form state is read three times: error text, message text and busy
                        // flag.
                        ComposableLambdaBridge.c(((SignInState) formState.getValue()).error, null, composer, 0, 2);
                        ComposableLambdaBridge.f(((SignInState) formState.getValue()).message, null, composer, 0);
                        // The sign-in button is disabled while the form state's busy flag is true.
                        boolean enabled = !((SignInState) formState.getValue()).busy;
                        ModifierWrapper buttonModifier = SizeModifierHelpers.d(SizeModifierHelpers.a, 52.0F);
                        // The sign-in action is rebuilt when the controller, either text state or
                        // the onSignIn callback changes, so it always refers to the current
                        // objects.
                        boolean signInChanged = composer.h(controller) | composer.f(loginState) | composer.f(passwordState) | composer.f(onSignIn);
                        Object signInAction = composer.M();
                        if (signInChanged || signInAction == empty) {
                            signInAction = new SignInAction(controller, onSignIn, loginState, passwordState, (byte) 1);
                            composer.g0(signInAction);
                        }
                        // The button has height 52 and its label content comes from
                        // SignInButtonContent over the form state.
                        ButtonBridge.f((Block0) signInAction, buttonModifier, enabled, null, null, null, null, null,
                                ComposableLambdaBridge.c0(-152695066, new SignInButtonContent(formState, (byte) 0), composer), composer, 805306416, 504);
                        boolean firstOptionChanged = composer.h(controller) | composer.f(onFirstOption);
                        Object firstOptionAction = composer.M();
                        if (firstOptionChanged || firstOptionAction == empty) {
                            // SignInOptionAction byte 0 wraps onFirstOption; the second option
                            // uses byte 1 with onSecondOption.
                            firstOptionAction = new SignInOptionAction(controller, onFirstOption, (byte) 0);
                            composer.g0(firstOptionAction);
                        }
                        ButtonBridge.l((Block0) firstOptionAction, null, false, null, null, null, SignInLabels.firstOptionLabel, composer, 805306368, 510);
                        boolean secondOptionChanged = composer.h(controller) | composer.f(onSecondOption);
                        Object secondOptionAction = composer.M();
                        if (secondOptionChanged || secondOptionAction == empty) {
                            secondOptionAction = new SignInOptionAction(controller, onSecondOption, (byte) 1);
                            composer.g0(secondOptionAction);
                        }
                        ButtonBridge.l((Block0) secondOptionAction, null, false, null, null, null, SignInLabels.secondOptionLabel, composer, 805306368, 510);
                        // A 16-unit spacer separates the option buttons from the link row.
                        SpacerBridge.c(composer, SizeModifierHelpers.d(modifier, 16.0F));
                        // The link row spaces its buttons by 8.
                        RowMeasurePolicyWrapper rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(8.0F, new AlignmentLambdas((byte) 25)), EmptySentinel.r, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMapWrapper rowLocals = composer.l();
                        ModifierWrapper rowModifier = InlineLayoutSteps.z(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        InlineLayoutSteps.N(setMeasurePolicy, composer, rowPolicy);
                        InlineLayoutSteps.N(setLocals, composer, rowLocals);
                        // For this row the key hash goes through StringConcatHelpers.r instead of
                        // the Integer setter call, and InlineLayoutSteps.I is not called before
                        // the modifier setter.
                        StringConcatHelpers.r(rowKeyHash, composer, setKeyHash, composer);
                        InlineLayoutSteps.N(setModifier, composer, rowModifier);
                        // Both link actions are compared against context only; LinkAction byte 0
                        // and byte 1 give the two links.
                        boolean firstLinkChanged = composer.h(context);
                        Object firstLinkAction = composer.M();
                        if (firstLinkChanged || firstLinkAction == empty) {
                            firstLinkAction = new LinkAction(context, (byte) 0);
                            composer.g0(firstLinkAction);
                        }
                        ButtonBridge.l((Block0) firstLinkAction, null, false, null, null, null, SignInLabels.firstLinkLabel, composer, 805306368, 510);
                        boolean secondLinkChanged = composer.h(context);
                        Object secondLinkAction = composer.M();
                        if (secondLinkChanged || secondLinkAction == empty) {
                            secondLinkAction = new LinkAction(context, (byte) 1);
                            composer.g0(secondLinkAction);
                        }
                        ButtonBridge.l((Block0) secondLinkAction, null, false, null, null, null, SignInLabels.secondLinkLabel, composer, 805306368, 510);
                        // These two composer.p(true) calls follow the two composer.a0() calls, the
                        // row's and the column's, in reverse order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 1 body: the draw-slot editor with one entry per slot, an editor chosen by the
            // slot's mode, and a save button with a "Saved" note.
            case 1:
                {
                    UiNodeSetter setModifier = ComposeUiNodeSetters.k;
                    UiNodeSetter setKeyHash = ComposeUiNodeSetters.n;
                    UiNodeSetter setLocals = ComposeUiNodeSetters.l;
                    UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.m;
                    // Casts for kind 1: slots in first, players in second, screen state in third,
                    // scope in fourth, services in fifth, tournament in sixth and the saved flag
                    // in extra.
                    SnapshotStateListWrapper slots = (SnapshotStateListWrapper) firstValue;
                    ArrayList players = (ArrayList) secondValue;
                    TournamentScreenState screenState = (TournamentScreenState) thirdValue;
                    CoroutineScopeWrapper scope = (CoroutineScopeWrapper) fourthValue;
                    AppServices services = (AppServices) fifthValue;
                    Tournament tournament = (Tournament) sixthValue;
                    // savedState is not among the save action's compared inputs, so the cached
                    // action keeps the state object it was built with.
                    MutableStateValue savedState = (MutableStateValue) extraValue;
                    ColumnScopeWrapper column = (ColumnScopeWrapper) receiver;
                    ScreenComposer composer = (ScreenComposer) composerObject;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // This group key is matched by the composer.p(false) after the loop.
                        composer.X(147527771);
                        // The loop walks the snapshot list through its list iterator, which is
                        // cast to StateListIterator on each pass.
                        ListIterator iterator = slots.listIterator();
                        int index = 0;
                        while (true) {
                            StateListIterator slotIterator = (StateListIterator) iterator;
                            if (!slotIterator.hasNext()) {
                                break;
                            }
                            Object next = slotIterator.next();
                            // nextIndex is computed before the overflow test and assigned only at
                            // the end of the pass.
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, past Integer.MAX_VALUE
                            // slots. Then ListHelpers.W() is called, and if it returns, throw null raises
                            // a NullPointerException.
                            if (index < 0) {
                                ListHelpers.W();
                                throw null;
                            }
                            DrawSlot slot = (DrawSlot) next;
                            String playerId = slot.playerId;
                            Integer position = slot.position;
                            String name = slot.name;
                            // Mode precedence is player id, then name, then position. Example:
                            // playerId null, name set and position 3 gives "name".
                            String mode = playerId != null ? "player" : name != null ? "name" : position != null ? "position" : "none";
                            // The heading is title then subtitle in parentheses, in
                            // FontWeightValue.k.
                            TextBridge.b(slot.title + " (" + slot.subtitle + ")", null, 0L, 0L, FontWeightValue.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1572864, 0, 262078);
                            // The row content is built from the mode, so its choices can reflect
                            // which field currently decides the slot.
                            ComposableLambdaBridge.d(null, new SpacedByArrangement(8.0F, new AlignmentLambdas((byte) 25)), new SpacedByArrangement(4.0F, new AlignmentLambdas((byte) 25)), null, 0, 0,
                                    ComposableLambdaBridge.c0(-625908938, new DrawSlotContent(mode, slots, index, slot, players), composer), composer,
                                    1573296);
                            // The string switch picks one editor; every case opens its own
                            // composer.X group and closes it before break.
                            switch (mode) {
                                case "position":
                                    {
                                        composer.X(1381279997);
                                        // A null position shows as "1" in the field.
                                        String text = String.valueOf(position != null ? position.intValue() : 1);
                                        ModifierWrapper fieldModifier = SizeModifierHelpers.p(modifier, 160.0F);
                                        // The position field is 160 wide and gets
                                        // KeyboardOptionsWrapper(3, 0, 123); the name field gets
                                        // no keyboard options and fills the width.
                                        KeyboardOptionsWrapper keyboard = new KeyboardOptionsWrapper(3, 0, 123);
                                        // Edit handlers are keyed on the list, the slot index and
                                        // the slot, so moving a slot to another index rebuilds its
                                        // handler.
                                        boolean editChanged = composer.f(slots) | composer.d(index) | composer.h(slot);
                                        Object onEdit = composer.M();
                                        if (editChanged || onEdit == empty) {
                                            // DrawSlotEdit byte 0 is the position editor; byte 1
                                            // is the name editor.
                                            onEdit = new DrawSlotEdit(slots, index, slot, (byte) 0);
                                            composer.g0(onEdit);
                                        }
                                        OutlinedTextFieldBridge.d(text, (Block1) onEdit, fieldModifier, false, false, null, TournamentLabels.positionLabel, null, null, null, null, keyboard,
                                                null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                                        composer.p(false);
                                        break;
                                    }
                                case "name":
                                    {
                                        composer.X(1382247321);
                                        // A null name shows as an empty field.
                                        String text = name == null ? "" : name;
                                        FillModifierWrapper fill = SizeModifierHelpers.a;
                                        boolean editChanged = composer.f(slots) | composer.d(index) | composer.h(slot);
                                        Object onEdit = composer.M();
                                        if (editChanged || onEdit == empty) {
                                            onEdit = new DrawSlotEdit(slots, index, slot, (byte) 1);
                                            composer.g0(onEdit);
                                        }
                                        OutlinedTextFieldBridge.d(text, (Block1) onEdit, fill, false, false, null, TournamentLabels.nameLabel, null, null, null, null, null,
                                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                                        composer.p(false);
                                        break;
                                    }
                                case "player":
                                    {
                                        composer.X(1381644309);
                                        // The menu state is keyed only on index: a new state from
                                        // SnapshotStateHelpers.D(Boolean.FALSE) replaces the
                                        // cached one whenever this slot's index changes.
                                        boolean indexChanged = composer.d(index);
                                        Object menuState = composer.M();
                                        if (indexChanged || menuState == empty) {
                                            menuState = SnapshotStateHelpers.D(Boolean.FALSE);
                                            composer.g0(menuState);
                                        }
                                        MutableStateValue expanded = (MutableStateValue) menuState;
                                        // The box uses EmptySentinel.i and false, and goes through
                                        // the same node setup steps as the column in case 0.
                                        MeasurePolicyWrapper boxPolicy = BoxMeasurePolicies.c(EmptySentinel.i, false);
                                        int boxKeyHash = Long.hashCode(composer.T);
                                        CompositionLocalMapWrapper boxLocals = composer.l();
                                        ModifierWrapper boxModifier = InlineLayoutSteps.z(composer, modifier);
                                        ComposeUiNodeCompanion.d.getClass();
                                        composer.a0();
                                        if (composer.S) {
                                            composer.k(nodeFactory);
                                        } else {
                                            composer.j0();
                                        }
                                        InlineLayoutSteps.N(setMeasurePolicy, composer, boxPolicy);
                                        InlineLayoutSteps.N(setLocals, composer, boxLocals);
                                        InlineLayoutSteps.N(setKeyHash, composer, boxKeyHash);
                                        InlineLayoutSteps.I(composer);
                                        InlineLayoutSteps.N(setModifier, composer, boxModifier);
                                        boolean openChanged = composer.f(expanded);
                                        Object onOpen = composer.M();
                                        if (openChanged || onOpen == empty) {
                                            // MenuToggle byte 25 is the open action and byte 26
                                            // the dismiss action; both are keyed on the expanded
                                            // state only.
                                            onOpen = new MenuToggle(expanded, (byte) 25);
                                            composer.g0(onOpen);
                                        }
                                        ButtonBridge.k((Block0) onOpen, null, false, null, null, null, null,
                                                ComposableLambdaBridge.c0(2103296706, new PlayerMenuButtonContent(players, slot, (byte) 20), composer), composer, 805306368,
                                                510);
                                        // The expanded flag is read after the button so the
                                        // dropdown reflects the current value.
                                        boolean isExpanded = (Boolean) expanded.getValue();
                                        boolean dismissChanged = composer.f(expanded);
                                        Object onDismiss = composer.M();
                                        if (dismissChanged || onDismiss == empty) {
                                            onDismiss = new MenuToggle(expanded, (byte) 26);
                                            composer.g0(onDismiss);
                                        }
                                        Block0 dismiss = (Block0) onDismiss;
                                        // This DrawSlotContent uses a five-argument constructor
                                        // with the players, expanded state, list, index and slot,
                                        // unlike the row content built above.
                                        DrawSlotContent menuContent = new DrawSlotContent(players, expanded, slots, index, slot);
                                        DropdownMenuBridge.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaBridge.c0(-673763857, menuContent, composer),
                                                composer, 0);
                                        // composer.p(true) follows the box's composer.a0();
                                        // composer.p(false) then closes this case's group.
                                        composer.p(true);
                                        composer.p(false);
                                        break;
                                    }
                                // Mode "none" draws no editor but still opens and closes a group.
                                default:
                                    composer.X(1382428423);
                                    composer.p(false);
                                    break;
                            }
                            // The divider follows every slot, whichever mode it has.
                            HorizontalDividerBridge.c(null, 0.0F, 0L, composer, 0, 7);
                            // index keeps step with the iterator so each slot's handlers see its
                            // list position.
                            index = nextIndex;
                        }
                        // Matches composer.X(147527771); the save row is drawn outside that group.
                        composer.p(false);
                        AlignmentVertical centerVertically = EmptySentinel.s;
                        // The save row spaces items by 8, centers them with EmptySentinel.s and
                        // passes 54.
                        RowMeasurePolicyWrapper rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(8.0F, new AlignmentLambdas((byte) 25)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMapWrapper rowLocals = composer.l();
                        ModifierWrapper rowModifier = InlineLayoutSteps.z(composer, modifier);
                        ComposeUiNodeCompanion.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        InlineLayoutSteps.N(setMeasurePolicy, composer, rowPolicy);
                        InlineLayoutSteps.N(setLocals, composer, rowLocals);
                        InlineLayoutSteps.N(setKeyHash, composer, rowKeyHash);
                        InlineLayoutSteps.I(composer);
                        InlineLayoutSteps.N(setModifier, composer, rowModifier);
                        // The save action is compared on screen state, slots, scope, services and
                        // tournament; the saving and saved states are not among them.
                        boolean saveChanged = composer.h(screenState) | composer.f(slots) | composer.h(scope) | composer.h(services) | composer.h(tournament);
                        Object saveAction = composer.M();
                        // In kind 1, state is the saving flag that both enables the button and
                        // goes to DrawSaveAction.
                        MutableStateValue savingState = this.state;
                        if (saveChanged || saveAction == empty) {
                            saveAction = new DrawSaveAction(screenState, scope, savingState, savedState, slots, services, tournament, (byte) 8);
                            composer.g0(saveAction);
                        }
                        // The button is enabled only while the saving state holds false.
                        ButtonBridge.f((Block0) saveAction, null, !(Boolean) savingState.getValue(), null, null, null, null, null, TournamentLabels.saveDrawLabel, composer,
                                805306368, 506);
                        // "Saved" is drawn only while savedState holds true, with its own
                        // composer.X key in both branches and one composer.p(false) after.
                        if ((Boolean) savedState.getValue()) {
                            composer.X(1044059962);
                            TextBridge.b("Saved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocals.a)).l, composer,
                                    6, 0, 131070);
                        } else {
                            composer.X(-1993824767);
                        }
                        composer.p(false);
                        // composer.p(true) follows the row's composer.a0() before returning.
                        composer.p(true);
                        return unit;
                    }
                    // The skip path is composer.S() and an early return of unit.
                    composer.S();
                    return unit;
                }
            // Kind 2 body: the guest player form with a name field, a row holding the index and
            // handicap fields, and an add button.
            case 2:
                {
                    // Casts follow the kind 2 constructor: screen state in first, index text in
                    // extra, handicap text in second and the saving flag in sixth.
                    TournamentScreenState screenState = (TournamentScreenState) firstValue;
                    MutableStateValue indexState = (MutableStateValue) extraValue;
                    MutableStateValue handicapState = (MutableStateValue) secondValue;
                    CoroutineScopeWrapper scope = (CoroutineScopeWrapper) thirdValue;
                    AppServices services = (AppServices) fourthValue;
                    Tournament tournament = (Tournament) fifthValue;
                    MutableStateValue savingState = (MutableStateValue) sixthValue;
                    ColumnScopeWrapper column = (ColumnScopeWrapper) receiver;
                    ScreenComposer composer = (ScreenComposer) composerObject;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Intro text drawn above the fields.
                        TextBridge.b("For players without an account; accepted straight away. Leave the playing handicap empty to work it out from the index and the tournament tee.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocals.a)).l, composer, 6, 0,
                                131070);
                        // In kind 2, state holds the guest name; it feeds the field and the add
                        // button's enabled test.
                        MutableStateValue nameState = this.state;
                        String name = (String) nameState.getValue();
                        FillModifierWrapper fill = SizeModifierHelpers.a;
                        boolean nameChanged = composer.f(nameState);
                        Object onName = composer.M();
                        if (nameChanged || onName == empty) {
                            // FieldChangeHandler bytes 12, 13 and 14 pick name, index and
                            // handicap; each handler is keyed on its own state only.
                            onName = new FieldChangeHandler(nameState, (byte) 12);
                            composer.g0(onName);
                        }
                        OutlinedTextFieldBridge.d(name, (Block1) onName, fill, false, false, null, TournamentLabels.guestNameLabel, null, null, null, null, null, null, true,
                                0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // The fields sit in a row spaced by 8 with EmptySentinel.r, built with the
                        // same node steps as elsewhere.
                        RowMeasurePolicyWrapper rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(8.0F, new AlignmentLambdas((byte) 25)), EmptySentinel.r, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMapWrapper rowLocals = composer.l();
                        ModifierWrapper rowModifier = InlineLayoutSteps.z(composer, modifier);
                        ComposeUiNodeCompanion.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        InlineLayoutSteps.N(ComposeUiNodeSetters.m, composer, rowPolicy);
                        InlineLayoutSteps.N(ComposeUiNodeSetters.l, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        InlineLayoutSteps.N(ComposeUiNodeSetters.n, composer, rowKeyHashValue);
                        InlineLayoutSteps.I(composer);
                        InlineLayoutSteps.N(ComposeUiNodeSetters.k, composer, rowModifier);
                        // Index and handicap text are read as String from their states.
                        String index = (String) indexState.getValue();
                        if (!(1.0F > 0.0)) {
                            ComposePreconditions.a("invalid weight; must be greater than zero");
                        }
                        // The index field's Weight gets 1.0F and true, the same values the
                        // handicap field gets below.
                        Weight indexWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The index field gets KeyboardOptionsWrapper(9, 0, 123) and the handicap
                        // field gets (3, 0, 123).
                        KeyboardOptionsWrapper decimalKeyboard = new KeyboardOptionsWrapper(9, 0, 123);
                        boolean indexChanged = composer.f(indexState);
                        Object onIndex = composer.M();
                        if (indexChanged || onIndex == empty) {
                            onIndex = new FieldChangeHandler(indexState, (byte) 13);
                            composer.g0(onIndex);
                        }
                        OutlinedTextFieldBridge.d(index, (Block1) onIndex, indexWeight, false, false, null, TournamentLabels.handicapIndexLabel, null, null, null, null, decimalKeyboard, null, true, 0,
                                0, null, null, composer, 1572864, 12779520, 8224696);
                        String handicap = (String) handicapState.getValue();
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ComposePreconditions.a("invalid weight; must be greater than zero");
                        }
                        Weight handicapWeight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        KeyboardOptionsWrapper numberKeyboard = new KeyboardOptionsWrapper(3, 0, 123);
                        boolean handicapChanged = composer.f(handicapState);
                        Object onHandicap = composer.M();
                        if (handicapChanged || onHandicap == empty) {
                            onHandicap = new FieldChangeHandler(handicapState, (byte) 14);
                            composer.g0(onHandicap);
                        }
                        OutlinedTextFieldBridge.d(handicap, (Block1) onHandicap, handicapWeight, false, false, null, TournamentLabels.playingHandicapLabel, null, null, null, null, numberKeyboard, null, true, 0,
                                0, null, null, composer, 1572864, 12779520, 8224696);
                        // composer.p(true) follows the row's composer.a0(); the add button is
                        // drawn after the row.
                        composer.p(true);
                        // The add action is keyed on all three text states, the screen state,
                        // scope, services and tournament; savingState is not compared.
                        boolean addChanged = composer.h(screenState) | composer.f(nameState) | composer.f(indexState) | composer.f(handicapState) | composer.h(scope) | composer.h(services) | composer.h(tournament);
                        Object addAction = composer.M();
                        if (addChanged || addAction == empty) {
                            // This TournamentSaveAction constructor takes services, scope, saving,
                            // name, index, handicap, screen state and tournament in that order.
                            addAction = new TournamentSaveAction(services, scope, savingState, nameState, indexState, handicapState, screenState, tournament);
                            composer.g0(addAction);
                        }
                        // Enabled only while savingState holds false and TextHelpers.Z0 returns false for
                        // the current name.
                        ButtonBridge.k((Block0) addAction, null, !(Boolean) savingState.getValue() && !TextHelpers.Z0((String) nameState.getValue()), null, null,
                                null, null, TournamentLabels.addGuestLabel, composer, 805306368, 506);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    // Casts follow the kind 3 constructor, which stores the pager in third and the
                    // tab action in second.
                    Block1 onEvent = (Block1) firstValue;
                    PagerStateWrapper pager = (PagerStateWrapper) thirdValue;
                    Block0 onTabAction = (Block0) secondValue;
                    Block1 onTabEvent = (Block1) fourthValue;
                    MutableStateValue errorState = (MutableStateValue) extraValue;
                    // Extras and names are cast to MutableStateValue and held as ObservedState,
                    // used only through getValue().
                    ObservedState extrasState = (MutableStateValue) fifthValue;
                    ObservedState namesState = (MutableStateValue) sixthValue;
                    PaddingValuesWrapper scope = (PaddingValuesWrapper) receiver;
                    ScreenComposer composer = (ScreenComposer) composerObject;
                    int changed = (Integer) flags;
                    scope.getClass();
                    // Same flag step as kind 0: bit 4 or 2 is set from composer.f(scope) before
                    // the 0x13 test.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // With no tournament, errorState's text is shown if it has any, otherwise
                        // ComposableLambdaBridge.g fills the scope. Both cases open and close their groups before
                        // returning.
                        Tournament tournament = (Tournament) this.state.getValue();
                        // Both outer branches open a composer.X group and close it, keeping the
                        // call count matched whether or not a tournament is loaded.
                        if (tournament == null) {
                            composer.X(1868194708);
                            if ((String) errorState.getValue() != null) {
                                composer.X(753001602);
                                ComposableLambdaBridge.c((String) errorState.getValue(), PaddingHelpers.A(PaddingHelpers.z(modifier, scope), 16.0F), composer, 0, 0);
                            } else {
                                composer.X(753003498);
                                ComposableLambdaBridge.g(PaddingHelpers.z(modifier, scope), composer, 0, 0);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // The loaded branch closes its group at once; the tab screen itself is
                            // drawn outside any composer.X group.
                            composer.X(1868319638);
                            composer.p(false);
                            TournamentExtras extras = (TournamentExtras) extrasState.getValue();
                            DisplayNames names = (DisplayNames) namesState.getValue();
                            // The error setter has no compared inputs: it is built once when
                            // composer.M() gives the sentinel and reused after that.
                            Object errorSetter = composer.M();
                            if (errorSetter == empty) {
                                errorSetter = new StateSetter(errorState, (byte) 6);
                                composer.g0(errorSetter);
                            }
                            Block1 onError = (Block1) errorSetter;
                            // A new TournamentScreenState is built on every run of this branch
                            // from the tournament, extras, names, onEvent and the error setter.
                            TournamentScreenState screenState = new TournamentScreenState(tournament, extras, names, onEvent, onError);
                            // The DHS slot is null unless dhsEnabled or dhsRequired is set. The
                            // array always has eight entries before ArrayHelpers.m0.
                            ArrayList tabs = ArrayHelpers.m0(new String[]{"Overview", "Players", "Sponsors", "Format", "Draw",
                                    !tournament.dhsEnabled && !tournament.dhsRequired ? null : "DHS", "Standings", "Results"});
                            // The page from pager.g() is passed to ElementEncoder.i with bounds 0 and
                            // tabs.size() - 1 before the tabs.get lookup.
                            String tab = (String) tabs.get(ElementEncoder.i(pager.g(), 0, tabs.size() - 1));
                            // The list modifier applies the scope's padding and then
                            // SizeModifierHelpers.b.
                            ModifierWrapper tabModifier = PaddingHelpers.z(modifier, scope).c(SizeModifierHelpers.b);
                            PaddingValuesImpl padding = PaddingHelpers.d(0.0F, 0.0F, 0.0F, 24.0F, 7);
                            SpacedByArrangement spacing = new SpacedByArrangement(12.0F, new AlignmentLambdas((byte) 25));
                            // The tab content is keyed on the pager, tab list, chosen tab, screen
                            // state and both tab callbacks; errorState is not compared.
                            boolean contentChanged = composer.f(pager) | composer.f(tabs) | composer.f(tab) | composer.h(screenState) | composer.f(onTabAction) | composer.f(onTabEvent);
                            Object content = composer.M();
                            if (contentChanged || content == empty) {
                                // TournamentTabContent gets the tab list, pager, error state,
                                // chosen tab, screen state and both callbacks.
                                content = new TournamentTabContent(tabs, pager, errorState, tab, screenState, onTabAction, onTabEvent);
                                composer.g0(content);
                            }
                            // Content is passed as a Block1 along with the modifier, the 0,0,0,24
                            // padding and spacing of 12.
                            SnapshotStateHelpers.a(tabModifier, null, padding, spacing, null, null, false, null, (Block1) content, composer, 24960, 490);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kind 4 body: one FilterChipBridge.b chip for each option string.
            case 4:
                {
                    // In kind 4, extra holds the selected List, not a state; state holds the
                    // filter text.
                    ArrayList options = (ArrayList) firstValue;
                    List selected = (List) extraValue;
                    Map map = (Map) secondValue;
                    Block2 onToggle = (Block2) thirdValue;
                    StateMap statuses = (StateMap) fourthValue;
                    ArrayList pending = (ArrayList) fifthValue;
                    DisplayNames names = (DisplayNames) sixthValue;
                    FlowRowScopeWrapper flow = (FlowRowScopeWrapper) receiver;
                    ScreenComposer composer = (ScreenComposer) composerObject;
                    int changed = (Integer) flags;
                    flow.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Options are walked by index; an empty list draws nothing.
                        int size = options.size();
                        int position = 0;
                        while (position < size) {
                            Object item = options.get(position);
                            position++;
                            String option = (String) item;
                            // contains decides the first argument of FilterChipBridge.b and is one of the
                            // compared inputs, so toggling an option rebuilds its click action.
                            boolean contains = selected.contains(option);
                            // contains is compared through composer.g, and the option through
                            // composer.f, so both its text and its selection are inputs.
                            boolean inputsChanged = composer.h(map) | composer.f(option) | composer.g(contains) | composer.f(onToggle) | composer.h(selected);
                            MutableStateValue filterState = this.state;
                            // The filter state, statuses map and pending list join the compared
                            // inputs before the cache check.
                            boolean clickChanged = inputsChanged | composer.f(filterState) | composer.f(statuses) | composer.h(pending);
                            Object onClick = composer.M();
                            if (clickChanged || onClick == empty) {
                                // ChipToggleAction gets the map, option, contains, onToggle,
                                // selected, statuses, pending and filter state.
                                onClick = new ChipToggleAction(map, option, contains, onToggle, selected, statuses, pending, filterState);
                                composer.g0(onClick);
                            }
                            // The chip's label is ChipLabel over names, option and contains; the
                            // boolean after null is true when the filter text is null or
                            // IntrinsicsHelpers.c returns true for it and the option.
                            FilterChipBridge.b(contains, (Block0) onClick, ComposableLambdaBridge.c0(-1658505357, new ChipLabel((byte) 2, names, option, contains), composer), null,
                                    (String) filterState.getValue() == null || IntrinsicsHelpers.c((String) filterState.getValue(), option), null, null,
                                    null, null, composer, 384, 4072);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Kinds 5 and 6 are drawn by the private methods and their UnitObject.a is returned.
            case 5:
                return formatBoardContent(receiver, composerObject, flags);
            case 6:
                return inviteResultsContent(receiver, composerObject, flags);
            // Handles kind 7 from the entries constructor and any other byte outside 0 to 6.
            default:
                {
                    // Casts follow the kind 7 constructor: entries in first, screen state in
                    // second, scope in third, services in fourth, tournament in fifth, options in
                    // sixth and the saving flag in extra.
                    List entries = (List) firstValue;
                    TournamentScreenState screenState = (TournamentScreenState) secondValue;
                    CoroutineScopeWrapper scope = (CoroutineScopeWrapper) thirdValue;
                    AppServices services = (AppServices) fourthValue;
                    Tournament tournament = (Tournament) fifthValue;
                    TournamentOptions tournamentOptions = (TournamentOptions) sixthValue;
                    MutableStateValue savingState = (MutableStateValue) extraValue;
                    FlowRowScopeWrapper flow = (FlowRowScopeWrapper) receiver;
                    ScreenComposer composer = (ScreenComposer) composerObject;
                    int changed = (Integer) flags;
                    flow.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // In kind 7, state holds the edit state shared by all three buttons.
                        MutableStateValue editState = this.state;
                        // EntriesAction byte 23 is keyed on the edit state and the entries list.
                        boolean entriesChanged = composer.f(editState) | composer.h(entries);
                        Object entriesAction = composer.M();
                        if (entriesChanged || entriesAction == empty) {
                            entriesAction = new EntriesAction(entries, editState, (byte) 23);
                            composer.g0(entriesAction);
                        }
                        ButtonBridge.k((Block0) entriesAction, null, false, null, null, null, null, TournamentLabels.entriesButtonLabel, composer, 805306368, 510);
                        // The save action is keyed on entries, screen state, scope, services,
                        // tournament, options and edit state; savingState is not compared.
                        boolean saveChanged = composer.h(entries) | composer.h(screenState) | composer.h(scope) | composer.h(services) | composer.h(tournament) | composer.h(tournamentOptions) | composer.f(editState);
                        Object saveAction = composer.M();
                        if (saveChanged || saveAction == empty) {
                            // This TournamentSaveAction constructor takes services, scope, edit
                            // state, saving state, screen state, tournament, options and entries
                            // in that order.
                            saveAction = new TournamentSaveAction(services, scope, editState, savingState, screenState, tournament, tournamentOptions, entries);
                            composer.g0(saveAction);
                        }
                        // Save is enabled only while savingState holds false.
                        ButtonBridge.f((Block0) saveAction, null, !(Boolean) savingState.getValue(), null, null, null, null, null, TournamentLabels.saveButtonLabel, composer,
                                805306368, 506);
                        // EditStateAction byte 3 is keyed on the edit state only.
                        boolean editChanged = composer.f(editState);
                        Object editAction = composer.M();
                        if (editChanged || editAction == empty) {
                            editAction = new EditStateAction(editState, (byte) 3);
                            composer.g0(editAction);
                        }
                        ButtonBridge.k((Block0) editAction, null, false, null, null, null, null, TournamentLabels.editStateButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the entries and save row (kind 7, read by the default branch): edit state in state,
     * entries in first, screen state in second, scope in third, services in fourth, tournament in
     * fifth, options in sixth and the saving flag in extra.
     */
    public GolfComposeLambda(AppServices services, CoroutineScopeWrapper scope, MutableStateValue editState, MutableStateValue savingState, TournamentScreenState screenState, Tournament tournament, TournamentOptions tournamentOptions, List entries) {
        kind = 7;
        this.state = editState;
        this.first = entries;
        this.second = screenState;
        this.third = scope;
        this.fourth = services;
        this.fifth = tournament;
        this.sixth = tournamentOptions;
        this.extra = savingState;
    }

    /**
     * Kind 0: fifth holds the form state that case 0 casts to ObservedState, and sixth holds the Context for
     * the link actions.
     */
    public GolfComposeLambda(SignInController controller, MutableStateValue loginState, MutableStateValue passwordState, Block0 onSignIn, Block0 onFirstOption, Block0 onSecondOption, MutableStateValue formState, Context context) {
        kind = 0;
        this.first = controller;
        // Login text goes to state and password text to extra, matching the reads in case 0.
        this.state = loginState;
        this.extra = passwordState;
        this.second = onSignIn;
        this.third = onFirstOption;
        this.fourth = onSecondOption;
        this.fifth = formState;
        this.sixth = context;
    }

    /**
     * Builds the tabbed tournament screen (kind 3): the pager goes to third and the tab action to
     * second, the current tournament state to state and the error text to extra, matching case 3's
     * casts.
     */
    public GolfComposeLambda(Block1 onEvent, PagerStateWrapper pager, Block0 onTabAction, Block1 onTabEvent, MutableStateValue tournamentState, MutableStateValue errorState, MutableStateValue extrasState, MutableStateValue namesState) {
        kind = 3;
        this.first = onEvent;
        this.third = pager;
        this.second = onTabAction;
        this.fourth = onTabEvent;
        this.state = tournamentState;
        this.extra = errorState;
        this.fifth = extrasState;
        this.sixth = namesState;
    }

    /**
     * Builds the format board body (kind 5): game, scope, services, id and board list fill first
     * to fifth, boardState goes to state, and the two other states go to extra and sixth.
     */
    public GolfComposeLambda(Game game, CoroutineScopeWrapper scope, AppServices services, String gameId, List boards, MutableStateValue boardState, MutableStateValue extraState, MutableStateValue sixthState) {
        kind = 5;
        this.first = game;
        this.second = scope;
        this.third = services;
        this.fourth = gameId;
        this.fifth = boards;
        this.state = boardState;
        this.extra = extraState;
        this.sixth = sixthState;
    }

    /**
     * Stores its arguments slot for slot with the given kind, and can set any kind, including 1
     * and 6, which none of the other constructors set; the caller must order the values to match
     * that kind's casts.
     */
    public GolfComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, MutableStateValue state, MutableStateValue extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the filter chip row (kind 4): options in first, the selected List in extra, the map
     * in second, toggle in third, filter text in state, statuses in fourth, pending in fifth and
     * names in sixth.
     */
    public GolfComposeLambda(ArrayList options, List selected, Map map, Block2 onToggle, MutableStateValue filterState, StateMap statuses, ArrayList pending, DisplayNames names) {
        kind = 4;
        this.first = options;
        this.extra = selected;
        this.second = map;
        this.third = onToggle;
        this.state = filterState;
        this.fourth = statuses;
        this.fifth = pending;
        this.sixth = names;
    }
}
