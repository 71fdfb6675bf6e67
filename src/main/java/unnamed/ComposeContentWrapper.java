/*
 * When composer.T allows, provides source through LocalProviders.u and passes a ContentLambda
 * built from id, flag, callback and extra to ProviderScope.a. Otherwise it calls composer.W.
 */
package unnamed;

public final class ComposeContentWrapper implements to1 {

   public final ContentSource source;

   public final long id;

   public final boolean flag;

   public final Callback2 callback;

   public final ExtraContent extra;

   public ComposeContentWrapper(ContentSource source, long id, boolean flag, Callback2 callback, ExtraContent extra) {
      this.source = source;
      this.id = id;
      this.flag = flag;
      this.callback = callback;
      this.extra = extra;
   }

   @Override
   public final Object h(Object o, Object o1) {
      vp1 composer = (vp1)o;
      int changed = (Integer)o1;
      // (changed & 3) != 2 is false only when the low two bits equal 2, for example changed 6. It
      // is true for 0, 1 or 3.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         ProviderScope.a(LocalProviders.u.a(this.source), ComposableLambdaFactory.c(1260045569, new ContentLambda(this.id, this.flag, this.callback, this.extra), composer), composer, 56);
      } else {
         composer.W();
      }

      return vw4.a;
   }
}
