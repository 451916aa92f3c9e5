// Stand-in for androidx.compose.foundation.layout.RowColumnImplKt: a child's RowColumnParentData and its weight.
package unnamed;

public final class LayoutData {
    public static Object getParentData(LayoutChild child) {
        return child.getParentData();
    }

    public static float getWeight(Object parentData) {
        return parentData instanceof Float ? (Float) parentData : 0.0F;
    }
}
