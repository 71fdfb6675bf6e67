/*
 * Stand-in for kotlin.Unit under its R8 name: the value every lambda body returns (vw4.a).
 * kotlin.Unit is a final class, so its aliases (UnitValue, UnitResult, VoidResult) are subtypes of
 * this one; Kotlin code only passes the value on.
 */
package unnamed;

public class vw4 {
    public static final vw4 a = new vw4();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
