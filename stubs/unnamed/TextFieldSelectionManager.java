// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (text-field selection).
package unnamed;

public class TextFieldSelectionManager {
    /** The new selection range, packed (start << 32 | end). */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }

    public void setHandleState(HandleState state) {
    }
}
