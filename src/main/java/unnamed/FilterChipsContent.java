package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Content of CouponScreens.StoreFilterChips' card: the search box (typing -> onQueryChange), its search button
 * (submit: clear focus, then search), "Limpiar filtros" while a search or store is set, and when filtersVisible
 * the store chips ("Todas" first; a chip selects its store id).
 */
public final class FilterChipsContent implements Function2 {
    public final List options;
    public final CatalogState state;
    public final Function1 onStoreSelected;
    public final boolean filtersVisible;
    public final TutorialState tutorialState;
    public final Function0 submit;
    public final Function1 onQueryChange;
    public final Function0 onClearSearch;

    public FilterChipsContent(List options, CatalogState state, Function1 onStoreSelected, boolean filtersVisible,
            TutorialState tutorialState, Function0 submit, Function1 onQueryChange, Function0 onClearSearch) {
        this.options = options;
        this.state = state;
        this.onStoreSelected = onStoreSelected;
        this.filtersVisible = filtersVisible;
        this.tutorialState = tutorialState;
        this.submit = submit;
        this.onQueryChange = onQueryChange;
        this.onClearSearch = onClearSearch;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        Composer composer = (Composer) input0;
        int changed = (Integer) input1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(empty, 1.0F),
                    14.0F);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F), Alignments.START,
                    composer, 6);
            int keyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutNodes.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutNodes.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);

            // search box, anchored for the tutorial's "search" step
            UiModifier fieldModifier = TutorialOverlay.tutorialAnchor(androidx.compose.foundation.layout.c.b(empty, 1.0F),
                    tutorialState, "search");
            InputFields.textField(state.searchQuery, onQueryChange, fieldModifier, true, "Buscar cupones o tiendas", null,
                    false, composer, 0);

            // search and clear buttons
            LayoutPolicy buttonsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F), Alignments.CENTER_VERTICALLY,
                    composer, 54);
            int buttonsHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap buttonsLocals = composer.currentCompositionLocalMap();
            UiModifier buttonsModifier = LayoutNodes.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, buttonsPolicy);
            LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, buttonsLocals);
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), buttonsHash)) {
                LayoutNodes.applyKeyHash(buttonsHash, composer, buttonsHash, UiNodeSetters.SET_KEY_HASH);
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, buttonsModifier);
            Widgets.Button(submit, null, true, null, null, null, null, null,
                    ComposeLambdas.composableLambda(-2047412205, new CouponButtonLabel("Buscar"), composer), composer,
                    805306368, 506);
            // Clearing is offered only while a search text or a store is set.
            if (!StringsKt.isBlank(state.searchQuery) || !StringsKt.isBlank(state.storeFilter)) {
                composer.startReplaceGroup(-1407317521);
                Widgets.OutlinedButton(onClearSearch, null, true, null, null, null, null,
                        ComposeLambdas.composableLambda(1129463026, new CouponButtonLabel("Limpiar filtros"), composer),
                        composer, 805306368, 250);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1406951102);
                composer.end(false);
            }
            composer.end(true);

            // store chips: the selected one filled, the others outlined
            if (filtersVisible) {
                composer.startReplaceGroup(1617766219);
                LayoutPolicy chipsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F), Alignments.CENTER_VERTICALLY,
                        composer, 54);
                int chipsHash = LayoutNodes.compositeKeyHash(composer);
                LocalMap chipsLocals = composer.currentCompositionLocalMap();
                UiModifier chipsModifier = LayoutNodes.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, chipsPolicy);
                LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, chipsLocals);
                if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), chipsHash)) {
                    LayoutNodes.applyKeyHash(chipsHash, composer, chipsHash, UiNodeSetters.SET_KEY_HASH);
                }
                LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, chipsModifier);
                for (Object option : options) {
                    Pair pair = (Pair) option;
                    String name = (String) pair.getFirst();
                    String id = (String) pair.getSecond();
                    composer.startReplaceGroup(id.hashCode());
                    Function0 select = () -> {
                        onStoreSelected.invoke(id);
                        return Unit.INSTANCE;
                    };
                    ComposableBlock label = ComposeLambdas.composableLambda(-1875312260, new CouponButtonLabel(name),
                            composer);
                    if (id.equals(state.storeFilter)) {
                        Widgets.Button(select, null, true, null, null, null, null, null, label, composer, 805306368, 506);
                    } else {
                        Widgets.OutlinedButton(select, null, true, null, null, null, null, label, composer, 805306368,
                                250);
                    }
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1618766219);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
