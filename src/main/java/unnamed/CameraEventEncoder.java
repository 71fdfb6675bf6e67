/*
 * Holds one shared validator whose class setup runs CommonUtils helpers on CameraEvent.class.
 * accept never returns normally.
 */
package unnamed;

public final class CameraEventEncoder implements ClassValidator {

   public static final CameraEventEncoder INSTANCE = new CameraEventEncoder();

   static {
      Class<CameraEvent> type = CameraEvent.class;
      CommonUtils.A(CommonUtils.r(CameraEvent.class, CommonUtils.u(CommonUtils.r(type, new TypeFactory(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // A null value ends in a NullPointerException from throw null. Any other value throws
      // ClassCastException.
      if (value == null) {
         ConvertedValue converted = (ConvertedValue)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
