// Stand-in for androidx.compose.material3.SnackbarHostState: holds the message the snackbar host shows.
// showSnackbar shows the message and returns at once (the message stays until the next one).
package unnamed;

public final class SnackbarHostState {
    private final MutableStateHolder message = new MutableStateHolder(null);

    /** showSnackbar(message) */
    public void showSnackbar(String text) {
        message.setValue(text);
    }

    /** currentSnackbarData?.message */
    public String getCurrentMessage() {
        return (String) message.getValue();
    }
}
