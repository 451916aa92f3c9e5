package unnamed;

/**
 * The validity line of a coupon card ("Vigente hasta ..." / "Venció el ...") and whether the coupon has expired.
 */
public final class CouponStatus {
    public final String message;
    public final boolean expired;

    public CouponStatus(String message, boolean expired) {
        this.message = message;
        this.expired = expired;
    }

    /** The status of a coupon on the given day (ISO dates, as the API sends expiresAt); no date: never expires. */
    public static CouponStatus of(Coupon coupon, java.time.LocalDate today) {
        String expiresAt = coupon.expiresAt;
        if (expiresAt == null || expiresAt.trim().isEmpty()) {
            return new CouponStatus("", false);
        }
        java.time.LocalDate date;
        try {
            date = java.time.LocalDate.parse(expiresAt.trim().length() > 10 ? expiresAt.trim().substring(0, 10) : expiresAt.trim());
        } catch (java.time.format.DateTimeParseException e) {
            return new CouponStatus("Vigente hasta " + expiresAt, false);
        }
        boolean expired = date.isBefore(today);
        return new CouponStatus((expired ? "Venci\u00f3 el " : "Vigente hasta ") + expiresAt, expired);
    }
}
