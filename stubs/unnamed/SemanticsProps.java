// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys (content description and
// role are Semantics.CONTENT_DESCRIPTION / Semantics.ROLE).
package unnamed;

/**
 * Untyped keys with no merge policy, unlike Compose, whose Text and similar keys join values when
 * nodes merge.
 */
public final class SemanticsProps {
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey PROGRESS_RANGE = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    public static final PropertyKey TOGGLE_STATE = new PropertyKey("ToggleableState");
    public static final PropertyKey TEXT = new PropertyKey("Text");
    /** EditableText */
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    public static final PropertyKey INPUT_TEXT = new PropertyKey("InputText");
    /** TextSelectionRange */
    public static final PropertyKey SELECTION = new PropertyKey("TextSelectionRange");
    /** ContentDataType */
    public static final PropertyKey CONTENT_DATA_TYPE = new PropertyKey("ContentDataType");
    /** Disabled */
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    /** Password */
    public static final PropertyKey PASSWORD = new PropertyKey("Password");
    /** IsEditable */
    public static final PropertyKey IS_EDITABLE = new PropertyKey("IsEditable");
    /** ImeAction */
    public static final PropertyKey IME_ACTION = new PropertyKey("ImeAction");
}
