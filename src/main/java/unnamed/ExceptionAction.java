/*
 * Singleton k03 whose a method never returns normally. A null value raises NullPointerException
 * through throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class ExceptionAction implements k03 {
   public static final ExceptionAction INSTANCE;

   static {
      ExceptionAction instance = new ExceptionAction();
      INSTANCE = instance;
      pp3.A(pp3.p(ie5.class, new sd5(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
