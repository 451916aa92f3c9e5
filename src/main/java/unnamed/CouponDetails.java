/*
 * Immutable holder for a coupon's title and its nullable minimum-purchase, cap and condition
 * texts, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class CouponDetails {
   public final String title;
   public final String minimumPurchase;
   public final String discountCap;
   public final String conditions;

   public CouponDetails(String title, String minimum, String cap, String conditions) {
      // Dereferences title so that a null title throws before anything is stored; the other three
      // fields may be null.
      title.getClass();
      this.title = title;
      this.minimumPurchase = minimum;
      this.discountCap = cap;
      this.conditions = conditions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CouponDetails)) {
         return false;
      } else {
         CouponDetails details = (CouponDetails) other;
         return ComposeSupport.areEqual(this.title, details.title) && ComposeSupport.areEqual(this.minimumPurchase, details.minimumPurchase) && ComposeSupport.areEqual(this.discountCap, details.discountCap)
               && ComposeSupport.areEqual(this.conditions, details.conditions);
      }
   }

   @Override
   public int hashCode() {
      // Combines the four field hashes in declaration order with multiplier 31, using 0 for a null
      // field; title is never null after construction, so it is hashed directly.
      int titleHash = this.title.hashCode() * 31;
      String minimum = this.minimumPurchase;
      return ((titleHash + (minimum == null ? 0 : minimum.hashCode())) * 31 + (this.discountCap == null ? 0 : this.discountCap.hashCode())) * 31
            + (this.conditions == null ? 0 : this.conditions.hashCode());
   }

   @Override
   public String toString() {
      return "CouponDetails(title="
         + this.title
         + ", minimumPurchase="
         + this.minimumPurchase
         + ", discountCap="
         + this.discountCap
         + ", conditions="
         + this.conditions
         + ")";
   }
}
