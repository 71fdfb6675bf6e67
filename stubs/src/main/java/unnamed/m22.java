/*
 * Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException under the name m22.a
 * (require's failure: the line-count and list-slice checks).
 */
package unnamed;

public final class m22 extends ErrorHelper {
    public static void a(String message) {
        b(message);
    }
}
