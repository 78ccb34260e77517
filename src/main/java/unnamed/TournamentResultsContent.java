/*
 * A three-argument callback that draws one part of a tournament results screen, chosen by the
 * variant byte that the constructor fixes. Variant 0 shows a fixed explanatory text and then one
 * button whose handler and content depend on whether resultsPublishedAt is set. Variant 1 shows an
 * optional date field bound to dateState and then a button. Every click handler is a
 * TournamentResultsAction built from the same six inputs, tagged 0, 1 or 2, and kept in the
 * composer across calls. Each button gets the negation of enabledState's value as its third
 * argument.
 */
package unnamed;

public final class TournamentResultsContent implements Function3 {

    /**
     * Set to 0 by the constructor taking TournamentDetail first and to 1 by the one taking
     * dateState first; invoke treats any value other than 0 as the date variant.
     */
    public final byte variant;
    public final CoroutineScopeWrapper callbacks;
    public final MutableStateValue dateState;
    public final MutableStateValue enabledState;
    public final TournamentResultsNavigator navigator;
    public final TournamentDetail tournament;
    public final AppServices viewModel;

    /**
     * Both constructors take the same six types in different orders; the parameter order alone
     * decides which variant is built.
     */
    public TournamentResultsContent(TournamentDetail tournamentDetail, TournamentResultsNavigator navigator, CoroutineScopeWrapper callbacks, AppServices appServices, MutableStateValue dateState, MutableStateValue enabledState) {
        this.variant = 0;
        this.tournament = tournamentDetail;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.viewModel = appServices;
        this.dateState = dateState;
        this.enabledState = enabledState;
    }

    /**
     * The first argument is never read; obj2 must be a ScreenComposer and obj3 an Integer, or the
     * casts throw. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySentinel empty = ComposerCompanion.a;
        switch (variant) {
            case 0: {
                ScreenComposer composer = (ScreenComposer) obj2;
                int number = (Integer) obj3;
                // P receives the low bit of number and whether number & 0x11 differs from 16. For
                // example, 17 passes 1 and true, while 16 passes 0 and false. When P returns
                // false, only composer.S is called.
                if (composer.P(number & 1, (number & 0x11) != 16)) {
                    TextBridge.b("Publishing marks the tournament completed and tells every accepted player with an account their finishing position and any prize they won.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(TypographyLocals.a)).l, composer, 6, 0,
                            131070);
                    TournamentDetail tournamentDetail = this.tournament;
                    String resultsPublishedAt = tournamentDetail.resultsPublishedAt;
                    TournamentResultsNavigator navigator = this.navigator;
                    CoroutineScopeWrapper callbacks = this.callbacks;
                    AppServices appServices = this.viewModel;
                    MutableStateValue dateState = this.dateState;
                    MutableStateValue enabledState = this.enabledState;
                    // A null resultsPublishedAt selects the unpublished branch; each branch
                    // brackets its calls between X, with a branch-specific number, and p(false).
                    if (resultsPublishedAt == null) {
                        composer.X(1202893254);
                        // An enabledState value of true makes this false, and this local is what
                        // ButtonBridge.f receives.
                        boolean enabled = !(Boolean) enabledState.getValue();
                        FillModifierWrapper modifier = SizeModifierHelpers.a;
                        // The remembered action is rebuilt when any of these inputs reports a
                        // change, or when M returns the ComposerCompanion.a marker because nothing is stored
                        // yet.
                        boolean changed = composer.h(navigator) | composer.h(callbacks) | composer.h(appServices) | composer.h(tournamentDetail) | composer.f(dateState);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == empty) {
                            // The last byte tags the action: 0 here, 1 in the published branch and
                            // 2 for the button in the date variant.
                            TournamentResultsAction action = new TournamentResultsAction(navigator, callbacks, enabledState, appServices, tournamentDetail, dateState, (byte) 0);
                            composer.g0(action);
                            rememberedValue = action;
                        }
                        // Only this branch passes the fill modifier and calls ButtonBridge.f; the
                        // published branch uses ButtonBridge.k with no modifier.
                        ButtonBridge.f((Function0) rememberedValue, modifier, enabled, null, null, null, null, null, TournamentComposables.unpublishedButtonContent, composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        composer.X(-99733476);
                        boolean changed = composer.h(navigator) | composer.h(callbacks) | composer.h(appServices) | composer.h(tournamentDetail) | composer.f(dateState);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == empty) {
                            // The action receives enabledState, but enabledState is not among the
                            // inputs checked for changes above.
                            TournamentResultsAction action = new TournamentResultsAction(navigator, callbacks, enabledState, appServices, tournamentDetail, dateState, (byte) 1);
                            composer.g0(action);
                            rememberedValue = action;
                        }
                        ButtonBridge.k((Function0) rememberedValue, null, !(Boolean) enabledState.getValue(), null, null, null, null, TournamentComposables.publishedButtonContent, composer,
                                805306368, 506);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                ScreenComposer composer2 = (ScreenComposer) obj2;
                int number2 = (Integer) obj3;
                if (composer2.P(number2 & 1, (number2 & 0x11) != 16)) {
                    MutableStateValue dateState = this.dateState;
                    // The field shows dateState's current string; its callback is a DateSetter
                    // kept in the composer and rebuilt only when f reports a change in dateState.
                    String value = (String) dateState.getValue();
                    boolean changed2 = composer2.f(dateState);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DateSetter(dateState, (byte) 26);
                        composer2.g0(rememberedValue2);
                    }
                    DateField.Show("Date (optional)", value, (Function1) rememberedValue2, composer2, 6);
                    TournamentResultsNavigator navigator = this.navigator;
                    // The change flags are combined with the non-short-circuit |, so every h and f
                    // call runs on each pass even after one of them reports a change.
                    boolean navigatorChanged = composer2.h(navigator);
                    CoroutineScopeWrapper callbacks = this.callbacks;
                    boolean callbacksChanged = navigatorChanged | composer2.h(callbacks);
                    AppServices appServices = this.viewModel;
                    boolean servicesChanged = callbacksChanged | composer2.h(appServices);
                    TournamentDetail tournamentDetail = this.tournament;
                    boolean anyChanged = servicesChanged | composer2.h(tournamentDetail) | composer2.f(dateState);
                    // This variant reads two remembered values in a fixed order on every pass: the
                    // DateSetter first, then this action.
                    Object rememberedValue3 = composer2.M();
                    MutableStateValue enabledState = this.enabledState;
                    // The tag 2 sets this handler apart from the two built in variant 0; it is
                    // rebuilt on any reported change or when M returns the empty marker.
                    if (anyChanged || rememberedValue3 == empty) {
                        TournamentResultsAction action = new TournamentResultsAction(navigator, callbacks, enabledState, appServices, tournamentDetail, dateState, (byte) 2);
                        composer2.g0(action);
                        rememberedValue3 = action;
                    }
                    ButtonBridge.k((Function0) rememberedValue3, null, !(Boolean) enabledState.getValue(), null, null, null, null, TournamentComposables.dateButtonContent, composer2, 805306368,
                            506);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor: dateState comes first here and tournamentDetail fifth, the reverse of
     * the variant 0 order.
     */
    public TournamentResultsContent(MutableStateValue dateState, TournamentResultsNavigator navigator, CoroutineScopeWrapper callbacks, AppServices appServices, TournamentDetail tournamentDetail, MutableStateValue enabledState) {
        this.variant = 1;
        this.dateState = dateState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.viewModel = appServices;
        this.tournament = tournamentDetail;
        this.enabledState = enabledState;
    }
}
