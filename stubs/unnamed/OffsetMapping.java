// Stand-in for androidx.compose.ui.text.input.OffsetMapping (held by the text-field semantics node; not used).
package unnamed;

public interface OffsetMapping {
}
