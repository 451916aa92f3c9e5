// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.
package unnamed;

public final class FontConfig {
    public final FontLoader loader;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
