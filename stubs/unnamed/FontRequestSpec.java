// Stand-in for androidx.core.provider.FontRequest: provider authority, package, query and certificates.
package unnamed;

import java.util.List;

public final class FontRequestSpec {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public FontRequestSpec(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
