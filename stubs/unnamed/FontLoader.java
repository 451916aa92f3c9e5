// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package unnamed;

import android.content.Context;

public final class FontLoader {
    public final Context context;
    public final FontRequestSpec request;

    public FontLoader(Context context, FontRequestSpec request) {
        this.context = context;
        this.request = request;
    }
}
