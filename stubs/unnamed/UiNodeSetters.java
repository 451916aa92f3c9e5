// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and its setters.
package unnamed;

public final class UiNodeSetters {
    public static final UiNodeSetters COMPANION = new UiNodeSetters();
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);

    private UiNodeSetters() {
    }
}
