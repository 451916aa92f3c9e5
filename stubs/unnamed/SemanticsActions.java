// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys.
package unnamed;

/**
 * Plain name-only keys; they carry no action typing or merge policy, unlike Compose's action keys.
 */
public final class SemanticsActions {
    public static final PropertyKey ON_FILL_DATA = new PropertyKey("OnFillData");
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText");
    public static final PropertyKey INSERT_TEXT = new PropertyKey("InsertTextAtCursor");
    public static final PropertyKey SET_SELECTION = new PropertyKey("SetSelection");
    public static final PropertyKey ON_IME_ACTION = new PropertyKey("PerformImeAction");
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
    public static final PropertyKey ON_LONG_CLICK = new PropertyKey("OnLongClick");
    public static final PropertyKey COPY = new PropertyKey("CopyText");
    public static final PropertyKey CUT = new PropertyKey("CutText");
    public static final PropertyKey PASTE = new PropertyKey("PasteText");
    public static final PropertyKey GET_TEXT_LAYOUT_RESULT = new PropertyKey("GetTextLayoutResult");
}
