// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, Center..., spacedBy(dp)): an
// arrangement of a row or column, with the space between children and where the children go.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    /** "start", "center", "end", "spaceBetween"... (spacedBy has "start") */
    public final String mode;

    public SpacedArrangement(float spacing) {
        this(spacing, "start");
    }

    public SpacedArrangement(float spacing, String mode) {
        this.spacing = spacing;
        this.mode = mode;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }
}
