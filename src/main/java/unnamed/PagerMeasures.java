/*
 * Adapts a vw0 source to md2 measures: the item count, whether any items are laid out, the last
 * index capped at count - 1, items per screen, and field e clamped to be non-negative.
 */
package unnamed;

public final class PagerMeasures implements md2 {
   public final vw0 source;

   public PagerMeasures(vw0 source) {
      this.source = source;
   }

   @Override
   public final boolean c() {
      return !this.source.m().a.isEmpty();
   }

   @Override
   public final int a() {
      return this.source.n();
   }

   @Override
   public final int b() {
      vw0 source = this.source;
      return Math.min(source.n() - 1, ((hq2)hc0.F(source.m().a)).a);
   }

   @Override
   public final int d() {
      e73 state = this.source;
      if (state.m().a.size() == 0) {
         return 0;
      } else {
         // Integer-divides x06.e's result by b + c; for example 1000 / (300 + 20) = 3. A zero sum
         // or a quotient below 1 falls back to 1, so the result is never 0 while items exist.
         int available = x06.e(state.m());
         int spacing = state.m().b + state.m().c;
         if (spacing != 0) {
            int count = available / spacing;
            if (count >= 1) {
               return count;
            }
         }

         return 1;
      }
   }

   @Override
   public final int e() {
      return Math.max(0, this.source.e);
   }
}
