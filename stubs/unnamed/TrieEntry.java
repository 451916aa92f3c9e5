// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: the code points of one emoji.
package unnamed;

public interface TrieEntry {
    int keyAt(int index);
}
