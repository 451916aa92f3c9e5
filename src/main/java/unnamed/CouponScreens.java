/*
 * Builds the coupon catalog screen as Compose UI. CouponList is the entry point: it remembers list
 * scroll, snackbar, coroutine scope, a saved list filter and a saved coupon selection, then lays
 * out a gradient box holding a lazy list, a bottom snackbar host and, when the selection matches a
 * coupon, a dialog. ListHeader stacks HeaderCard, an optional featured row, StoreFilterChips and
 * an optional PendingFavoritesBanner, passing each child a changed value rebuilt from its own bit
 * fields. Each composable here opens a restart group, runs its body only when shouldExecute
 * allows, and registers a restart block holding its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static container for the catalog composables and the header gradient they share.
 */
public abstract class CouponScreens {
    /**
     * Three-stop palette for the HeaderCard gradient brush, built once in the static initializer.
     */
    public static final List gradientColors;

    static {
        // Each raw ARGB long goes through ArgbColor.normalize before wrapping; HeaderCard's
        // sign-in button applies the same conversion to the value used for the first stop.
        ArgbColor[] colors = new ArgbColor[3];
        colors[0] = new ArgbColor(ArgbColor.normalize(4285343961L));
        colors[1] = new ArgbColor(ArgbColor.normalize(4290648157L));
        colors[2] = new ArgbColor(ArgbColor.normalize(4290920716L));
        gradientColors = CollectionsKt.listOf(colors);
    }

    /**
     * Renders the panel shown when there is nothing to list. It picks one of five titles, a
     * message, a button label and the callback that button fires from error, favoritesTab and
     * filtered. A non-null error also switches the container to the error color. Worked example:
     * favoritesTab true, filtered false and error null give the no-favorites-yet title, the label
     * 'Explorar cupones' and onExplore.
     */
    public static final void EmptyState(boolean favoritesTab, boolean filtered, String error, Function0 onClearFilters,
            Function0 onExplore, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1368974177);
        // Each parameter owns a three-bit field starting at bit 1: 2 shifted into the field means
        // the composer saw the same value as before, and 4 means it changed. favoritesTab uses
        // 2/4, filtered 16/32, error 128/256, and the three callbacks 1024/2048, 8192/16384 and
        // 65536/131072.
        int dirty = changed | (composer.changedBoolean(favoritesTab) ? 4 : 2) | (composer.changedBoolean(filtered) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128);
        // onClearFilters is only the default: it survives on the error-free, filtered path, and
        // every other branch below replaces it.
        Function0 action = onClearFilters;
        int dirty1 = dirty | (composer.changedInstance(onClearFilters) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.changedInstance(onExplore) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.changedInstance(onRetry) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the 'same' bit of each of the six fields. 74898 is 0x12492, the
        // pattern where all six report same and bit 0 is clear. For example, error going from null
        // to a string sets its field to 256, the comparison turns true and the body runs.
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            // An error takes precedence over the filtered and favorites variants
            String title = error != null ? "No pudimos cargar los cupones"
                    : favoritesTab && filtered ? "No hay favoritos que coincidan"
                    : favoritesTab ? "Todav\u00eda no tienes favoritos"
                    : filtered ? "No encontramos cupones" : "No hay cupones disponibles";
            // With a non-null error the message is the error text itself. Otherwise the message
            // follows the same branch order as the title.
            String message = error == null
                    ? favoritesTab && filtered ? "Prueba otra b\u00fasqueda o limpia los filtros para ver todos tus guardados."
                    : favoritesTab ? "Guarda un cup\u00f3n desde Explorar y lo encontrar\u00e1s aqu\u00ed."
                    : filtered ? "Prueba con otras palabras o selecciona otra tienda."
                    : "Vuelve a intentarlo en unos momentos." : error;
            // The label stays 'Reintentar' whenever there is an error. Without one, filtered is
            // checked before favoritesTab, so a filtered favorites view offers clearing the
            // filters rather than exploring.
            String buttonLabel = "Reintentar";
            if (error == null) {
                if (filtered) {
                    buttonLabel = "Limpiar filtros";
                } else if (favoritesTab) {
                    buttonLabel = "Explorar cupones";
                }
            }
            // Mirrors the label choice so the button does what its text says. An error or the
            // unfiltered catalog tab retries, filtered keeps onClearFilters, and unfiltered
            // favorites explores.
            if (error == null) {
                if (!filtered) {
                    if (favoritesTab) {
                        action = onExplore;
                    } else {
                        action = onRetry;
                    }
                }
            } else {
                action = onRetry;
            }
            UiModifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RoundedShape shape = RoundedShapes.rounded(24.0F);
            long containerColor;
            if (error != null) {
                containerColor = colors.errorContainer;
            } else {
                containerColor = colors.surface;
            }
            // Full-width surface with 24-unit corners and a 1-unit outline at 70% alpha. The
            // content lambda receives the title, message, label and action chosen above, plus
            // error and colors.
            SurfaceComposable.surface(modifier, shape, containerColor, 0L, 0.0F, 0.0F,
                    BorderStrokeSpec.borderStroke(1.0F, ArgbColor.withAlpha(0.7F, colors.outline)),
                    ComposeLambdas.composableLambda(-654509148,
                            new CouponListItemInit(error, colors, title, message, action, buttonLabel), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block stores the arguments with the caller's original
        // changed value, not the local dirty bits, so the scope can call EmptyState again with the
        // same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateUpdate(favoritesTab, filtered, error, onClearFilters, onExplore, onRetry, changed);
        }
    }

    /**
     * Stacks the list header in a column spaced by 12 units. It folds eleven parameters' change
     * flags into dirty and dirty1, then hands each child a changed value made by shifting those
     * fields into the child's own slots.
     */
    public static final void ListHeader(CatalogState state, TutorialState tutorialState, boolean favoritesTab,
            boolean filtersVisible, Function1 onQueryChange, Function0 onSearch, Function1 onStoreSelected,
            Function0 onClearSearch, Function0 onHeaderAction, Function0 onImportFavorites, Function0 onSignIn,
            Composer composer, int changed) {
        composer.startRestartGroup(87461262);
        // Ten three-bit fields fill bits 1-30, from state at 2/4 up to onImportFavorites at
        // 268435456/536870912. The incoming changed is ORed in without per-slot checks.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(tutorialState) ? 32 : 16)
                | (composer.changedBoolean(favoritesTab) ? 256 : 128) | (composer.changedBoolean(filtersVisible) ? 2048 : 1024)
                | (composer.changedInstance(onQueryChange) ? 16384 : 8192) | (composer.changedInstance(onSearch) ? 131072 : 65536)
                | (composer.changedInstance(onStoreSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onClearSearch) ? 8388608 : 4194304)
                | (composer.changedInstance(onHeaderAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onImportFavorites) ? 536870912 : 268435456);
        // onSignIn does not fit in the first int. Its field sits alone in bits 1-3 of dirty1, with
        // 2 for same and 4 for changed.
        int dirty1;
        if (composer.changedInstance(onSignIn)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 picks bit 0 and the 'same' bit of every field, and 306783378 is 0x12492492,
        // all ten reporting same. The body is skipped only when that holds and dirty1's low bits
        // are exactly 2, meaning onSignIn is unchanged as well.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F), Alignments.START, composer, 6);
            int keyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier modifier = LayoutNodes.materializeModifier(composer, EmptyModifier.INSTANCE);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and the setters update it. The key hash is written only when inserting or
            // when the remembered value differs from the current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, modifier);
            int shifted18 = dirty >> 18;
            // Moves each field into HeaderCard's slot layout. favoritesTab goes from bits 7-9 to
            // 1-3 by >>6, onHeaderAction from 25-27 to 7-9 by >>18, and onSignIn from dirty1 bits
            // 1-3 to 10-12 by <<9. A changed onHeaderAction (67108864) therefore arrives as 256.
            // loggedIn's slot stays zero, so HeaderCard asks the composer itself.
            HeaderCard(favoritesTab, state.loggedIn, onHeaderAction, onSignIn, composer,
                    dirty1 << 9 & 0x1c00 | (dirty >> 6 & 0xe | shifted18 & 0x380));
            // Both branches open a replace group, so the featured row's slots stay separate from
            // the layout without it. The single end(false) after the if closes whichever group was
            // started.
            if (!state.featured.isEmpty()) {
                composer.startReplaceGroup(-1616719487);
                SpacedArrangement spacing = new SpacedArrangement(10.0F);
                // The remembered row content is rebuilt when state's slot reads 4 or the composer
                // sees a different state instance, so the cached lambda never captures an old
                // CatalogState.
                int stateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object rowContent = composer.rememberedValue();
                if (stateChanged != 0 || rowContent == Composer.EMPTY) {
                    rowContent = new FeaturedRowContent(2, state);
                    composer.updateRememberedValue(rowContent);
                }
                ComposeSupport.LazyRowList(null, null, null, spacing, null, null, false, null, (Function1) rowContent,
                        composer, 24576);
            } else {
                composer.startReplaceGroup(-1634754946);
            }
            composer.end(false);
            int shifted3 = dirty >> 3;
            // StoreFilterChips has no favoritesTab slot, so each field from filtersVisible onward
            // moves down one slot via >>3. filtersVisible goes from bits 10-12 to 7-9,
            // onQueryChange from 13-15 to 10-12, and so on through onClearSearch. state and
            // tutorialState keep their positions, and bit 3 is also set.
            StoreFilterChips(state, tutorialState, filtersVisible, onQueryChange, onSearch, onStoreSelected, onClearSearch,
                    composer, dirty & 0xe | 8 | dirty & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                            | 0x70000 & shifted3 | shifted3 & 0x380000);
            // The banner appears only for a positive pending count. Its onImport slot comes from
            // onImportFavorites (bits 28-30, >>18 to 10-12) and its onSignIn slot from dirty1
            // shifted by 12 into bits 13-15.
            if (state.pendingCount > 0) {
                composer.startReplaceGroup(-1615238865);
                PendingFavoritesBanner(state.pendingCount, state.loggedIn, state.importing, onImportFavorites, onSignIn,
                        composer, shifted18 & 0x1c00 | dirty1 << 12 & 0xe000);
            } else {
                composer.startReplaceGroup(-1634754946);
            }
            composer.end(false);
            // After the replace group is closed by end(false), this end(true) closes the column
            // node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListHeaderRestart(state, tutorialState, favoritesTab, filtersVisible, onQueryChange,
                    onSearch, onStoreSelected, onClearSearch, onHeaderAction, onImportFavorites, onSignIn, changed);
        }
    }

    /**
     * Draws the gradient header card: a clipped, padded box holding a column. The column's first
     * child is a row with a translucent circular icon area, a spacer, and a weighted column for
     * title and subtitle; a full-width button follows below that row. Logged-in users get an
     * outlined button that calls onHeaderAction, and everyone else gets a filled button that calls
     * onSignIn.
     */
    public static final void HeaderCard(boolean favoritesTab, boolean loggedIn, Function0 onHeaderAction,
            Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(769745762);
        int dirty;
        // A slot the caller already filled is taken as given. The composer is asked about a
        // parameter only when the caller left its slot zero, as ListHeader does for loggedIn.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(favoritesTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(loggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHeaderAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the 'same' bits of the four slots. 1170 is 0x492, the only
        // pattern that skips: all four unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Order matters here. Width is filled first, then clipped to 28-unit corners so the
            // gradient stays inside them, and the 18-unit padding comes last, so it insets the
            // content without shrinking the painted area.
            UiModifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(
                    Drawing.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F), RoundedShapes.rounded(28.0F)),
                    new GradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6), 18.0F);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = LayoutNodes.materializeModifier(composer, boxModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter constants are read once and reused by the four nested nodes below. Each
            // node repeats the same create-or-reuse, policy, locals, key hash and modifier
            // sequence.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            LayoutNodes.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            LayoutNodes.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            LayoutNodes.set(composer, setModifier, boxMaterialized);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F);
            HorizontalAlign start = Alignments.START;
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutNodes.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodes.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutNodes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutNodes.set(composer, setModifier, columnMaterialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are centered vertically, so the 46-unit icon circle lines up with the two
            // text lines.
            LayoutPolicy rowPolicy = Rows.measurePolicy(Widgets.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutNodes.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, setMeasurePolicy, rowPolicy);
            LayoutNodes.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutNodes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutNodes.set(composer, setModifier, rowMaterialized);
            // The icon area is an empty 46-unit box painted as a white circle at 16% alpha and
            // padded by 6.
            UiModifier iconSize = androidx.compose.foundation.layout.SizeKt.size(empty, 46.0F);
            long contentColor = ArgbColor.WHITE;
            Boxes.emptyBox(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(iconSize,
                    ArgbColor.withAlpha(0.16F, contentColor), RoundedShapes.CIRCLE), 6.0F), composer, 0);
            LayoutNodes.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(empty, 12.0F));
            // Weight 1 with fill true gives the text column all row width left after the icon and
            // the 12-unit spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            LayoutPolicy textColumnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F), start, composer, 6);
            int textKeyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = LayoutNodes.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, setMeasurePolicy, textColumnPolicy);
            LayoutNodes.set(composer, setLocals, textLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), textKeyHash)) {
                LayoutNodes.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            LayoutNodes.set(composer, setModifier, textMaterialized);
            String title = favoritesTab ? "Tus favoritos" : "Cupones y ofertas";
            LocalKey typographyLocal = TypeLocals.LOCAL_TYPOGRAPHY;
            StyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
            Texts.Text(title, null, contentColor, 0L, Weight.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1573248, 0, 131002);
            // favoritesTab is checked first, so the favorites tab ignores loggedIn. Off that tab,
            // a logged-out user is prompted to create an account.
            String subtitle = favoritesTab ? "Todo lo que guardaste, en un solo lugar."
                    : loggedIn ? "Descuentos reales para tus tiendas favoritas." : "Crea una cuenta para guardar favoritos.";
            StyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            Texts.Text(subtitle, null, ArgbColor.withAlpha(0.88F, contentColor), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
            // These ends close the text column and then the row. The button that follows therefore
            // becomes the outer column's second child and spans the card.
            composer.end(true);
            composer.end(true);
            // Distinct replace-group keys keep the outlined and filled button branches from
            // sharing slots when loggedIn flips.
            if (loggedIn) {
                composer.startReplaceGroup(-1888439803);
                UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
                BorderStrokeSpec border = BorderStrokeSpec.borderStroke(1.0F, ArgbColor.withAlpha(0.48F, contentColor));
                long transparent = ArgbColor.TRANSPARENT;
                // Outlined colors are copied with a transparent container and white content, plus
                // a white border at 48% alpha. onHeaderAction's slot moves from bits 7-9 to 1-3
                // via >>6.
                Widgets.OutlinedButton(onHeaderAction, buttonModifier, false, null,
                        ButtonStyles.outlinedColors((AppColors) composer.consume(AppColorsLocal.LocalColorScheme))
                                .copy(transparent, contentColor, transparent, transparent),
                        border, null,
                        ComposeLambdas.composableLambda(786370667, new HeaderIconContent(0, favoritesTab), composer),
                        composer, dirty >> 6 & 0xe | 0x30180030, 428);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1887835644);
                UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
                // The filled sign-in button uses white plus the same value as the first gradient
                // stop as its colors. onSignIn's slot moves from bits 10-12 to 1-3 via >>9.
                Widgets.Button(onSignIn, buttonModifier, false, null,
                        ButtonStyles.buttonColors(contentColor, ArgbColor.normalize(4285343961L), composer), null, null,
                        null, HeaderLambdas.ACCOUNT_BUTTON_CONTENT, composer, dirty >> 9 & 0xe | 0x30000030, 492);
                composer.end(false);
            }
            // Closes the column and then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CouponScreenLambda(favoritesTab, loggedIn, onHeaderAction, onSignIn, changed);
        }
    }

    /**
     * Wraps content in a full-width surface with 26-unit corners on the theme surface color and a
     * 1-unit outline at 65% alpha.
     */
    public static final void SectionCard(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(177619906);
        // ORing in 6 sets both bits of the content slot, so the composer is never asked about
        // content. The test against 18 then depends only on bit 0 and bit 4 of the caller's
        // changed value.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            SurfaceComposable.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    RoundedShapes.rounded(26.0F), colors.surface, 0L, 0.0F, 3.0F,
                    BorderStrokeSpec.borderStroke(1.0F, ArgbColor.withAlpha(0.65F, colors.outline)),
                    ComposeLambdas.composableLambda(595642759, new SectionCardLambda(content, 1), composer), composer,
                    12779526, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardLambda(content, changed, 2);
        }
    }

    /**
     * Top-level catalog screen. It restores a saved list filter and selected coupon id, builds
     * copy and open-link callbacks, and runs effects that scroll to top and post message and alert
     * snackbars. Seventeen parameters need two changed words: changed carries the first ten,
     * changed1 the last seven.
     */
    public static final void CouponList(CatalogState state, TutorialState tutorialState, Function1 onQueryChange,
            Function0 onSearch, Function1 onStoreSelected, Function0 onClearSearch,
            Function1 onToggleFavorite, Function0 onHeaderAction, Function0 onImportFavorites,
            Function0 onSignIn, Function0 onPreviousPage, Function0 onNextPage, Function0 onRetry,
            Function0 onCodeCopied, Function1 onOpenFailed, Function0 onMessageShown,
            Function0 onAlertShown, Composer composer, int changed, int changed1) {
        // tab, searchQuery and storeFilter are read once and reused for the favorites flag, the
        // filtered flag and the scroll-effect keys.
        String storeFilter = state.storeFilter;
        String searchQuery = state.searchQuery;
        Tab tab = state.tab;
        composer.startRestartGroup(-1359232169);
        // state and tutorialState are always checked with the composer. Later slots, up to
        // onSignIn at bits 28-30, are checked only when the caller left them zero.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(tutorialState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        int dirtyA = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSearch) ? 2048 : 1024) : dirty;
        if ((changed & 0x6000) == 0) {
            dirtyA |= composer.changedInstance(onStoreSelected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyA |= composer.changedInstance(onClearSearch) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyA |= composer.changedInstance(onToggleFavorite) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyA |= composer.changedInstance(onHeaderAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyA |= composer.changedInstance(onImportFavorites) ? 67108864 : 33554432;
        }
        int dirtyLow = (changed & 0x30000000) == 0 ? dirtyA | (composer.changedInstance(onSignIn) ? 536870912 : 268435456)
                : dirtyA;
        // The second word holds onPreviousPage at 2/4 through onAlertShown at 524288/1048576.
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer.changedInstance(onPreviousPage) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(onNextPage) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.changedInstance(onCodeCopied) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(onOpenFailed) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyHigh |= composer.changedInstance(onMessageShown) ? 131072 : 65536;
        }
        int dirtyHigh2 = (changed1 & 0x180000) == 0
                ? dirtyHigh | (composer.changedInstance(onAlertShown) ? 1048576 : 524288) : dirtyHigh;
        // The body is skipped only when both words report every slot same with bit 0 clear. That
        // means 306783378 for the ten fields of dirtyLow and 599186 (0x92492) for the seven of
        // dirtyHigh2.
        if (composer.shouldExecute(dirtyLow & 1,
                (dirtyLow & 0x12492493) != 306783378 || (0x92493 & dirtyHigh2) != 599186)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            // The rememberedValue calls below must run in the same order on every pass, because
            // each one reads the next slot. A value is created only when its slot holds
            // Composer.EMPTY, so the snackbar host state and coroutine scope survive
            // recomposition.
            ListState listState = ListStates.remember(composer);
            Object snackbarValue = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) snackbarValue;
            boolean favoritesTab = tab == Tab.Favorites;
            // filtered requires a non-whitespace character in the query or the store filter. A
            // query of '  ' with an empty store filter counts as unfiltered.
            boolean filtered = !StringsKt.isBlank(searchQuery) || !StringsKt.isBlank(storeFilter);
            List coupons = state.coupons;
            AndroidClipboardManager clipboardManager = (AndroidClipboardManager) composer.consume(CompositionLocals.CLIPBOARD_MANAGER);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            // A tutorial slot equal to 32 means tutorialState changed, which forces a new
            // ForgetAnchorsEffect. The disposable effect is also keyed on tutorialState.
            int tutorialBits = dirtyLow & 0x70;
            int tutorialChanged = tutorialBits == 32 ? 1 : 0;
            Object disposeValue = composer.rememberedValue();
            if (tutorialChanged != 0 || disposeValue == empty) {
                disposeValue = new ForgetAnchorsEffect(tutorialState, 0);
                composer.updateRememberedValue(disposeValue);
            }
            Effects.DisposableEffect(tutorialState, (Function1) disposeValue, composer);
            Object[] noInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new SaveableInitialValue(4);
                composer.updateRememberedValue(filterInit);
            }
            // Both saved holders take an empty inputs array, so no key change resets them. Their
            // initial-value factories are remembered once.
            StateHolder filterState = (StateHolder) SnapshotStateKt.rememberSaved(noInputs, (Function0) filterInit,
                    composer, 48);
            Object[] noInputs1 = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new SaveableInitialValue(3);
                composer.updateRememberedValue(selectionInit);
            }
            StateHolder selectedCouponId = (StateHolder) SnapshotStateKt.rememberSaved(noInputs1,
                    (Function0) selectionInit, composer, 48);
            // Coupon whose id matches the saved selection, if any
            Iterator iterator = coupons.iterator();
            Object candidate;
            long candidateId;
            Long selectedId;
            // The selected id is re-read on each step, and a null id keeps the loop running to the
            // end, giving a null candidate. With coupon ids 5 and 7 and a saved id of 7, the loop
            // stops on the second coupon.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateId = ((Coupon) candidate).id;
                selectedId = (Long) selectedCouponId.getValue();
            } while (selectedId == null || candidateId != selectedId.longValue());
            Coupon selectedCoupon = (Coupon) candidate;
            // The copy callback is rebuilt when the scope, the clipboard manager or onCodeCopied
            // changes; onCodeCopied's slot (bits 10-12) reads 2048 when it changed.
            boolean copyChanged = composer.changedInstance(taskScope) | composer.changedInstance(clipboardManager)
                    | (dirtyHigh2 & 0x1c00) == 2048;
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                copyValue = new CopyCodeAction(taskScope, clipboardManager, onCodeCopied, 0);
                composer.updateRememberedValue(copyValue);
            }
            Function1 copyCode = (Function1) copyValue;
            // onOpenFailed's field is bits 13-15 of dirtyHigh2; 16384 there means changed.
            boolean linkChanged = composer.changedInstance(context) | (dirtyHigh2 & 0xe000) == 16384;
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == empty) {
                linkValue = new OpenStoreAction(0, context, onOpenFailed);
                composer.updateRememberedValue(linkValue);
            }
            Function1 openLink = (Function1) linkValue;
            // The effect is relaunched when any key changes: tab, query, store filter, page, or the
            // locally saved list filter.
            Object[] scrollKeys = {tab, searchQuery, storeFilter, state.page, (ListFilter) filterState.getValue()};
            // The scroll effect object is rebuilt only for a new list state. Relaunching on filter
            // or page changes is handled by scrollKeys.
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTopEffect(listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.LaunchedEffect(scrollKeys, (Function2) scrollEffect, composer);
            String message = state.message;
            int stateBits = dirtyLow & 0xe;
            // The message handler is rebuilt when state changed or onMessageShown's slot (bits
            // 16-18) reads 131072. snackbar is assigned in both branches, so the alert effect
            // below posts to the same host.
            int messageChanged = (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                    | ((dirtyHigh2 & 0x70000) == 131072 ? 1 : 0);
            Object messageEffect = composer.rememberedValue();
            SnackbarHostState snackbar;
            if (messageChanged == 0 && messageEffect != empty) {
                snackbar = snackbarState;
            } else {
                SnackbarEffect handler = new SnackbarEffect(state, snackbar = snackbarState, onMessageShown,
                        null, 0);
                composer.updateRememberedValue(handler);
                messageEffect = handler;
            }
            // Keyed on state.message, so the effect restarts whenever the message value changes.
            Effects.LaunchedEffect(composer, (Function2) messageEffect, message);
            String alertMessage = state.alertMessage;
            // The alert handler follows the same rule with onAlertShown's slot (bits 19-21,
            // 1048576). It differs from the message handler only in that callback and the final
            // argument 1.
            int alertChanged = (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1)
                    | ((dirtyHigh2 & 0x380000) == 1048576 ? 1 : 0);
            Object alertEffect = composer.rememberedValue();
            if (alertChanged != 0 || alertEffect == empty) {
                alertEffect = new SnackbarEffect(state, snackbar, onAlertShown, null, 1);
                composer.updateRememberedValue(alertEffect);
            }
            Effects.LaunchedEffect(composer, (Function2) alertEffect, alertMessage);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ArgbColor[] backgroundColors = new ArgbColor[2];
            // The background fades vertically across the whole screen, from the primary color at
            // 32% alpha to the theme background.
            backgroundColors[0] = new ArgbColor(ArgbColor.withAlpha(0.32F, colors.primary));
            backgroundColors[1] = new ArgbColor(colors.background);
            UiModifier background = androidx.compose.foundation.BackgroundKt.background(fillMaxSize,
                    GradientBrush.verticalGradient(CollectionsKt.listOf(backgroundColors)), null, 6);
            // Box children stack in call order, so the snackbar host added after the list draws on
            // top of it.
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = LayoutNodes.materializeModifier(composer, background);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, boxMaterialized);
            Insets contentPadding = new Insets(16.0F, 12.0F, 16.0F, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F);
            // Every value the list lambda captures must appear in this test, or the cached lambda
            // keeps a stale copy. Callback fields are matched against their changed pattern:
            // onRetry in bits 7-9 of dirtyHigh2 (256), onPreviousPage in bits 1-3 (4), onNextPage
            // in bits 4-6 (32).
            boolean contentChanged = (dirtyHigh2 & 0x380) == 256 | ((dirtyLow & 0x380) == 256
                    | ((stateBits == 4 || composer.changedInstance(state)) | tutorialBits == 32
                            | composer.changedBoolean(favoritesTab) | composer.changedBoolean(filtered))
                    | (dirtyLow & 0x1c00) == 2048
                    | (dirtyLow & 0xe000) == 16384 | (dirtyLow & 0x70000) == 131072 | (0x1c00000 & dirtyLow) == 8388608
                    | (0xe000000 & dirtyLow) == 67108864 | (0x70000000 & dirtyLow) == 536870912
                    | composer.changedInstance(coupons) | composer.changed(colors) | composer.changed(filterState))
                    | composer.changed(selectedCouponId) | (dirtyLow & 0x380000) == 1048576
                    | composer.changed(copyCode) | composer.changed(openLink) | (dirtyHigh2 & 0xe) == 4
                    | (dirtyHigh2 & 0x70) == 32;
            Object listContent = composer.rememberedValue();
            AppColors dialogColors;
            Function1 dialogCopyCode;
            Function1 dialogOpenLink;
            // On a cache hit the dialog values are taken from this pass directly; on a miss they
            // are assigned inline while CouponListContent is built. Either way, the dialog below
            // sees this composition's colors and callbacks.
            if (!contentChanged && listContent != empty) {
                dialogColors = colors;
                dialogCopyCode = copyCode;
                dialogOpenLink = openLink;
            } else {
                StateHolder selectionHolder;
                CouponListContent content = new CouponListContent(coupons, state, favoritesTab,
                        tutorialState, filtered, onQueryChange, onSearch, onStoreSelected, onClearSearch, onHeaderAction,
                        onImportFavorites, onSignIn, filterState, dialogColors = colors, onRetry,
                        selectionHolder = selectedCouponId, onToggleFavorite, dialogCopyCode = copyCode,
                        dialogOpenLink = openLink, onPreviousPage, onNextPage);
                selectedCouponId = selectionHolder;
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The list uses listState, the same object the scroll effect resets, with 16/12/16/24
            // content padding and 12-unit spacing between items.
            ComposeSupport.LazyColumnList(fillMaxSize, listState, contentPadding, spacing, null, null, false, null,
                    (Function1) listContent, composer, 24582);
            Placement bottomCenter = Alignments.BOTTOM_CENTER;
            // The snackbar host is aligned to the box's bottom center with 16-unit padding.
            SnackbarHostKt.snackbarHost(snackbar, androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.BoxScopeInstance.align(bottomCenter), 16.0F), null, composer, 6);
            // Adjacent keys separate the no-dialog and dialog branches, so the dialog's slots are
            // dropped when the selection goes away. A saved id with no match in coupons also takes
            // the no-dialog branch.
            if (selectedCoupon == null) {
                composer.startReplaceGroup(-494753870);
            } else {
                composer.startReplaceGroup(-494753869);
                boolean selectionChanged = composer.changed(selectedCouponId);
                Object dismissValue = composer.rememberedValue();
                // The dismiss callback is built from the selection holder, not the coupon, and is
                // rebuilt when the holder changes.
                if (selectionChanged || dismissValue == empty) {
                    dismissValue = new CouponDialogDismiss(selectedCouponId, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog content receives the matched coupon, the selection holder, state, and
                // the favorite, copy and open callbacks.
                AndroidDialog_androidKt.dialog((Function0) dismissValue, new DialogProperties(3),
                        ComposeLambdas.composableLambda(-810310083, new CouponDialogContent(dialogColors, selectedCoupon,
                                selectedCouponId, state, onToggleFavorite, dialogCopyCode, dialogOpenLink), composer),
                        composer, 432);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps all seventeen arguments plus both original changed words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CouponListRestart(state, tutorialState, onQueryChange, onSearch, onStoreSelected,
                    onClearSearch, onToggleFavorite, onHeaderAction, onImportFavorites, onSignIn, onPreviousPage, onNextPage,
                    onRetry, onCodeCopied, onOpenFailed, onMessageShown, onAlertShown, changed, changed1);
        }
    }

    /**
     * Builds the search-and-filter panel. It remembers a submit action and a list of (label, id)
     * store options, then passes them to the surface's content lambda together with the query and
     * store callbacks, filtersVisible and tutorialState.
     */
    public static final void StoreFilterChips(CatalogState state, TutorialState tutorialState, boolean filtersVisible,
            Function1 onQueryChange, Function0 onSearch, Function1 onStoreSelected,
            Function0 onClearSearch, Composer composer, int changed) {
        composer.startRestartGroup(-1388087447);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(tutorialState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(filtersVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStoreSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClearSearch) ? 1048576 : 524288;
        }
        // Seven slots; 599186 means all seven report same with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.FOCUS_MANAGER);
            // submitSearch is rebuilt when the focus manager changes or onSearch's slot (bits
            // 13-15) reads 16384.
            boolean searchChanged = composer.changedInstance(focusManager) | ((dirty & 0xe000) == 16384);
            Object searchAction = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (searchChanged || searchAction == empty) {
                searchAction = new FocusClearAction(2, focusManager, onSearch);
                composer.updateRememberedValue(searchAction);
            }
            Function0 submitSearch = (Function0) searchAction;
            // Options are recomputed only when state.stores differs from the remembered value;
            // other state changes reuse the cached list.
            boolean storesChanged = composer.changed(state.stores);
            Object options = composer.rememberedValue();
            if (storesChanged || options == empty) {
                // "All stores" option first, then one option per store
                List allOption = CollectionsKt.listOf(new Pair("Todas", ""));
                Iterable stores = state.stores;
                // Presized from the store count, or 10 when the size is unknown. Stores A (id 'a')
                // and B (id 'b') give ('Todas', ''), ('A', 'a'), ('B', 'b'). The first entry's id
                // is empty, and CouponList treats a blank storeFilter as unfiltered.
                ArrayList storeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores, 10));
                for (StoreFilter store : (Iterable<StoreFilter>) stores) {
                    storeOptions.add(new Pair(store.name, store.id));
                }
                options = CollectionsKt.plus(allOption, storeOptions);
                composer.updateRememberedValue(options);
            }
            List storeOptionList = (List) options;
            SurfaceComposable.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    RoundedShapes.rounded(24.0F), colors.surface, 0L, 0.0F, 2.0F,
                    BorderStrokeSpec.borderStroke(1.0F, ArgbColor.withAlpha(0.7F, colors.outline)),
                    ComposeLambdas.composableLambda(330125956, new FilterChipsContent(storeOptionList, state,
                            onStoreSelected, filtersVisible, tutorialState, submitSearch, onQueryChange, onClearSearch),
                            composer),
                    composer, 12779526, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoreFilterChipsUpdate(state, tutorialState, filtersVisible, onQueryChange, onSearch,
                    onStoreSelected, onClearSearch, changed);
        }
    }

    /**
     * Shows a SectionCard whose content is built by PlaceholderContent from the current theme
     * colors.
     */
    public static final void Placeholder(int changed, Composer composer) {
        composer.startRestartGroup(-1931502638);
        // There are no parameter slots here, so the body runs when changed is non-zero and is
        // skipped when it is zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            SectionCard(ComposeLambdas.composableLambda(-1930499159, new PlaceholderContent(2, colors), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderUpdate(changed, 3);
        }
    }

    /**
     * Banner for favorites still waiting to be added to the account. loggedIn picks both title and
     * message, and only the logged-in message uses count.
     */
    public static final void PendingFavoritesBanner(int count, boolean loggedIn, boolean importing,
            Function0 onImport, Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(-329853424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(loggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(importing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onImport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 16384 : 8192;
        }
        // Five slots; 9362 is 0x2492, meaning all five report same with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            String title = loggedIn ? "Incorpora tus favoritos" : "Favoritos de una versi\u00f3n anterior";
            // Count 1 gets the fixed singular sentence, and count 3 yields '3 favoritos están
            // pendientes…'. ListHeader calls this only for positive counts.
            String message = loggedIn
                    ? count == 1 ? "1 favorito est\u00e1 pendiente de incorporar a tu cuenta."
                    : count + " favoritos est\u00e1n pendientes de incorporar a tu cuenta."
                    : "Encontramos favoritos guardados antes. Entra para incorporarlos a tu cuenta.";
            // The content lambda receives colors, the chosen title and message, both callbacks,
            // loggedIn and importing.
            SurfaceComposable.surface(null, RoundedShapes.rounded(20.0F), colors.primaryContainer, 0L, 0.0F, 0.0F, null,
                    ComposeLambdas.composableLambda(454436907, new PendingFavoritesBannerLambda(colors, loggedIn, onImport,
                            onSignIn, importing, title, message), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PendingFavoritesBannerUpdate(count, loggedIn, importing, onImport, onSignIn, changed);
        }
    }

    /**
     * Takes the same five inputs as PendingFavoritesBanner, but places them in a full-width
     * surface with 20-unit corners on the theme surface color.
     */
    public static final void CouponCountBadge(int count, boolean loggedIn, boolean importing, Function0 onImport,
            Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(997158485);
        // Unlike most composables here, every slot is asked of the composer, whatever the caller
        // put in changed.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedBoolean(loggedIn) ? 32 : 16)
                | (composer.changedBoolean(importing) ? 256 : 128) | (composer.changedInstance(onImport) ? 2048 : 1024)
                | (composer.changedInstance(onSignIn) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SurfaceComposable.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    RoundedShapes.rounded(20.0F), ((AppColors) composer.consume(AppColorsLocal.LocalColorScheme)).surface, 0L, 0.0F,
                    1.0F, null,
                    ComposeLambdas.composableLambda(1769651120,
                            new CouponScreenLambda(onImport, loggedIn, count, onSignIn, importing), composer),
                    composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps count, both flags, both callbacks and the caller's changed
            // value.
            scope.block = new CouponScreenLambda(count, loggedIn, importing, onImport, onSignIn, changed);
        }
    }
}
