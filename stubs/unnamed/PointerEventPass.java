// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: each event goes through Initial, Main
// and Final in that order.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
