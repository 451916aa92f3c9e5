// Stand-in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): a Function2 (node, value) storing the measure policy or the modifier into the
// LayoutNode (the locals and the key hash are not kept).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    public final int id;

    public NodeSetter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (id) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
            case 2:
                break;
            default:
                node.setModifier((UiModifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
