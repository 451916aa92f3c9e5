// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji font metadata.
package unnamed;

public interface MetadataRepoLoader {
    void load(MetadataRepoLoaderCallback loaderCallback);
}
