// Stand-in for androidx.compose.ui.geometry.Rect: a rectangle in px.
package unnamed;

public final class TargetBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TargetBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getCenter(): the centre as a packed Offset. */
    public long packedCenter() {
        return Offset.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetBounds)) {
            return false;
        }
        TargetBounds o = (TargetBounds) other;
        // Primitive == makes NaN unequal and 0 equal to -0, unlike Compose's data-class Rect,
        // which compares with Float.compare.
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
