// Stand-in for androidx.compose.ui.text.font.FontFamily and its generic families.
package unnamed;

public final class Fonts {
    public static final Fonts MONOSPACE = new Fonts("monospace");

    public Fonts(String name) {
    }
}
