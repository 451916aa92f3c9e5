// Stand-in for a library class: Compose's DrawContext (its canvas and size) and the datatransport
// CreationContextFactory built as (Context, clock, clock, id).
package unnamed;

import android.content.Context;

public class DrawContext {
    public long size;

    public DrawContext(Context context, LibraryObject wallClock, LibraryObject monotonicClock, int id) {
    }

    public Canvas getCanvas() {
        return new Canvas();
    }

    public long getSize() {
        return size;
    }

    /** the suspend function SuspendCallContinuation re-enters (nothing to suspend on here) */
    public Object suspendCall(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Compose's Canvas: translate, rotate and scale. */
    public static class Canvas {
        public void translate(float dx, float dy) {
        }

        public void rotate(float degrees) {
        }

        public void scale(float sx, float sy) {
        }
    }
}
