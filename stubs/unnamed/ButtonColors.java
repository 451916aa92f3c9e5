// Stand-in for androidx.compose.material3.ButtonColors.
package unnamed;

public final class ButtonColors {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    }

    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
