// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (implemented by PointerInputNode).
package unnamed;

public interface PointerHost {
}
