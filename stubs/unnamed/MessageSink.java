// Stand-in for a text field's onValueChange callback.
package unnamed;

public interface MessageSink {
    void accept(TextFieldValue value);
}
