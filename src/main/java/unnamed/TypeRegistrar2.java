/*
 * Singleton ClassValidator whose static initializer registers CameraEvent through HashUtils.
 * castOrFail never returns normally; a non-null candidate raises ClassCastException.
 */
package unnamed;

public final class TypeRegistrar2 implements ClassValidator {
  public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

  static {
    Class<CameraEvent> type = CameraEvent.class;
    Class<CameraEvent> type2 = CameraEvent.class;
    // Registers CameraEvent three times, tagging the entries 2 and 3
    HashUtils.A(HashUtils.r(CameraEvent.class, HashUtils.u(HashUtils.r(type2, HashUtils.u(HashUtils.r(type, new TypeFactory(1)), 2)), 3)));
  }

  @Override
  public final void castOrFail(Object candidate, Object value) {
    if (candidate == null) {
      ConvertedValue converted = (ConvertedValue) value;
      throw null;
    }

    throw new ClassCastException();
  }
}
