// Stand-in for androidx.compose.ui.text.font.FontWeight and its constants.
package unnamed;

public final class Weight {
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight BOLD = new Weight(700);

    /**
     * Discards the weight; FontWeight keeps and range-checks it.
     */
    public Weight(int weight) {
    }
}
