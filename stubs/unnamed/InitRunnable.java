// Stand-in for androidx.emoji2's EmojiCompatInitializer loader task: no emoji font is bundled here, so the
// load fails through the callback.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitRunnable implements Runnable {
    public final MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public InitRunnable(BackgroundDefaultLoader initializer, MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("EmojiCompat font provider not available"));
        } finally {
            executor.shutdown();
        }
    }
}
