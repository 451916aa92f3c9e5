package unnamed;

/**
 * Composable lambdas of the list header that capture nothing.
 */
public final class HeaderLambdas {
    /** Content of the header's sign-in button (signed out). */
    public static final ComposableBlock ACCOUNT_BUTTON_CONTENT = new ComposableBlock(-1130411642,
            new CouponButtonLabel("Entrar o registrarme"), false);

    private HeaderLambdas() {
    }
}
