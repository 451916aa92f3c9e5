/*
 * Base for accessibility delegates: each instance holds the shared platform delegate and an
 * adapter bridge built from itself, and subclasses supply the node provider for a host view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    /**
     * Every instance shares the same empty platform delegate object.
     */
    public final View.AccessibilityDelegate originalDelegate = DEFAULT_DELEGATE;
    public final AccessibilityDelegateAdapter bridge = new AccessibilityDelegateAdapter(this);

    public abstract AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host);
}
