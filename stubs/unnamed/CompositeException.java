// Stand-in for androidx.compose.runtime's DiagnosticComposeException: one exception carrying the composition frames.
package unnamed;

import java.util.List;

public final class CompositeException extends RuntimeException {
    public CompositeException(List frames) {
        super("Composition stack when thrown: " + frames);
    }
}
