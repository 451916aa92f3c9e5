// Stand-in for the (unidentified) library exception CouponUtils.createException builds: a failed lookup of a name.
package unnamed;

public class LookupError extends Exception {
    public LookupError(LookupSource source, String name) {
        super(name);
    }
}
