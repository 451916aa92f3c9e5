package unnamed;

import android.view.View;

public abstract class AccessibilityDelegateHost {
    public static final View.AccessibilityDelegate EMPTY_DELEGATE = new View.AccessibilityDelegate();
    /**
     * Every instance shares the same empty platform delegate object.
     */
    public final View.AccessibilityDelegate delegate = EMPTY_DELEGATE;
    public final AccessibilityDelegateAdapter bridge = new AccessibilityDelegateAdapter(this);

    public abstract AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host);
}
