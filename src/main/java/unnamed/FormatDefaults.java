/*
 * Publishes CoroutineContext.DEFAULT as defaultFormat and loads FormatConstants along with this
 * class.
 */
package unnamed;

public abstract class FormatDefaults {
   public static final CoroutineContext defaultFormat = CoroutineContext.DEFAULT;

   static {
      // Forces FormatConstants to be initialized
      int base = FormatConstants.BASE;
   }
}
