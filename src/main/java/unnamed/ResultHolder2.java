/*
 * Copies five fields out of an HttpRequest once, at construction, casting each to its boxed type.
 */
package unnamed;

public final class ResultHolder2 {
   public final Boolean enabled;
   public final Long timeoutMillis;
   public final ResultSource source;
   public final Boolean visible;
   public final Boolean locked;

   public ResultHolder2(HttpRequest request) {
      // Each cast throws ClassCastException if the request field holds another type; null passes
      // through unchanged.
      this.timeoutMillis = (Long)request.timeoutMillis;
      this.source = (ResultSource)request.source;
      this.enabled = (Boolean)request.enabled;
      this.visible = (Boolean)request.visible;
      this.locked = (Boolean)request.locked;
   }
}
