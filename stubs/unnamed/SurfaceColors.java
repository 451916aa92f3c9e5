// Stand-in for androidx.compose.material3.CardColors and ButtonColors (the same four colours).
package unnamed;

public final class SurfaceColors {
    public final long container;
    public final long content;

    /**
     * Disabled colours are dropped, unlike material3, which keeps all four.
     */
    public SurfaceColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
    }

    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public SurfaceColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new SurfaceColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
