// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event.
// Offsets are packed floats (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;

    /**
     * The previousUptimeMillis and scrollDelta arguments are dropped here, so neither can be read
     * back as Compose's PointerInputChange allows.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed,
            int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** changedToUpIgnoreConsumed */
    public boolean changedToUp() {
        return previousPressed && !pressed;
    }

    /** changedToDownIgnoreConsumed */
    public boolean changedToDown() {
        return !previousPressed && pressed;
    }
}
