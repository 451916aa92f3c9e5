// Stand-in for kotlin.reflect.KProperty as listed in SemanticsPropertiesKt.$$delegatedProperties.
package unnamed;

public final class PropertyRef {
    public PropertyRef(String name) {
    }
}
