// Stand-in for a merged library class: Compose's DrawContext (canvas s(), size w()/S) and the datatransport
// CreationContextFactory built as (Context, clock, clock, id).
package unnamed;

import android.content.Context;

public class wc {
    public long size;

    public wc(Context context, ff1 wallClock, ff1 monotonicClock, int id) {
    }

    /** the canvas */
    public CanvasOps s() {
        return new CanvasOps();
    }

    public long w() {
        return size;
    }

    /** the suspend function ResumeContinuation re-enters (nothing to suspend on here) */
    public Object E(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void S(long size) {
        this.size = size;
    }

    /** Canvas: translate (g), rotate (c), scale (b). */
    public static class CanvasOps {
        public void g(float dx, float dy) {
        }

        public void c(float degrees) {
        }

        public void b(float sx, float sy) {
        }
    }
}
