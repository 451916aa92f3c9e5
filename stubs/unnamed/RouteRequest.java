// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: a text field's input session, value
// callback, edit processor, autofill flags and layout.
package unnamed;

public final class RouteRequest {
    public CouponListener couponListener;
    public MessageSink messageSink;
    public final TokenPreferences editProcessor = new TokenPreferences();
    /** justAutofilled */
    public final MutableStateHolder loading = new MutableStateHolder(false);
    /** autofillHighlightOn */
    public final MutableStateHolder visible = new MutableStateHolder(false);
    public Entry layoutResult;

    public Entry current() {
        return layoutResult;
    }
}
