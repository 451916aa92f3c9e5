package unnamed;

/**
 * The app's screens, in the order CouponScreenContent's ordinal switch reads them: the coupon list
 * and the favourites tab (both drawn by the list screen), checkout, account and sign-in.
 */
public enum Destination {
    List,
    Favorites,
    Checkout,
    Account,
    Auth
}
