/*
 * Draws a labeled breakdown as a list item: a heading from data's label, then, for each JSON item,
 * a row with its name and formatted value above a horizontal bar whose fill reflects that item's
 * share of total. Fill colors cycle through colors by position. Each item builds three nested
 * layout nodes on $composer; they are opened with f0 and closed with q(true) in reverse order.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ItemBreakdownSection implements ScreenContent3 {
    public final List colors;
    public final JSONObject data;
    public final String fieldName;

    public final List items;
    public final double total;

    public ItemBreakdownSection(JSONObject data, List items, String fieldName, double total, List colors) {
        this.data = data;
        this.items = items;
        this.fieldName = fieldName;
        this.total = total;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        ComposeScope2 $this$item2 = (ComposeScope2) $this$item;
        vp1 $composer = (vp1) obj;
        int i = (Integer) obj2;
        $this$item2.getClass();
        // When T returns false, W() runs and all items are skipped.
        if ($composer.T(i & 1, (i & 17) != 16)) {
            String string = data.optString("label");
            string.getClass();
            LabeledText.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) $composer.k(LocalTheme.a)).b.i, $composer, 0, 0, 131070);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE items;
                // CollectionUtils2.n() is then called before the throw.
                if (index < 0) {
                    CollectionUtils2.n();
                    throw null;
                }
                JSONObject jSONObject = (JSONObject) item;
                // The bar's number is read under the key named by data's fieldname entry, not by
                // this.fieldName, which supplies the row's text; a missing or non-numeric entry
                // gives 0.0.
                double optDouble = jSONObject.optDouble(data.optString("fieldname"), 0.0d);
                dd0 scope = IconFactory.a(ArrangementCenter.d, AlignmentKeys.h0, $composer, 0);
                int keyHash = Long.hashCode($composer.T);
                ComposeRoot root = $composer.m();
                NoOpModifier modifier = NoOpModifier.a;
                Callback2 composed = LayoutHelper.d($composer, modifier);
                ChatDefaults.defaults.getClass();
                ArrangementSpec spec = ColumnKeys.b;
                // Every node follows the same order: f0, then l(spec) when $composer.S is true or
                // o0() otherwise, then the setters for scope, root, key hash, remover and
                // modifier. The three q(true) calls later close these nodes, innermost first.
                $composer.f0();
                if ($composer.S) {
                    $composer.l(spec);
                } else {
                    $composer.o0();
                }
                ComposeNodeSetter node = ColumnKeys.f;
                NodeUpdater.d(node, $composer, scope);
                ComposeNodeSetter rootSetter = ColumnKeys.e;
                NodeUpdater.d(rootSetter, $composer, root);
                Integer keyHashValue = keyHash;
                ComposeNodeSetter keyHashSetter = ColumnKeys.g;
                NodeUpdater.d(keyHashSetter, $composer, keyHashValue);
                ComposeNodeRemover remover = ColumnKeys.h;
                NodeUpdater.c(remover, $composer);
                ComposeNodeSetter modifierSetter = ColumnKeys.d;
                NodeUpdater.d(modifierSetter, $composer, composed);
                ArrangementSpec2 scope2 = ModifierFactory2.a(ArrangementCenter.b, AlignmentKeys.e0, $composer, 0);
                int keyHash3 = Long.hashCode($composer.T);
                ComposeRoot root4 = $composer.m();
                Callback2 composed3 = LayoutHelper.d($composer, modifier);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(spec);
                } else {
                    $composer.o0();
                }
                NodeUpdater.d(node, $composer, scope2);
                NodeUpdater.d(rootSetter, $composer, root4);
                IntHashUtils.t(keyHash3, $composer, keyHashSetter, $composer, remover);
                NodeUpdater.d(modifierSetter, $composer, composed3);
                String optString = jSONObject.optString(fieldName);
                // When StringUtils.y accepts the name, a dash is shown in its place.
                if (StringUtils.y(optString)) {
                    optString = "—";
                }
                LabeledText.b(optString, new ModifierChain(1.0f, true), 0L, Dimens.b(12.5d), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241644);
                LabeledText.b(ReportUtils.formatValue(data, jSONObject), null, 0L, Dimens.b(12.5d), FontFamilies.a0, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                // Closes the inner name-and-value row; the track and the bar follow below it,
                // inside the outer node.
                $composer.q(true);
                // The track uses the same c, e and size chain as the fill below, but with fraction
                // 1.0 where the fill uses the item's share, and the theme's r color as its
                // background.
                Callback2 callbackA = ModifierSizeHelper.a(ModifierFactory.e(ModifierFactory.c(modifier, 1.0f), 8.0f), DpFactory.b(4.0f));
                long j = ((ThemeHolder) $composer.k(LocalTheme.a)).a.r;
                BorderStrokeDefaults shape = n16.a;
                Callback2 block = ModifierBackground.a(callbackA, j, shape);
                AlignmentValue alignment = BoxHelper.c(AlignmentKeys.V, false);
                int keyHash6 = Long.hashCode($composer.T);
                ComposeRoot root8 = $composer.m();
                Callback2 composed7 = LayoutHelper.d($composer, block);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(spec);
                } else {
                    $composer.o0();
                }
                NodeUpdater.d(node, $composer, alignment);
                NodeUpdater.d(rootSetter, $composer, root8);
                IntHashUtils.t(keyHash6, $composer, keyHashSetter, $composer, remover);
                NodeUpdater.d(modifierSetter, $composer, composed7);
                // The fraction given to ModifierFactory.c is optDouble / total passed to
                // RangeFactoryKt.b with 0.02 and 1.0; for 250 out of 1000 that quotient is 0.25.
                Callback2 callbackA2 = ModifierSizeHelper.a(ModifierFactory.e(ModifierFactory.c(modifier, RangeFactoryKt.b((float) (optDouble / total), 0.02f, 1.0f)), 8.0f), DpFactory.b(4.0f));
                List colors = this.colors;
                // Colors repeat by position: with 5 colors, item 7 takes color 2. An empty colors
                // list makes the modulo throw ArithmeticException.
                long itemColor = ArtifactParsing.c(((Number) colors.get(index % colors.size())).longValue());
                BoxHelper.a(ModifierBackground.a(callbackA2, itemColor, shape), $composer, 0);
                // Closes the track box first, then the outer node opened at the top of the loop.
                $composer.q(true);
                $composer.q(true);
                index = nextIndex;
            }
        } else {
            $composer.W();
        }
        return vw4.a;
    }
}
