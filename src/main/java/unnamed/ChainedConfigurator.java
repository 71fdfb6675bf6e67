/*
 * Combines several k20 configurators into one. a() asks each child in list order with the same
 * session configuration and returns the first j20 whose U is non-zero, so earlier children win.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class ChainedConfigurator implements k20 {
   public final ArrayList children;

   public ChainedConfigurator(ArrayList children) {
      this.children = children;
   }

   @Override
   public final j20 a(SessionConfiguration configuration) {
      ArrayList children = this.children;
      int size = children.size();
      int index = 0;
      while(index < size) {
         Object child = children.get(index);
         index++;
         j20 result = ((k20)child).a(configuration);
         // the first child with a non-zero answer decides
         if (result.U != 0) {
            return result;
         }
      }

      // Reached when every child answered zero or the list is empty; a fresh zero-valued j20 is
      // returned.
      return new j20(0);
   }
}
