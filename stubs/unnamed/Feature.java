// Stand-in for com.google.android.gms.common.Feature.
package unnamed;

public class Feature {
}
