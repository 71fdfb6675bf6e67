/*
 * Exposes a single shared DefaultHolder instance created during class initialization.
 */
package unnamed;

public final class DefaultHolder {
   public static final DefaultHolder INSTANCE = new DefaultHolder();

   static {
      // Reading the field makes sure SharedDefaults is initialized.
      Object defaults = SharedDefaults.V;
   }
}
