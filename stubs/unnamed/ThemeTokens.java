// Stand-in for a material3 token constant the theme reads and does not use.
package unnamed;

public final class ThemeTokens {
    public static final int value = 0;
}
