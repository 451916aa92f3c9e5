// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: the code points of one emoji.
package unnamed;

public interface TypefaceEmojiRasterizer {
    int keyAt(int index);
}
