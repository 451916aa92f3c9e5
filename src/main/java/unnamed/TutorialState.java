package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tutorial's state: whether the tour is on (enabled, a Boolean state), the bounds of the anchors the
 * screens recorded (anchors, a Map of id to TargetBounds), the step shown (step) and the tour showing now (tour).
 */
public final class TutorialState {
    public final MutableStateHolder enabled = new MutableStateHolder(Boolean.TRUE);
    public final MutableStateHolder anchors = new MutableStateHolder(Collections.emptyMap());
    /** Index of the step the tour shows now (an Integer). */
    public final MutableStateHolder step = new MutableStateHolder(0);
    public Object tour;

    /** Keeps the bounds of one anchor; unchanged bounds write nothing. */
    public final void recordAnchor(String id, TargetBounds bounds) {
        Map current = (Map) this.anchors.getValue();
        if (bounds.equals(current.get(id))) {
            return;
        }
        Map updated = new LinkedHashMap(current);
        updated.put(id, bounds);
        this.anchors.setValue(Collections.unmodifiableMap(updated));
    }

    /** Forgets the anchors (their screen left). */
    public final void clearAnchors() {
        this.anchors.setValue(Collections.emptyMap());
    }

    /** Shows the tour again (the menu's tutorial entry). */
    public final void start() {
        this.enabled.setValue(Boolean.TRUE);
    }

    /** Ends the tour (finished, skipped or its screen disposed). */
    public final void finish() {
        this.tour = null;
        this.enabled.setValue(Boolean.FALSE);
    }
}
