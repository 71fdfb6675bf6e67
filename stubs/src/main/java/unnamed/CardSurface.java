/*
 * Material 3's Card(modifier, shape, colors, elevation, border, content) under an R8 name: a
 * surface holding a column of the content. As in Material, the content is a ColumnScope lambda
 * (given the column scope); a content that takes no receiver runs without one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardSurface {
    private CardSurface() {
    }

    public static void show(qs2 modifier, Object shape, Object colors, Object elevation, Object border, Object extra, Object content,
            vp1 composer, int changed, int defaults) {
        Object body = content instanceof vg0 ? ((vg0) content).block : content;
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (c, ch) -> {
            MaterialNodes.start((vp1) c, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null), MaterialNodes.orEmpty(null));
            if (body instanceof Function3) {
                MaterialNodes.content(content, ed0.a, (vp1) c);
            } else {
                MaterialNodes.content(content, (vp1) c);
            }
            MaterialNodes.end((vp1) c);
            return vw4.a;
        };
        Surfaces.card(modifier, shape, TextStyle2.UNSPECIFIED_COLOR, TextStyle2.UNSPECIFIED_COLOR, 0f, 0f, border, column, composer,
                changed, 4);
    }
}
