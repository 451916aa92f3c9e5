// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public abstract class MetadataRepoLoaderCallback {
    public abstract void onFailed(Throwable throwable);
}
