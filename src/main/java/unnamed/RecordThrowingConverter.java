/*
 * Singleton Converter that rejects every value. Its class initialization registers a three-level
 * chain of tagged record descriptors for RecordMarker through RegistryUtils.
 */
package unnamed;

public final class RecordThrowingConverter implements Converter {
   public static final RecordThrowingConverter INSTANCE;

   static {
      RecordThrowingConverter instance = new RecordThrowingConverter();
      INSTANCE = instance;
      // Builds the nested tag descriptors 1 to 3 for the record type
      Class<RecordMarker> type = RecordMarker.class;
      // Evaluation runs innermost first: RecordRule(1) is registered, tagged 2, registered again,
      // tagged 3 and registered a third time, and finish runs once on that outermost result.
      RegistryUtils.finish(RegistryUtils.registerRecord(type, RegistryUtils.withRecordTag(RegistryUtils.registerRecord(type, RegistryUtils.withRecordTag(RegistryUtils.registerRecord(type, new RecordRule(1)), 2)), 3)));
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
