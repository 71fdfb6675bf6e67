/*
 * Singleton whose method a never returns normally. A null value reaches throw null, which raises
 * NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class InvalidCastAdapter implements k03 {
   public static final InvalidCastAdapter INSTANCE = new InvalidCastAdapter();

   static {
      pp3.A(pp3.p(ie5.class, new sd5(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         l03 encoderContext = (l03) context;
         throw null;
      }

      throw new ClassCastException();
   }
}
