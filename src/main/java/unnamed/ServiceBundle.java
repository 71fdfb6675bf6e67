/*
 * Unpacks a ServiceHolder into typed widget, repository and service fields. A holder field of
 * another type throws ClassCastException.
 */
package unnamed;

public final class ServiceBundle {
   public final Widget widget;
   public final Repository repository;
   public final Service service;

   public ServiceBundle(ServiceHolder holder) {
      this.widget = (Widget)holder.widget;
      this.repository = (Repository)holder.repository;
      this.service = (Service)holder.service;
   }
}
