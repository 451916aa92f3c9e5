// Stand-in for androidx.compose.ui.text.font.FontFamily and its generic families.
package unnamed;

public final class Fonts {
    public static final Fonts MONOSPACE = new Fonts("monospace");

    public final String name;

    public Fonts(String name) {
        this.name = name;
    }
}
