/*
 * Singleton Converter that rejects every value. Its class initialization registers a five-level
 * chain of tagged record descriptors for RecordMarker through RegistryUtils.
 */
package unnamed;

public final class TaskThrowingConverter implements Converter {
   public static final TaskThrowingConverter INSTANCE;

   static {
      TaskThrowingConverter instance = new TaskThrowingConverter();
      INSTANCE = instance;
      // Builds the nested tag descriptors 1 to 5 for the record type
      Class<RecordMarker> type = RecordMarker.class;
      // Evaluation runs innermost first: RecordRule(1) goes through registerRecord, that result is
      // tagged 2 by withRecordTag and registered again, and so on through tag 5, with finish
      // called once at the end.
      RegistryUtils.finish(RegistryUtils.registerRecord(type, RegistryUtils.withRecordTag(RegistryUtils.registerRecord(type, RegistryUtils.withRecordTag(RegistryUtils.registerRecord(type, RegistryUtils.withRecordTag(RegistryUtils.registerRecord(type, RegistryUtils.withRecordTag(RegistryUtils.registerRecord(type, new RecordRule(1)), 2)), 3)), 4)), 5)));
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
