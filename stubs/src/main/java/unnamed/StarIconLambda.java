/*
 * The content of one star button in the "Fixed? Rate us" row (ScreenLambda2): a filled star up to
 * the rating given so far, an outlined one after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarIconLambda implements Function2<Object, Object, Object> {
    public final int star;
    public final FormViewModel rating;

    public StarIconLambda(int star, FormViewModel rating) {
        this.star = star;
        this.rating = rating;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean lit = star <= rating.getIntValue();
        IconButtonHelper.icon(0, 4, 0L, (vp1) composer, new IconImage(lit ? "Star" : "StarBorder"), null, lit ? "\u2605" : "\u2606");
        return Unit.INSTANCE;
    }
}
