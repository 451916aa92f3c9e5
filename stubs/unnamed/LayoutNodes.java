// Stand-in for androidx.compose.runtime.Updater.set, the SetCompositeKeyHash block, currentCompositeKeyHash and
// androidx.compose.ui.materializeModifier: what a layout call does to the node it emits.
package unnamed;

public final class LayoutNodes {
    /** Updater.set: stores the value into the current node. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        LayoutNode node = composer.currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    /** Remembers the key hash and hands it to the setter. */
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        set(composer, setter, Integer.valueOf(value));
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    /** foundation Spacer(modifier): an empty node sized by its modifier (ui-lib). */
    public static void spacer(Composer composer, UiModifier modifier) {
        Layouts.Layout(modifier, LayoutPolicy.LEAF, null, composer);
    }

    /** Composed modifiers are not used by the stand-in: the chain is returned as it is. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
