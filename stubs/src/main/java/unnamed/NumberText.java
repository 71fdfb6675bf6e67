/* AppUtils' number formatting under the name the stock issue form (FormContentLambda) calls it by. */
package unnamed;

public final class NumberText extends AppUtils {
}
