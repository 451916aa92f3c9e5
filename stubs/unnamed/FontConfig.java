// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.
package unnamed;

public final class FontConfig {
    /**
     * The loader is dropped.
     */
    public FontConfig(FontLoader loader) {
    }
}
