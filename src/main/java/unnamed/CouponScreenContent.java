/*
 * Builds the app's whole screen in two nested passes over one set of state holders and view
 * models. The outer pass reads AppState, AccountUiState and CatalogState to build a ShellState,
 * makes navigation and catalog callbacks, and calls AppShell.render. For the content slot it
 * passes a new instance of this class with the holders reordered. That inner pass reads the
 * AppState screen ordinal again and draws the coupon list, checkout, account or sign-in screen.
 * Each callback is kept in the composer's remembered slots and rebuilt only when a receiver it
 * depends on changes or its slot is still empty.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content function with two modes chosen by the constructor. Branch 1 draws the app shell through
 * AppShell.render and hands it a branch 0 instance as its content. Branch 0 draws the screen for
 * the current destination. Both modes read the same fields, but the shell passes its state holders
 * in a different order. So in branch 0 a field's name does not tell which state it holds.
 */
public final class CouponScreenContent implements Function2 {
    /**
     * Set only by the constructors, 0 or 1, and fixed for the object's life. invoke uses it to
     * pick its case: 0 is the screen switch, and any other value takes the default shell case.
     */
    public final int branch;
    /**
     * Never read in either mode; it is passed unchanged to AppShell.render by the shell and to
     * CouponScreens.CouponList by branch 0.
     */
    public final TutorialState state;
    public final CatalogViewModel viewModel;
    public final Navigator navigator;
    /**
     * Holds the AppState whose screen field both modes read. The coupon-list open callback also
     * captures this holder itself, not a value read from it.
     */
    public final MutableStateHolder sessionState;
    /**
     * Used only inside NavigateWithHandler, together with navigator and onDismiss. A change to any
     * of the three rebuilds that callback.
     */
    public final Function2 onAction;
    public final Function1 onDismiss;
    public final SessionViewModel authViewModel;
    /**
     * Passed straight through to MainScreen.signInScreen without a remember step, so the sign-in
     * screen always gets the current field value.
     */
    public final Function0 onBack;
    public final StateHolder filterState;
    public final StateHolder listState;
    public final StateHolder detailState;
    public final CheckoutViewModel checkoutViewModel;
    /**
     * Read only in branch 0 for the sign-in screen; the shell passes it on in the same position,
     * so it keeps its meaning in both modes.
     */
    public final MutableStateHolder paymentState;

    /**
     * Branch 0 is built only by branch 1. That call passes the shell's listState as filterState,
     * its detailState as listState and its filterState as detailState. So here filterState holds
     * CatalogState, listState holds CheckoutUiState and detailState holds AccountUiState.
     * paymentState is the same holder in both modes and holds AuthUiState.
     */
    public CouponScreenContent(TutorialState state, CatalogViewModel viewModel, Navigator navigator, MutableStateHolder sessionState, CheckoutViewModel checkoutViewModel, Function2 onAction, Function1 onDismiss, SessionViewModel authViewModel, Function0 onBack, StateHolder filterState, StateHolder listState, StateHolder detailState, MutableStateHolder paymentState) {
        // Fixing branch at 0 is what sends invoke into the screen-switching case for instances
        // built here.
        this.branch = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.checkoutViewModel = checkoutViewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.authViewModel = authViewModel;
        this.onBack = onBack;
        this.filterState = filterState;
        this.listState = listState;
        this.detailState = detailState;
        this.paymentState = paymentState;
    }

    /**
     * Branch 1, the shell. Here filterState holds AccountUiState and listState holds
     * CatalogState, matching the casts in the default case.
     */
    public CouponScreenContent(TutorialState state, Navigator navigator, CatalogViewModel viewModel, Function2 onAction, Function1 onDismiss, MutableStateHolder sessionState, MutableStateHolder filterState, MutableStateHolder listState, CheckoutViewModel checkoutViewModel, SessionViewModel authViewModel, Function0 onBack, MutableStateHolder detailState, MutableStateHolder paymentState) {
        // Any branch value other than 0 reaches the default case of invoke; this constructor is
        // the only one that sets 1.
        this.branch = 1;
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.sessionState = sessionState;
        this.filterState = filterState;
        this.listState = listState;
        this.checkoutViewModel = checkoutViewModel;
        this.authViewModel = authViewModel;
        this.onBack = onBack;
        this.detailState = detailState;
        this.paymentState = paymentState;
    }

    /**
     * composerArg is the composer and flagsArg the flags for this pass. Returns Unit.INSTANCE; branch 0 throws
     * when it meets a screen ordinal it has no case for.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Stays null in branch 0, and in the shell whenever AccountUiState has no user.
        String userName = null;
        // The marker rememberedValue returns for a slot that holds nothing yet. Each remember step
        // below compares against it with ==, so the first pass always creates and stores its
        // callback.
        EmptyMarker empty = Composer.EMPTY;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // flags feed both arguments. For example, flags 3 gives shouldExecute(1, true),
                // while flags 2 gives shouldExecute(0, false). When it returns false, the else
                // branch skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Read through the holder on each pass, so the screen chosen follows the
                    // latest AppState value.
                    StateHolder sessionState = this.sessionState;
                    // Picks the screen for the current destination.
                    int ordinal = ((AppState) sessionState.getValue()).screen.ordinal();
                    Navigator navigator = this.navigator;
                    // Ordinals 0 and 1 both show the coupon list in the last else branch. 2 is
                    // checkout, 3 the account screen and 4 the auth screen drawn by
                    // MainScreen.signInScreen. Any other ordinal draws nothing.
                    if (ordinal != 0 && ordinal != 1) {
                        // Worked routing: ordinal 2 lands here; ordinal 3 fails the test below and
                        // reaches the account else branch; ordinal 4 reaches the sign-in branch; 0
                        // and 1 skip this whole block.
                        if (ordinal == 2) {
                            // Each screen opens a group with its own key and closes it with
                            // end(false) before leaving. Each screen's remembered callbacks
                            // therefore sit under a separate key and are not mixed with another
                            // screen's slots.
                            composer.startReplaceGroup(576441169);
                            // The CheckoutUiState value is read once here and handed to
                            // CheckoutScreen.render as a plain value, not as the holder.
                            CheckoutUiState checkoutState = (CheckoutUiState) this.listState.getValue();
                            CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
                            // rememberedValue takes no key, so each cached callback is found by
                            // its place in this sequence of steps. Adding, removing or reordering
                            // a remember step shifts which cached object every later step reads,
                            // in this and every other branch.
                            boolean selectProviderChanged = composer.changed(checkoutViewModel);
                            Object selectProviderRef = composer.rememberedValue();
                            if (selectProviderChanged || selectProviderRef == empty) {
                                // Invoking onSelectProvider with a string calls
                                // checkoutViewModel.selectProvider on that string. The reference
                                // is bound to the receiver, which is why a new view model instance
                                // forces a new reference.
                                selectProviderRef = new MethodRef(1, checkoutViewModel, CheckoutViewModel.class, "selectProvider", "selectProvider(Ljava/lang/String;)V", 0, 5);
                                composer.updateRememberedValue(selectProviderRef);
                            }
                            Function1 onSelectProvider = (Function1) selectProviderRef;
                            // Every checkout callback depends only on checkoutViewModel. Each
                            // still makes its own changed call, giving one comparison per cached
                            // callback in the sequence.
                            boolean checkoutChanged = composer.changed(checkoutViewModel);
                            Object checkoutRef = composer.rememberedValue();
                            if (checkoutChanged || checkoutRef == empty) {
                                // MethodRef0 is the zero-argument form, so the result fits
                                // Function0 and takes no input from the screen.
                                checkoutRef = new MethodRef0(0, checkoutViewModel, CheckoutViewModel.class, "checkout", "checkout()V", 0, 9);
                                composer.updateRememberedValue(checkoutRef);
                            }
                            Function0 onCheckout = (Function0) checkoutRef;
                            boolean verifyChanged = composer.changed(checkoutViewModel);
                            Object verifyRef = composer.rememberedValue();
                            if (verifyChanged || verifyRef == empty) {
                                verifyRef = new MethodRef0(0, checkoutViewModel, CheckoutViewModel.class, "verify", "verify()V", 0, 10);
                                composer.updateRememberedValue(verifyRef);
                            }
                            Function0 onVerify = (Function0) verifyRef;
                            boolean portalChanged = composer.changed(checkoutViewModel);
                            Object portalRef = composer.rememberedValue();
                            if (portalChanged || portalRef == empty) {
                                portalRef = new MethodRef0(0, checkoutViewModel, CheckoutViewModel.class, "portal", "portal()V", 0, 11);
                                composer.updateRememberedValue(portalRef);
                            }
                            Function0 onPortal = (Function0) portalRef;
                            boolean playRequestChanged = composer.changed(checkoutViewModel);
                            Object playRequestRef = composer.rememberedValue();
                            if (playRequestChanged || playRequestRef == empty) {
                                // playRequest is a suspend function, so it gets SuspendMethodRef
                                // and is typed as Function3: two strings plus the continuation.
                                playRequestRef = new SuspendMethodRef(3, 0, CheckoutViewModel.class, checkoutViewModel, "playRequest", "playRequest(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                                composer.updateRememberedValue(playRequestRef);
                            }
                            Function3 onPlayRequest = (Function3) playRequestRef;
                            boolean playVerifiedChanged = composer.changed(checkoutViewModel);
                            Object playVerifiedRef = composer.rememberedValue();
                            if (playVerifiedChanged || playVerifiedRef == empty) {
                                // playVerified takes only the continuation, so it fits a
                                // one-argument Function1.
                                playVerifiedRef = new MethodRef(1, checkoutViewModel, CheckoutViewModel.class, "playVerified", "playVerified(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                                composer.updateRememberedValue(playVerifiedRef);
                            }
                            Function1 onPlayVerified = (Function1) playVerifiedRef;
                            // The navigator callbacks here use indexes 1 and 2. The account screen
                            // uses 3 and 4 and the coupon list uses 0, so each index is a distinct
                            // callback built from the same class.
                            boolean navigateChanged = composer.changed(navigator);
                            Object navigateAction = composer.rememberedValue();
                            if (navigateChanged || navigateAction == empty) {
                                navigateAction = new NavigatorCallback(navigator, 1);
                                composer.updateRememberedValue(navigateAction);
                            }
                            Function0 onNavigate = (Function0) navigateAction;
                            boolean navigateAltChanged = composer.changed(navigator);
                            Object navigateAltAction = composer.rememberedValue();
                            if (navigateAltChanged || navigateAltAction == empty) {
                                navigateAltAction = new NavigatorCallback(navigator, 2);
                                composer.updateRememberedValue(navigateAltAction);
                            }
                            // The checkout screen gets six view-model callbacks followed by two
                            // navigator callbacks, in the order CheckoutScreen.render declares its
                            // parameters; swapping two of the same type would still compile.
                            CheckoutScreen.render(checkoutState, onSelectProvider, onCheckout, onVerify, onPortal, onPlayRequest, onPlayVerified, onNavigate, (Function0) navigateAltAction, composer, 8);
                            // Closes the checkout group opened above; each startReplaceGroup in
                            // this method is matched by exactly one end(false) on every path out
                            // of its branch.
                            composer.end(false);
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(576383864);
                                composer.end(false);
                                // Ordinals past 4 still open and close an empty group, then end
                                // with the exception of a when without a matching branch.
                                throw new NoWhenBranchMatchedException();
                            } else {
                                composer.startReplaceGroup(576487661);
                                // The AuthUiState value is read once per pass from paymentState.
                                AuthUiState authState = (AuthUiState) this.paymentState.getValue();
                                SessionViewModel authViewModel = this.authViewModel;
                                // Several sign-in callbacks share a class but differ by the int
                                // passed in, such as AuthActionLambda with 1 and 2, or
                                // RegisterResetAction with 1 and 0. Each is cached in its own slot
                                // and rebuilt when authViewModel changes.
                                boolean pairChanged = composer.changed(authViewModel);
                                Object pairAction = composer.rememberedValue();
                                if (pairChanged || pairAction == empty) {
                                    pairAction = new AuthActionLambda(authViewModel, 1);
                                    composer.updateRememberedValue(pairAction);
                                }
                                // The Function2 and Function3 casts must match the arity of the
                                // lambda classes built above; a mismatch fails with
                                // ClassCastException at this line on the first pass.
                                Function2 onAuthPair = (Function2) pairAction;
                                boolean tripleChanged = composer.changed(authViewModel);
                                Object tripleAction = composer.rememberedValue();
                                if (tripleChanged || tripleAction == empty) {
                                    tripleAction = new RegisterResetAction(authViewModel, 1);
                                    composer.updateRememberedValue(tripleAction);
                                }
                                Function3 onAuthTriple = (Function3) tripleAction;
                                boolean pairAltChanged = composer.changed(authViewModel);
                                Object pairAltAction = composer.rememberedValue();
                                if (pairAltChanged || pairAltAction == empty) {
                                    pairAltAction = new AuthActionLambda(authViewModel, 2);
                                    composer.updateRememberedValue(pairAltAction);
                                }
                                Function2 onAuthPairAlt = (Function2) pairAltAction;
                                boolean resendChanged = composer.changed(authViewModel);
                                Object resendRef = composer.rememberedValue();
                                if (resendChanged || resendRef == empty) {
                                    // Invoking onResend with a string calls authViewModel.resend
                                    // on it.
                                    resendRef = new MethodRef(1, authViewModel, SessionViewModel.class, "resend", "resend(Ljava/lang/String;)V", 0, 8);
                                    composer.updateRememberedValue(resendRef);
                                }
                                Function1 onResend = (Function1) resendRef;
                                boolean singleChanged = composer.changed(authViewModel);
                                Object singleAction = composer.rememberedValue();
                                if (singleChanged || singleAction == empty) {
                                    singleAction = new AuthCallback1(authViewModel, 0);
                                    composer.updateRememberedValue(singleAction);
                                }
                                Function1 onAuthSingle = (Function1) singleAction;
                                boolean tripleAltChanged = composer.changed(authViewModel);
                                Object tripleAltAction = composer.rememberedValue();
                                if (tripleAltChanged || tripleAltAction == empty) {
                                    tripleAltAction = new RegisterResetAction(authViewModel, 0);
                                    composer.updateRememberedValue(tripleAltAction);
                                }
                                Function3 onAuthTripleAlt = (Function3) tripleAltAction;
                                // The guest path is bound to the navigator, not to authViewModel,
                                // so it is rebuilt only when the navigator changes.
                                boolean guestChanged = composer.changed(navigator);
                                Object guestRef = composer.rememberedValue();
                                if (guestChanged || guestRef == empty) {
                                    // Calls continueAsGuest on the navigator with no arguments
                                    // when the sign-in screen fires it.
                                    guestRef = new MethodRef0(0, navigator, Navigator.class, "continueAsGuest", "continueAsGuest()V", 0, 14);
                                    composer.updateRememberedValue(guestRef);
                                }
                                Function0 onContinueAsGuest = (Function0) guestRef;
                                // The trailing 0 is the flags value for signInScreen, where the
                                // other screens here pass 8.
                                MainScreen.signInScreen(authState, onAuthPair, onAuthTriple, onAuthPairAlt, onResend, onAuthSingle, onAuthTripleAlt, this.onBack, onContinueAsGuest, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(576466345);
                            // detailState holds AccountUiState in branch 0, as set up by the
                            // shell's reordered constructor call.
                            AccountUiState accountState = (AccountUiState) this.detailState.getValue();
                            boolean backChanged = composer.changed(navigator);
                            Object backRef = composer.rememberedValue();
                            if (backChanged || backRef == empty) {
                                // navigateBack is bound to the navigator, so the account screen's
                                // back action reads navigator state, not AccountUiState.
                                backRef = new MethodRef0(0, navigator, Navigator.class, "navigateBack", "navigateBack()V", 0, 13);
                                composer.updateRememberedValue(backRef);
                            }
                            Function0 onNavigateBack = (Function0) backRef;
                            boolean navigateChanged = composer.changed(navigator);
                            Object navigateAction = composer.rememberedValue();
                            if (navigateChanged || navigateAction == empty) {
                                navigateAction = new NavigatorCallback(navigator, 3);
                                composer.updateRememberedValue(navigateAction);
                            }
                            Function0 onNavigate = (Function0) navigateAction;
                            boolean navigatorChanged = composer.changed(navigator);
                            Function2 onAction = this.onAction;
                            // The non-short-circuit | makes every changed call run on every pass.
                            // With || a true first result would skip the later calls and shift the
                            // slot sequence for all following steps.
                            boolean handlerChanged = navigatorChanged | composer.changed(onAction);
                            Function1 onDismiss = this.onDismiss;
                            boolean anyChanged = handlerChanged | composer.changed(onDismiss);
                            Object handlerAction = composer.rememberedValue();
                            if (anyChanged || handlerAction == empty) {
                                // Index 1 makes this a different NavigateWithHandler from the
                                // shell's, which uses 0, though both capture the same navigator,
                                // onAction and onDismiss.
                                handlerAction = new NavigateWithHandler(navigator, onAction, onDismiss, 1);
                                composer.updateRememberedValue(handlerAction);
                            }
                            Function0 onNavigateWithHandler = (Function0) handlerAction;
                            boolean navigateAltChanged = composer.changed(navigator);
                            Object navigateAltAction = composer.rememberedValue();
                            if (navigateAltChanged || navigateAltAction == empty) {
                                navigateAltAction = new NavigatorCallback(navigator, 4);
                                composer.updateRememberedValue(navigateAltAction);
                            }
                            // The sixth argument is null; the account screen gets no value for
                            // that parameter from this call.
                            AccountScreen.render(accountState, onNavigateBack, onNavigate, onNavigateWithHandler, (Function0) navigateAltAction, null, composer, 8);
                            composer.end(false);
                        }
                    } else {
                        // Ordinals 0 and 1 share this group key, so switching between them keeps
                        // the coupon list's cached callbacks.
                        composer.startReplaceGroup(576384825);
                        // filterState holds CatalogState here, because the shell passes its
                        // listState in that position.
                        CatalogState listUiState = (CatalogState) this.filterState.getValue();
                        CatalogViewModel viewModel = this.viewModel;
                        // The coupon list gets thirteen view-model callbacks and three others; all
                        // of these depend only on viewModel and follow the same remember pattern.
                        boolean queryChanged = composer.changed(viewModel);
                        Object queryRef = composer.rememberedValue();
                        if (queryChanged || queryRef == empty) {
                            queryRef = new MethodRef(1, viewModel, CatalogViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(queryRef);
                        }
                        Function1 onQueryChange = (Function1) queryRef;
                        boolean searchChanged = composer.changed(viewModel);
                        Object searchRef = composer.rememberedValue();
                        if (searchChanged || searchRef == empty) {
                            searchRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "search", "search()V", 0, 12);
                            composer.updateRememberedValue(searchRef);
                        }
                        Function0 onSearch = (Function0) searchRef;
                        boolean filterStoreChanged = composer.changed(viewModel);
                        Object filterStoreRef = composer.rememberedValue();
                        if (filterStoreChanged || filterStoreRef == empty) {
                            // The shell also builds a filterStore reference on the same view
                            // model, but in its own slot, so two separate reference objects exist;
                            // both call the same method.
                            filterStoreRef = new MethodRef(1, viewModel, CatalogViewModel.class, "filterStore", "filterStore(Ljava/lang/String;)V", 0, 7);
                            composer.updateRememberedValue(filterStoreRef);
                        }
                        Function1 onFilterStore = (Function1) filterStoreRef;
                        boolean clearFiltersChanged = composer.changed(viewModel);
                        Object clearFiltersRef = composer.rememberedValue();
                        if (clearFiltersChanged || clearFiltersRef == empty) {
                            clearFiltersRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "clearFilters", "clearFilters()V", 0, 15);
                            composer.updateRememberedValue(clearFiltersRef);
                        }
                        Function0 onClearFilters = (Function0) clearFiltersRef;
                        boolean toggleChanged = composer.changed(viewModel);
                        Object toggleRef = composer.rememberedValue();
                        if (toggleChanged || toggleRef == empty) {
                            // toggle takes a Coupon, so the list hands back the coupon item
                            // itself, not an id.
                            toggleRef = new MethodRef(1, viewModel, CatalogViewModel.class, "toggle", "toggle(Lunnamed/Coupon;)V", 0, 9);
                            composer.updateRememberedValue(toggleRef);
                        }
                        Function1 onToggle = (Function1) toggleRef;
                        // Depends on both the navigator and the sessionState holder;
                        // changedInstance checks the holder instance rather than its value, so new
                        // AppState values alone do not rebuild the callback.
                        boolean openChanged = composer.changed(navigator) | composer.changedInstance(sessionState);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            // Captures the holder, not a snapshot, so when fired the callback can
                            // see the AppState current at that time.
                            openAction = new NavigateWithState(5, navigator, sessionState);
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        boolean importGuestChanged = composer.changed(viewModel);
                        Object importGuestRef = composer.rememberedValue();
                        if (importGuestChanged || importGuestRef == empty) {
                            importGuestRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "importGuest", "importGuest()V", 0, 16);
                            composer.updateRememberedValue(importGuestRef);
                        }
                        Function0 onImportGuest = (Function0) importGuestRef;
                        boolean navigateChanged = composer.changed(navigator);
                        Object navigateAction = composer.rememberedValue();
                        if (navigateChanged || navigateAction == empty) {
                            // Index 0 of NavigatorCallback is used only by the coupon list.
                            navigateAction = new NavigatorCallback(navigator, 0);
                            composer.updateRememberedValue(navigateAction);
                        }
                        Function0 onNavigate = (Function0) navigateAction;
                        boolean previousPageChanged = composer.changed(viewModel);
                        Object previousPageRef = composer.rememberedValue();
                        if (previousPageChanged || previousPageRef == empty) {
                            previousPageRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "previousPage", "previousPage()V", 0, 17);
                            composer.updateRememberedValue(previousPageRef);
                        }
                        Function0 onPreviousPage = (Function0) previousPageRef;
                        boolean nextPageChanged = composer.changed(viewModel);
                        Object nextPageRef = composer.rememberedValue();
                        if (nextPageChanged || nextPageRef == empty) {
                            nextPageRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "nextPage", "nextPage()V", 0, 4);
                            composer.updateRememberedValue(nextPageRef);
                        }
                        Function0 onNextPage = (Function0) nextPageRef;
                        boolean retryChanged = composer.changed(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            retryRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "retry", "retry()V", 0, 5);
                            composer.updateRememberedValue(retryRef);
                        }
                        Function0 onRetry = (Function0) retryRef;
                        boolean codeCopiedChanged = composer.changed(viewModel);
                        Object codeCopiedRef = composer.rememberedValue();
                        if (codeCopiedChanged || codeCopiedRef == empty) {
                            codeCopiedRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "codeCopied", "codeCopied()V", 0, 6);
                            composer.updateRememberedValue(codeCopiedRef);
                        }
                        Function0 onCodeCopied = (Function0) codeCopiedRef;
                        boolean openFailedChanged = composer.changed(viewModel);
                        Object openFailedRef = composer.rememberedValue();
                        if (openFailedChanged || openFailedRef == empty) {
                            // Unlike the neighboring zero-argument references, openFailed takes a
                            // string from the list screen.
                            openFailedRef = new MethodRef(1, viewModel, CatalogViewModel.class, "openFailed", "openFailed(Ljava/lang/String;)V", 0, 4);
                            composer.updateRememberedValue(openFailedRef);
                        }
                        Function1 onOpenFailed = (Function1) openFailedRef;
                        boolean consumeNoticeChanged = composer.changed(viewModel);
                        Object consumeNoticeRef = composer.rememberedValue();
                        if (consumeNoticeChanged || consumeNoticeRef == empty) {
                            consumeNoticeRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "consumeNotice", "consumeNotice()V", 0, 7);
                            composer.updateRememberedValue(consumeNoticeRef);
                        }
                        Function0 onConsumeNotice = (Function0) consumeNoticeRef;
                        boolean consumeErrorChanged = composer.changed(viewModel);
                        Object consumeErrorRef = composer.rememberedValue();
                        if (consumeErrorChanged || consumeErrorRef == empty) {
                            consumeErrorRef = new MethodRef0(0, viewModel, CatalogViewModel.class, "consumeError", "consumeError()V", 0, 8);
                            composer.updateRememberedValue(consumeErrorRef);
                        }
                        Function0 onConsumeError = (Function0) consumeErrorRef;
                        // this.state is the TutorialState handed down unchanged from the shell.
                        CouponScreens.CouponList(listUiState, this.state, onQueryChange, onSearch, onFilterStore, onClearFilters, onToggle, onOpen, onImportGuest, onNavigate, onPreviousPage, onNextPage, onRetry, onCodeCopied, onOpenFailed, onConsumeNotice, onConsumeError, composer, 8, 0);
                        // Closes the coupon-list group before the return below, matching the end
                        // call in every other screen branch.
                        composer.end(false);
                    }
                } else {
                    // skipToGroupEnd moves past this group without running its steps, so the
                    // remembered callbacks stay in their slots for the next pass that does
                    // execute.
                    composer.skipToGroupEnd();
                }
                // The result is Unit.INSTANCE, also when rendering is skipped.
                return Unit.INSTANCE;
            // Reached for branch 1, and for any branch value other than 0.
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) flagsArg;
                if (composer2.shouldExecute(1 & flags2, (flags2 & 3) != 2)) {
                    MutableStateHolder sessionState = this.sessionState;
                    // The same AppState screen the inner pass uses to choose its screen; the shell
                    // passes it on in ShellState.
                    Destination screen = ((AppState) sessionState.getValue()).screen;
                    StateHolder filterState = this.filterState;
                    // In this mode filterState holds AccountUiState, so user and, two steps below,
                    // loading come from the same account state.
                    Account account = ((AccountUiState) filterState.getValue()).user;
                    // Example: displayName "Ana" gives "Ana"; a displayName of "  " is blank, so
                    // userName becomes fallbackName; a null user leaves userName null.
                    if (account != null) {
                        userName = account.displayName;
                        if (StringsKt.isBlank(userName)) {
                            userName = account.fallbackName;
                        }
                    }
                    // getValue is called again, not reused from the account read above, so the two
                    // reads could see different values if the holder changes in between.
                    boolean loading = ((AccountUiState) filterState.getValue()).loading;
                    StateHolder listState = this.listState;
                    // coupons and storeFilter come from two separate reads of the CatalogState
                    // holder.
                    List coupons = ((CatalogState) listState.getValue()).coupons;
                    String storeFilter = ((CatalogState) listState.getValue()).storeFilter;
                    // ShellState gathers the five values that AppShell.render receives as one
                    // argument.
                    ShellState shellState = new ShellState(screen, userName, loading, coupons, storeFilter);
                    Navigator navigator = this.navigator;
                    boolean navigateChanged = composer2.changed(navigator);
                    Object navigateRef = composer2.rememberedValue();
                    if (navigateChanged || navigateRef == empty) {
                        // The shell's navigate reference takes a Destination, while the inner
                        // screens use fixed NavigatorCallback instances.
                        navigateRef = new MethodRef(1, navigator, Navigator.class, "navigate", "navigate(Lunnamed/Destination;)V", 0, 1);
                        composer2.updateRememberedValue(navigateRef);
                    }
                    Function1 onNavigate = (Function1) navigateRef;
                    boolean backChanged = composer2.changed(navigator);
                    Object backRef = composer2.rememberedValue();
                    if (backChanged || backRef == empty) {
                        // A separate navigateBack reference from the account screen's, cached in
                        // the shell's own slot.
                        backRef = new MethodRef0(0, navigator, Navigator.class, "navigateBack", "navigateBack()V", 0, 3);
                        composer2.updateRememberedValue(backRef);
                    }
                    Function0 onNavigateBack = (Function0) backRef;
                    CatalogViewModel viewModel = this.viewModel;
                    boolean filterStoreChanged = composer2.changed(viewModel);
                    Object filterStoreRef = composer2.rememberedValue();
                    if (filterStoreChanged || filterStoreRef == empty) {
                        filterStoreRef = new MethodRef(1, viewModel, CatalogViewModel.class, "filterStore", "filterStore(Ljava/lang/String;)V", 0, 2);
                        composer2.updateRememberedValue(filterStoreRef);
                    }
                    Function1 onFilterStore = (Function1) filterStoreRef;
                    boolean couponsChanged = composer2.changed(viewModel);
                    Object couponsAction = composer2.rememberedValue();
                    if (couponsChanged || couponsAction == empty) {
                        // CouponsCallback is bound to the catalog view model only, so it is
                        // rebuilt just when viewModel changes.
                        couponsAction = new CouponsCallback(0, viewModel);
                        composer2.updateRememberedValue(couponsAction);
                    }
                    Function0 onCouponsAction = (Function0) couponsAction;
                    boolean navigatorChanged = composer2.changed(navigator);
                    Function2 onAction = this.onAction;
                    // The same non-short-circuit | as in the account branch, so all three changed
                    // calls run on every pass.
                    boolean handlerChanged = navigatorChanged | composer2.changed(onAction);
                    Function1 onDismiss = this.onDismiss;
                    boolean anyChanged = handlerChanged | composer2.changed(onDismiss);
                    Object handlerAction = composer2.rememberedValue();
                    if (anyChanged || handlerAction == empty) {
                        // Index 0 separates the shell's handler callback from the account screen's
                        // index 1.
                        handlerAction = new NavigateWithHandler(navigator, onAction, onDismiss, 0);
                        composer2.updateRememberedValue(handlerAction);
                    }
                    Function0 onNavigateWithHandler = (Function0) handlerAction;
                    TutorialState hostState = this.state;
                    CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
                    SessionViewModel authViewModel = this.authViewModel;
                    Function0 onBack = this.onBack;
                    StateHolder detailState = this.detailState;
                    // These locals feed the branch 0 instance built for the content slot. There
                    // listState goes in the filterState position and filterState in the
                    // detailState position, giving the inner pass the layout described on its
                    // constructor.
                    MutableStateHolder paymentState = this.paymentState;
                    // The content slot is this class again, switching screens by destination.
                    AppShell.render(shellState, hostState, onNavigate, onNavigateBack, onFilterStore, onCouponsAction, onNavigateWithHandler,
                            ComposeLambdas.composableLambda(-870907643, new CouponScreenContent(hostState, viewModel, navigator, sessionState, checkoutViewModel, onAction, onDismiss, authViewModel, onBack, listState, detailState, filterState, paymentState), composer2),
                            composer2, 12582912);
                } else {
                    // Skipping leaves the shell's remembered slots as they are; no new content
                    // instance is built on a skipped pass.
                    composer2.skipToGroupEnd();
                }
                // The shell returns Unit.INSTANCE whether it rendered or skipped.
                return Unit.INSTANCE;
        }
    }
}
