// Stand-in for androidx.lifecycle.SavedStateHandle: only the field AppUtils.createStateHandle sets.
package unnamed;

public final class xl1 {
    public h20 a;
}
