// Stand-in for androidx.compose.ui.Modifier.Element / ModifierNodeElement: one element of a modifier
// chain. The stand-in keeps only what a modifier says about its node (kind, click, label, text, text
// input, pointer input, size); it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ModifierElement extends UiModifier {
    /** "size", "fill", "weight", "padding", "background", "border", "clip", "clickable", "semantics", ... */
    public final String kind;
    public Function0 click;
    public String label;
    public String text;
    public Function1 textInput;
    public Object pointerHandler;
    public Object[] pointerKeys;
    public String role;
    public Function1 positionCallback;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float fillWidth = Float.NaN;
    public float fillHeight = Float.NaN;
    public float weight = Float.NaN;

    public ModifierElement(String kind) {
        this.kind = kind;
    }

    public ModifierElement(String kind, Object value) {
        this.kind = kind;
    }

    @Override
    public Function0 getClick() {
        return click;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Function1 getTextInput() {
        return textInput;
    }

    @Override
    public Object getPointerHandler() {
        return pointerHandler;
    }

    @Override
    public Object[] getPointerKeys() {
        return pointerKeys;
    }

    @Override
    public String getRole() {
        return role;
    }

    @Override
    public Function1 getPositionCallback() {
        return positionCallback;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public float getFillWidth() {
        return fillWidth;
    }

    @Override
    public float getFillHeight() {
        return fillHeight;
    }

    @Override
    public float getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        return kind;
    }
}
