/*
 * Declares presenter callbacks: a holder is attached, and by default the presenter is not
 * dismissable, not expanded and interactive.
 */
package unnamed;

public interface PresenterCallbacks extends BaseScope {
   void attach(ViewHolder holder);

   default boolean isDismissable() {
      return false;
   }

   default boolean isExpanded() {
      return false;
   }

   default boolean isInteractive() {
      return true;
   }
}
