// Stand-in for Compose foundation's AnchoredDraggable `restartable` (runs block with the inputs' value; no restarts).
package androidx.compose.foundation.gestures

suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    block(inputs())
}
