// Stand-in for androidx.compose.ui.text.input.TextInputSession: the IME session of a focused text field.
package unnamed;

public interface CouponListener {
    void updateState(Object oldValue, CouponSpan newValue);
}
