// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, Center..., spacedBy(dp)): an
// arrangement of a row or column, with the space between children.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }
}
