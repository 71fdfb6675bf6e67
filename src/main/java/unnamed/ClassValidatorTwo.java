/*
 * Its static block chains six ie5 class entries through pp3.p and pp3.s with the integers 2 to 6,
 * starting from new sd5(1), and passes the result to pp3.A when the class loads.
 */
package unnamed;

public final class ClassValidatorTwo implements ClassValidator
{
  /**
   * The singleton instance of this class.
   */
  public static final ClassValidatorTwo INSTANCE = new ClassValidatorTwo();

  static
  {
    Class<ie5> level1 = ie5.class;
    Class<ie5> level2 = ie5.class;
    Class<ie5> level3 = ie5.class;
    Class<ie5> level4 = ie5.class;
    Class<ie5> level5 = ie5.class;
    pp3.A(pp3.p(ie5.class,
        pp3.s(pp3.p(level5,
        pp3.s(pp3.p(level4, pp3.s(pp3.p(level3, pp3.s(pp3.p(level2, pp3.s(pp3.p(level1, new sd5(1)), 2)), 3)), 4)), 5)), 6)));
  }

  /**
   * Always fails: a null target ends in a NullPointerException, anything else in a ClassCastException.
   */
  @Override
  public final void apply(final Object object, final Object value) {
    if (object == null) {

      // The cast comes before the throw, so a second argument that isn't a ConvertedValue raises
      // ClassCastException instead.
      ConvertedValue argHolder = (ConvertedValue) value;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }
}
