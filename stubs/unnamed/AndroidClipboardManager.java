// Stand-in for androidx.compose.ui.platform.ClipboardManager (AndroidClipboardManager): puts plain text on the
// Android clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardManager {
    private final Context context;

    public AndroidClipboardManager(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        // A null context makes this a no-op here, whereas Compose's constructor rejects a null
        // Context.
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
        }
    }
}
