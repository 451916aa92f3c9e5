// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (text-field selection).
package unnamed;

public class TextFieldSelectionManager {
    /** The new selection range, packed (start << 32 | end). */
    public long updateSelection(u12 value, long position, boolean isStartOfSelection, boolean isStartHandle, ak1 adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }

    public void setHandleState(vi0 state) {
    }
}
