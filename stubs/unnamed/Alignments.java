// Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants.
package unnamed;

/**
 * Holds six of Alignment.Companion's constants; Compose also defines TopEnd, BottomStart, End and
 * others.
 */
public final class Alignments {
    public static final Placement TOP_START = new Placement(-1f, -1f);
    public static final Placement CENTER = new Placement(0f, 0f);
    public static final Placement BOTTOM_CENTER = new Placement(0f, 1f);
    public static final VerticalAlign TOP = new VerticalAlign(-1f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
}
