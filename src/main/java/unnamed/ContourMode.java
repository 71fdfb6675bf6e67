/*
 * Contour detection setting. Its numeric code 0, 1 or 2 is stored as a byte and returned widened
 * to int.
 */
package unnamed;

public enum ContourMode implements IntValued {
   UNKNOWN_CONTOURS(0),
   NO_CONTOURS(1),
   ALL_CONTOURS(2);

   public final byte value;

   ContourMode(int var3) {
      this.value = (byte)var3;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
