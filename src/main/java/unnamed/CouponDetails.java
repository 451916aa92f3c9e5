package unnamed;

public final class CouponDetails {
   public final String title;
   public final String minimum;
   public final String cap;
   public final String conditions;

   /**
    * Title and conditions are required. Title is checked here, and a null conditions throws later
    * in equals and hashCode. Minimum and cap may be null.
    */
   public CouponDetails(String title, String minimum, String cap, String conditions) {
      title.getClass();
      this.title = title;
      this.minimum = minimum;
      this.cap = cap;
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
         return ao0.s(this.title, details.title) && ao0.s(this.minimum, details.minimum) && ao0.s(this.cap, details.cap)
               && this.conditions.equals(details.conditions);
      }
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode() * 31;
      String minimum = this.minimum;
      // A null minimum or cap contributes 0, matching equals.
      return ((titleHash + (minimum == null ? 0 : minimum.hashCode())) * 31 + (this.cap == null ? 0 : this.cap.hashCode())) * 31
            + this.conditions.hashCode();
   }

   @Override
   public String toString() {
      return "CouponDetails(title="
         + this.title
         + ", minimum="
         + this.minimum
         + ", cap="
         + this.cap
         + ", conditions="
         + this.conditions
         + ")";
   }
}
