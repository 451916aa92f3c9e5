/*
 * Composes the frame every screen sits in, driven by ShellState and TutorialState. It lays out a
 * full-size column with the top bar, an optional loading bar, the menu when it is open, and a
 * weighted box that hosts the content lambda with the snackbar at its bottom. The menu's open flag
 * and the snackbar state are remembered across recompositions. Each menu entry is a ShellAction
 * built with that open flag and one callback, and navigation is left to the caller through
 * onNavigate and onNavigateBack.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The app shell around the screens: a top bar (back, title, menu), the menu (choose a store, the
 * account, Premium, see the tutorial again), the screen itself and the snackbar host.
 */
public abstract class AppShell {

    public static final void render(ShellState shellState, TutorialState tutorialState, Function1 onNavigate, Function0 onNavigateBack,
            Function1 onFilterStore, Function0 onAllStores, Function0 onGoogleSignIn, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1263409417);
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            TypeScale typography = (TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY);
            EmptyMarker empty = Composer.EMPTY;
            // Remembered slots are read in a fixed order: the menu flag, then the snackbar state,
            // then the menu action. On the first composition each slot holds the empty marker and
            // gets a new value; later compositions get the same objects back.
            Object menuHolder = composer.rememberedValue();
            if (menuHolder == empty) {
                menuHolder = SnapshotStateKt.mutableState(false);
                composer.updateRememberedValue(menuHolder);
            }
            MutableStateHolder menuOpen = (MutableStateHolder) menuHolder;
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                snackbarHolder = new SnackbarHostState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarHolder;
            Destination screen = shellState.screen;
            // The system back leaves the screen the way "Volver" does; on the list it is the activity's.
            ComposeSupport.BackHandler(screen != Destination.List, onNavigateBack, composer, 0);
            UiModifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ScreenNodes.startColumn(composer, androidx.compose.foundation.BackgroundKt.background(fillMaxSize, colors.background, ShapeSpec.RECTANGLE), 0.0F,
                    Alignments.START);

            // Top bar: back (off the list), the title and the menu button.
            UiModifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), colors.surface, ShapeSpec.RECTANGLE), 8.0F, 6.0F);
            ScreenNodes.startRow(composer, barModifier, 8.0F, Alignments.CENTER_VERTICALLY);
            // The back button exists only off the list. Both branches open a replace group with
            // its own key, and the end(false) after them closes whichever was opened.
            if (screen != Destination.List) {
                composer.startReplaceGroup(-1096233310);
                ScreenNodes.textButton(onNavigateBack, null, true, "Volver", colors.primary, composer);
            } else {
                composer.startReplaceGroup(-1096233309);
            }
            composer.end(false);
            // Favorites, Checkout, Account and Auth have their own titles; List and any other
            // destination show "Cupolisto".
            String title = screen == Destination.Favorites ? "Favoritos" : screen == Destination.Checkout ? "Premium"
                    : screen == Destination.Account ? "Mi cuenta" : screen == Destination.Auth ? "Tu cuenta" : "Cupolisto";
            ScreenNodes.text(title, typography.titleLarge, colors.onSurface, Weight.BOLD, composer);
            // A weight-1 spacer takes the free width, pushing the menu button to the end of the
            // row.
            LayoutNodes.spacer(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            // The menu button's action is rebuilt only when the composer reports menuOpen changed
            // or nothing is remembered yet, so recompositions reuse the same ShellAction.
            boolean menuChanged = composer.changed(menuOpen);
            Object menuAction = composer.rememberedValue();
            if (menuChanged || menuAction == empty) {
                menuAction = new ShellAction(0, menuOpen, null, null);
                composer.updateRememberedValue(menuAction);
            }
            // The menu button carries the tutorial anchor named "menu", so the tutorial can point
            // at it.
            ScreenNodes.textButton((Function0) menuAction, TutorialOverlay.tutorialAnchor(EmptyModifier.INSTANCE, tutorialState, "menu"), true,
                    "Men\u00fa", colors.primary, composer);
            composer.end(true);
            // The linear progress bar shows under the top bar while shellState.loading is true;
            // the empty replace group keeps the group structure the same when it is hidden.
            if (shellState.loading) {
                composer.startReplaceGroup(-1096100417);
                ProgressIndicators.LinearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), colors.primary,
                        colors.surfaceVariant, 0, 0.0F, composer, 0);
            } else {
                composer.startReplaceGroup(-1096100416);
            }
            composer.end(false);

            // The menu is composed only while the remembered flag is true, and its contents are
            // rebuilt from shellState each time.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(-1095978071);
                UiModifier menuModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), colors.surfaceContainer, ShapeSpec.RECTANGLE), 12.0F);
                ScreenNodes.startColumn(composer, menuModifier, 4.0F, Alignments.START);
                ScreenNodes.text("Elige una tienda", typography.labelMedium, colors.onSurfaceVariant, Weight.MEDIUM, composer);
                // A null filter counts as blank, so "Todas las tiendas" gets the check mark
                // whenever no store is chosen.
                String storeFilter = shellState.storeFilter == null ? "" : shellState.storeFilter;
                ScreenNodes.textButton(new ShellAction(1, menuOpen, onAllStores, null), null, true,
                        StringsKt.isBlank(storeFilter) ? "\u2713 Todas las tiendas" : "Todas las tiendas", 0L, composer);
                // The stores of the coupons on show, each once, in the order they come.
                Map<String, String> stores = new LinkedHashMap<>();
                List coupons = shellState.coupons;
                // Coupons with a null or blank store id are skipped. The first coupon of each
                // store sets its label: its storeName, or the store id when that name is null or
                // blank. For example, coupons for stores "x", "y", "x" give two entries, "x" then
                // "y".
                if (coupons != null) {
                    for (Object item : coupons) {
                        Coupon coupon = (Coupon) item;
                        if (coupon.store != null && !StringsKt.isBlank(coupon.store) && !stores.containsKey(coupon.store)) {
                            String name = coupon.storeName;
                            stores.put(coupon.store, name == null || StringsKt.isBlank(name) ? coupon.store : name);
                        }
                    }
                }
                for (Map.Entry<String, String> store : stores.entrySet()) {
                    // Each store's group is keyed by its id's hash, so a store button keeps its
                    // identity when the store list changes between recompositions.
                    composer.startReplaceGroup(store.getKey().hashCode());
                    // Only the store whose id equals the current filter gets the "✓ " prefix; the
                    // label itself is the name chosen above.
                    String label = store.getKey().equals(storeFilter) ? "\u2713 " + store.getValue() : store.getValue();
                    ScreenNodes.textButton(new ShellAction(2, menuOpen, onFilterStore, store.getKey()), null, true, label, 0L, composer);
                    composer.end(false);
                }
                DividerKt.divider(colors.outlineVariant, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer, 6);
                String userName = shellState.userName;
                // A non-null userName counts as signed in and shows the account and favourites
                // entries. Otherwise the menu offers sign-in and Google sign-in, each in its own
                // keyed group.
                if (userName != null) {
                    composer.startReplaceGroup(-1095600000);
                    ScreenNodes.textButton(new ShellAction(2, menuOpen, onNavigate, Destination.Account), null, true, "Mi cuenta (" + userName + ")",
                            0L, composer);
                    ScreenNodes.textButton(new ShellAction(2, menuOpen, onNavigate, Destination.Favorites), null, true, "Mis favoritos", 0L,
                            composer);
                } else {
                    composer.startReplaceGroup(-1095600001);
                    ScreenNodes.textButton(new ShellAction(2, menuOpen, onNavigate, Destination.Auth), null, true, "Iniciar sesi\u00f3n", 0L,
                            composer);
                    ScreenNodes.textButton(new ShellAction(1, menuOpen, onGoogleSignIn, null), null, true, "Entrar con Google", 0L, composer);
                }
                composer.end(false);
                // Premium is offered whether or not a user is signed in.
                ScreenNodes.textButton(new ShellAction(2, menuOpen, onNavigate, Destination.Checkout), null, true, "Premium", 0L, composer);
                // The tutorial entry is given the tutorial state itself rather than a callback.
                ScreenNodes.textButton(new ShellAction(3, menuOpen, tutorialState, null), null, true, "Ver el tutorial de nuevo", 0L, composer);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1095978070);
            }
            composer.end(false);

            // The screen takes the rest of the height.
            ScreenNodes.startNode(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                    Boxes.measurePolicy(Alignments.TOP_START, false));
            // The content runs inside the weighted box opened just above, so it gets the height
            // left after the bar, the loading bar and the menu.
            content.invoke(composer, 6);
            // The snackbar host is aligned to the box's bottom centre with 16 padding, so it
            // overlays the end of the content.
            SnackbarHostKt.snackbarHost(snackbar, androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.BoxScopeInstance.align(Alignments.BOTTOM_CENTER), 16.0F), null, composer, 6);
            // The first end closes the content box and the second closes the outer column opened
            // at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all eight arguments and changed, so render can run again
            // with the same inputs.
            scope.block = new ScreenRestart(4, new Object[]{shellState, tutorialState, onNavigate, onNavigateBack, onFilterStore, onAllStores,
                    onGoogleSignIn, content}, changed);
        }
    }
}
