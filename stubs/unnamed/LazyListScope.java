// Stand-in for androidx.compose.foundation.lazy.LazyListScope (and LazyItemScope, the receiver of the item
// blocks): collects the items; the lazy list then composes every one of them (no virtualisation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType) { content }: content.invoke(itemScope, composer, changed) */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType) { index -> itemContent }: itemContent.invoke(itemScope, index, composer, changed) */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key != null ? key.invoke(i) : null, itemContent, i});
        }
    }

    /** Composes every item, each in its own group keyed by its key (or position). */
    void composeItems(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            composer.startReplaceGroup(item[0] != null ? item[0].hashCode() : i);
            if (item[2] == null) {
                ((Function3) item[1]).invoke(this, composer, 0);
            } else {
                ((Function4) item[1]).invoke(this, item[2], composer, 0);
            }
            composer.end(false);
        }
    }
}
