/*
 * Singleton ClassValidator. Its static block registers a nested CameraEvent type, using indices 2
 * and 3, with HashUtils once when the class loads.
 */
package unnamed;

public final class ObjectConverter implements ClassValidator {

  public static final ObjectConverter INSTANCE = new ObjectConverter();

  static
  {
    HashUtils.register(HashUtils.withType(CameraEvent.class, HashUtils.withIndex(HashUtils.withType(CameraEvent.class, HashUtils.withIndex(HashUtils.withType(CameraEvent.class, new TypeFactory(1)), 2)), 3)));
  }

  @Override
  public final void convert(Object obj, Object transform) {
    // Every call throws: a null obj raises a NullPointerException and anything else a
    // ClassCastException.
    if (obj == null) {
      ConvertedValue converted = (ConvertedValue) transform;
      throw null;
    }
    throw new ClassCastException();
  }
}
