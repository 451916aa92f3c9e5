package unnamed;

/**
 * The list filter the coupon list screen keeps across recreation (rememberSaveable); ALL shows every
 * coupon the catalogue state holds.
 */
public enum ListFilter {
    ALL
}
