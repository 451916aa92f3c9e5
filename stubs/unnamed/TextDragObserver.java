// Stand-in for androidx.compose.foundation.text.TextDragObserver (text-selection drags; no caller here).
package unnamed;

public interface TextDragObserver {
}
