// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (text-field selection).
package unnamed;

public class n12 {
    /** updateSelection: the new selection range, packed (start << 32 | end). */
    public long s(u12 value, long position, boolean isStartOfSelection, boolean isStartHandle, ak1 adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }

    /** setHandleState */
    public void p(vi0 state) {
    }
}
