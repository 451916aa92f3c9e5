// Stand-in for androidx.compose.runtime.ComposerKt.reference (the object key of a sub-composition group).
package unnamed;

public final class GroupKeys {
    public static final Object reference = new Object();
}
