/* R8's outlined three-part string template under the name ScreenLambda calls it by. */
package unnamed;

public final class ObjectUtils2 {
    private ObjectUtils2() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
