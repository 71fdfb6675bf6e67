/*
 * Value wrapper around one long; equality, hashing and the text form all come from that single
 * field.
 */
package unnamed;

public final class StreamUseHint {
   public final long value;

   public StreamUseHint(long value) {
      this.value = value;
   }

   /**
    * Compares two raw long values; the result matches what equals() gives for wrappers holding
    * them.
    */
   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof StreamUseHint && this.value == ((StreamUseHint)other).value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode keeps hashing consistent with equals, since equal values always give equal
      // hashes.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // For value 5 this builds StreamUseHint(value=5).
      StringBuilder builder = new StringBuilder("StreamUseHint(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
