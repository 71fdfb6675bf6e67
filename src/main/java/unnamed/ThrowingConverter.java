/*
 * Singleton Converter that rejects every value. Its class initialization registers a chain of
 * tagged descriptors for CameraEvent through RegistryUtils.
 */
package unnamed;

public final class ThrowingConverter implements Converter {
   public static final ThrowingConverter INSTANCE;

   static {
      ThrowingConverter instance = new ThrowingConverter();
      INSTANCE = instance;
      // Builds the nested tag descriptors 1 to 4 for the event type
      Class<CameraEvent> type = CameraEvent.class;
      // Evaluation runs innermost first: TypeFactory(1) is registered, that result is tagged 2 and
      // registered again, and so on through tag 4, and finish runs once on the outermost result.
      RegistryUtils.finish(RegistryUtils.register(type, RegistryUtils.withTag(RegistryUtils.register(type, RegistryUtils.withTag(RegistryUtils.register(type, RegistryUtils.withTag(RegistryUtils.register(type, new TypeFactory(1)), 2)), 3)), 4)));
   }

   // Conversion is unsupported: null values fail with a NullPointerException, others with a ClassCastException
   @Override
   public final void convert(Object value, Object context) {
      if (value == null) {
         ExceptionHolder holder = (ExceptionHolder)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
