// Stand-in for the direct executor (Runnable::run) androidx.credentials hands providers.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
