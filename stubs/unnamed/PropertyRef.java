// Stand-in for kotlin.reflect.KProperty as listed in SemanticsPropertiesKt.$$delegatedProperties.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
