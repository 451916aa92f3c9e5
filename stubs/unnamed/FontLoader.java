// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package unnamed;

import android.content.Context;

public final class FontLoader {
    /**
     * Keeps neither argument.
     */
    public FontLoader(Context context, FontRequestSpec request) {
    }
}
