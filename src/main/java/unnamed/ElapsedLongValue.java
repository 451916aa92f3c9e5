package unnamed;

/**
 * Wraps a fixed value, and getValue returns it unchanged.
 */
public final class ElapsedLongValue implements LongProvider {
   public final long value;

   public ElapsedLongValue(long value) {
      this.value = value;
   }

   @Override
   public final long getValue() {
      return this.value;
   }
}
