/*
 * Narrows Toggleable so implementers report disabled unless they override isEnabled.
 */
package unnamed;

public interface EnabledOverride extends Toggleable {
   @Override
   default boolean isEnabled() {
      return false;
   }
}
