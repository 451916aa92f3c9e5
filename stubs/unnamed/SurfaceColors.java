// Stand-in for androidx.compose.material3.CardColors.
package unnamed;

public final class SurfaceColors {
    public final long container;
    public final long content;

    public SurfaceColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
    }
}
