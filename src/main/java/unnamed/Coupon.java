/*
 * Holds one catalogue coupon with value equality over all nine fields, so two coupons parsed from
 * the same data compare and hash the same.
 */
package unnamed;

import java.util.Objects;

/**
 * One coupon of the catalogue, as the API sends it (AppUtils.parseCoupon builds it from the JSON
 * object). Missing text fields are "", a missing id is 0.
 */
public final class Coupon {
   public final long id;
   public final String store;
   public final String storeName;
   public final String title;
   public final String description;
   public final String code;
   public final String discount;
   public final String url;
   public final String expiresAt;

   public Coupon(long id, String store, String storeName, String title, String description, String code, String discount,
         String url, String expiresAt) {
      this.id = id;
      this.store = store;
      this.storeName = storeName;
      this.title = title;
      this.description = description;
      this.code = code;
      this.discount = discount;
      this.url = url;
      this.expiresAt = expiresAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Coupon)) {
         return false;
      } else {
         Coupon coupon = (Coupon) other;
         // Each field takes part; Objects.equals treats two null strings as equal, so a null store
         // matches only another null store.
         return this.id == coupon.id && Objects.equals(this.store, coupon.store) && Objects.equals(this.storeName, coupon.storeName)
               && Objects.equals(this.title, coupon.title) && Objects.equals(this.description, coupon.description)
               && Objects.equals(this.code, coupon.code) && Objects.equals(this.discount, coupon.discount)
               && Objects.equals(this.url, coupon.url) && Objects.equals(this.expiresAt, coupon.expiresAt);
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same nine fields that equals compares, so equal coupons always give equal
      // hashes.
      return Objects.hash(id, store, storeName, title, description, code, discount, url, expiresAt);
   }

   @Override
   public String toString() {
      // Only id, store, storeName, title and code are printed; description, discount, url and
      // expiresAt never appear.
      return "Coupon(id=" + id + ", store=" + store + ", storeName=" + storeName + ", title=" + title + ", code=" + code + ")";
   }
}
