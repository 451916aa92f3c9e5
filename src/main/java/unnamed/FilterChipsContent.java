/*
 * Lays out the filter card as one column: a full-width search field bound to state.searchQuery, a
 * row with the search button and an optional clear button, then, when filtersVisible, a row of
 * store chips built from options. Every user action goes to one of the captured callbacks, so the
 * card keeps no state of its own. What it shows depends only on state and filtersVisible at each
 * composition.
 */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides whether to run the body from bit 0 of changed and whether the low
        // two bits differ from 2; when it does not run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The outer column opened here stays open until the last end(true), after the chip
            // section.
            ScreenNodes.startColumn(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    empty, 1.0F), 14.0F), 10.0F, Alignments.START);

            // search box, anchored for the tutorial's "search" step
            UiModifier fieldModifier = TutorialOverlay.tutorialAnchor(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F),
                    tutorialState, "search");
            InputFields.textField(state.searchQuery, onQueryChange, fieldModifier, true, "Buscar cupones o tiendas", null,
                    false, composer, 0);

            // search and clear buttons
            ScreenNodes.startRow(composer, empty, 8.0F, Alignments.CENTER_VERTICALLY);
            ScreenNodes.button(false, submit, null, true, null, new CouponButtonLabel("Buscar"), composer);
            // Clearing is offered only while a search text or a store is set.
            if (!StringsKt.isBlank(state.searchQuery) || !StringsKt.isBlank(state.storeFilter)) {
                // Both branches open a replace group with its own key and close it, so the
                // composer sees matching group structure whether or not the clear button is shown.
                composer.startReplaceGroup(-1407317521);
                ScreenNodes.button(true, onClearSearch, null, true, null, new CouponButtonLabel("Limpiar filtros"), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1406951102);
                composer.end(false);
            }
            composer.end(true);

            // store chips: the selected one filled, the others outlined
            if (filtersVisible) {
                // The chip row sits inside this replace group; the first end(true) after the loop
                // closes the row and the next end(false) closes the group.
                composer.startReplaceGroup(1617766219);
                ScreenNodes.startRow(composer, empty, 8.0F, Alignments.CENTER_VERTICALLY);
                for (Object option : options) {
                    // Each option is a Pair holding the display name first and the store id
                    // second.
                    Pair pair = (Pair) option;
                    String name = (String) pair.getFirst();
                    String id = (String) pair.getSecond();
                    // Keying each chip's group by id.hashCode() ties its composition to the store
                    // id rather than to its position in options.
                    composer.startReplaceGroup(id.hashCode());
                    // The lambda captures this chip's own id, so a tap passes exactly that id to
                    // onStoreSelected.
                    Function0 select = () -> {
                        onStoreSelected.invoke(id);
                        return Unit.INSTANCE;
                    };
                    // The first argument is false only for the chip whose id equals
                    // state.storeFilter; e.g. with ids s1, s2, s3 and storeFilter s2, only the s2
                    // chip gets false and is drawn filled.
                    ScreenNodes.button(!id.equals(state.storeFilter), select, null, true, null, new CouponButtonLabel(name),
                            composer);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1618766219);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
