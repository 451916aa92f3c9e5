// Stand-in for the (unidentified) library type whose lookup failure CouponUtils.createException reports.
package unnamed;

public class LookupSource {
}
