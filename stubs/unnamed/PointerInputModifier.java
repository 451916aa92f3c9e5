// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: receives each pointer event pass.
package unnamed;

public interface PointerInputModifier {
    /** bounds = the node's IntSize (width in the high 32 bits, height in the low 32 bits). */
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    void onDensityChange();
}
