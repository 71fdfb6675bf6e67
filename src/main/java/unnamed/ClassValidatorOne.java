/*
 * Its static block chains four ie5 class entries through pp3.p and pp3.s with the integers 2, 3
 * and 4, starting from new sd5(1), and hands the result to pp3.A when the class loads.
 */
package unnamed;

public final class ClassValidatorOne implements ClassValidator
{
  /**
   * The singleton instance of this class.
   */
  public static final ClassValidatorOne INSTANCE = new ClassValidatorOne();

  static
  {
    Class<ie5> level1 = ie5.class;
    Class<ie5> level2 = ie5.class;
    Class<ie5> level3 = ie5.class;
    pp3.A(pp3.p(ie5.class, pp3.s(pp3.p(level3, pp3.s(pp3.p(level2, pp3.s(pp3.p(level1, new sd5(1)), 2)), 3)), 4)));
  }

  /**
   * Always fails: a null target ends in a NullPointerException, anything else in a ClassCastException.
   */
  @Override
  public final void apply(final Object object, final Object validityManager) {
    if (object == null) {

      // The cast runs before the throw, so a second argument that isn't a ConvertedValue raises
      // ClassCastException instead.
      ConvertedValue value = (ConvertedValue) validityManager;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }

}
