/* R8's outlined string templates and path start (see StringConcat.pathStartingAt) under the name SolarQuoteScreen calls them by. */
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static PathBuilder pathMoveTo(float x, float y) {
        return StringConcat.pathStartingAt(x, y);
    }
}
