// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public abstract class InitializerContext {
    public abstract void onFailed(Throwable throwable);
}
