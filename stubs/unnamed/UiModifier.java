// Stand-in for androidx.compose.ui.Modifier (with Modifier.Element and CombinedModifier): an immutable
// chain of elements. Elements answer what the screen printer, tap, type and drag need; a chain answers
// with its first element that has an answer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    protected UiModifier() {
        this(null, null);
    }

    private UiModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public UiModifier then(UiModifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        return new UiModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    public List<UiModifier> elements() {
        List<UiModifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiModifier> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else if (this != EmptyModifier.INSTANCE) {
            out.add(this);
        }
    }

    /** onClick of a clickable, button or surface. */
    public Function0 getClick() {
        return outer != null ? first(outer.getClick(), inner.getClick()) : null;
    }

    /** Content description, semantics label, or a text field's label/placeholder. */
    public String getLabel() {
        return outer != null ? first(outer.getLabel(), inner.getLabel()) : null;
    }

    /** Text of a Text node; current value of a text field. */
    public String getText() {
        return outer != null ? first(outer.getText(), inner.getText()) : null;
    }

    /** onValueChange of a text field. */
    public Function1 getTextInput() {
        return outer != null ? first(outer.getTextInput(), inner.getTextInput()) : null;
    }

    /** PointerInputEventHandler of a pointer-input modifier. */
    public Object getPointerHandler() {
        return outer != null ? first(outer.getPointerHandler(), inner.getPointerHandler()) : null;
    }

    /** Keys of a pointer-input modifier. */
    public Object[] getPointerKeys() {
        return outer != null ? first(outer.getPointerKeys(), inner.getPointerKeys()) : null;
    }

    /** What the node is for the screen printer: "text", "button", "field", "icon", "image", "dialog"... */
    public String getRole() {
        return outer != null ? first(outer.getRole(), inner.getRole()) : null;
    }

    /** Callback of onGloballyPositioned (a Function1 taking the node's coordinates). */
    public Function1 getPositionCallback() {
        return outer != null ? first(outer.getPositionCallback(), inner.getPositionCallback()) : null;
    }

    /** Fixed width in dp, NaN when none (the first size element decides, as in Compose). */
    public float getWidth() {
        return outer != null ? firstSize(outer.getWidth(), inner.getWidth()) : Float.NaN;
    }

    /** Fixed height in dp, NaN when none. */
    public float getHeight() {
        return outer != null ? firstSize(outer.getHeight(), inner.getHeight()) : Float.NaN;
    }

    /** Fraction of the parent's width to fill, NaN when none. */
    public float getFillWidth() {
        return outer != null ? firstSize(outer.getFillWidth(), inner.getFillWidth()) : Float.NaN;
    }

    /** Fraction of the parent's height to fill, NaN when none. */
    public float getFillHeight() {
        return outer != null ? firstSize(outer.getFillHeight(), inner.getFillHeight()) : Float.NaN;
    }

    /** Row/column weight, NaN when none. */
    public float getWeight() {
        return outer != null ? firstSize(outer.getWeight(), inner.getWeight()) : Float.NaN;
    }

    /**
     * Size of a node with this modifier inside a parent of the given size (dp): a fixed size wins, then a
     * fill fraction; otherwise the parent's size. Returns {width, height}.
     */
    public float[] resolveSize(float parentWidth, float parentHeight) {
        float width = getWidth();
        float height = getHeight();
        if (Float.isNaN(width)) {
            float fraction = getFillWidth();
            width = Float.isNaN(fraction) ? parentWidth : parentWidth * fraction;
        }
        if (Float.isNaN(height)) {
            float fraction = getFillHeight();
            height = Float.isNaN(fraction) ? parentHeight : parentHeight * fraction;
        }
        return new float[] {width, height};
    }

    private static <T> T first(T a, T b) {
        return a != null ? a : b;
    }

    private static float firstSize(float a, float b) {
        return Float.isNaN(a) ? b : a;
    }

    @Override
    public String toString() {
        return outer != null ? outer + " then " + inner : getClass().getSimpleName();
    }
}
