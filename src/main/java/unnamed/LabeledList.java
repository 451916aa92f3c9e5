/*
 * Pairs a label string with a list of items, both fixed at construction; DEFAULT_FLAGS is a
 * constant zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabeledList {
    public static final int DEFAULT_FLAGS = 0;
    public final List items;
    public final String label;

    static {
        // The wrapped empty list is not kept.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public LabeledList(String label, List items) {
        this.label = label;
        this.items = items;
    }
}
