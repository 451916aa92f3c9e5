// Stand-in for androidx.core.provider.FontRequest.
package unnamed;

import java.util.List;

public final class FontRequestSpec {
    /**
     * Stores none of its arguments.
     */
    public FontRequestSpec(String authority, String packageName, String query, List certificates) {
    }
}
