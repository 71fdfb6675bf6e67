/*
 * Uses a rounded rectangle as an equality key: two wrappers are equal exactly when their
 * rectangles are equal, and hashCode follows the same rectangle. It also builds a path from the
 * rectangle once at construction, and getBounds returns its plain edges.
 */
package unnamed;

public final class LocationKeyWrapper extends LocationKeyBase {
   public final mc tracker;
   public final RoundedRect location;
   public final RoundedRect outline;

   public LocationKeyWrapper(RoundedRect location) {
      this.location = this.outline = location;
      mc path = null;
      // An empty rectangle gets no path, so tracker is null in that case and code reading it must
      // allow for that.
      if (!RectUtil.isEmpty(location)) {
         path = PathFactory.create();
         mc.addRoundRect(path, location);
      }

      this.tracker = path;
   }

   @Override
   public final Rect2 getBounds() {
      RoundedRect rect = this.location;
      return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same instance is equal at once; otherwise the other object must be a wrapper with an
      // equal location, which keeps equals consistent with hashCode.
      if (this != other) {
         label21: {
            if (other instanceof LocationKeyWrapper) {
               RoundedRect otherLocation = ((LocationKeyWrapper)other).location;
               if (this.location.equals(otherLocation)) {
                  break label21;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.location.hashCode();
   }
}
