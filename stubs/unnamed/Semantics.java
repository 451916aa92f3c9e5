// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) and the
// SemanticsPropertiesKt setters the files call (contentDescription, role).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey ROLE = new PropertyKey("Role");

    /** Modifier.semantics(mergeDescendants, properties): the label is what the block sets as content description. */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** Modifier.childSemantics() (material3): nothing to record here. */
    public static UiModifier childSemantics(UiModifier modifier) {
        return modifier.then(new ModifierElement("childSemantics"));
    }

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void setContentDescription(SemanticsBuilder receiver, String value) {
        receiver.set(CONTENT_DESCRIPTION, value);
    }

    /** SemanticsPropertyReceiver.role = Role(value) */
    public static void setRole(SemanticsBuilder receiver, int value) {
        receiver.set(ROLE, value);
    }

    /** The element of Modifier.semantics; it runs its block when asked for its label. */
    static final class SemanticsElement extends ModifierElement {
        final boolean mergeDescendants;
        final Function1 properties;

        SemanticsElement(boolean mergeDescendants, Function1 properties) {
            super("semantics", properties);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        SemanticsBuilder config() {
            SemanticsBuilder builder = new SemanticsBuilder();
            builder.mergeDescendants = mergeDescendants;
            if (properties != null) {
                properties.invoke(builder);
            }
            return builder;
        }

        @Override
        public String getLabel() {
            Object description = config().props.get(CONTENT_DESCRIPTION);
            return description == null ? null : String.valueOf(description);
        }
    }
}
