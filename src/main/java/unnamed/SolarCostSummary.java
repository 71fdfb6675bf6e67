/*
 * Renders a cost card as a list item. It shows a heading, then panel, inverter and structure rows
 * read from data, then the total cost, optional subsidy deductions and the amount to pay. The
 * three numbers come from the constructor, but the subsidy amounts that are printed are read back
 * out of data.
 */
package unnamed;

import org.json.JSONObject;

public final class SolarCostSummary implements ScreenContent3 {
    public final JSONObject data;
    public final double totalCost;
    public final double centralSubsidy;
    public final double youPay;

    public SolarCostSummary(JSONObject data, double totalCost, double centralSubsidy, double youPay) {
        this.data = data;
        this.totalCost = totalCost;
        this.centralSubsidy = centralSubsidy;
        this.youPay = youPay;
    }

    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        ComposeScope2 $this$item2 = (ComposeScope2) $this$item;
        vp1 $composer = (vp1) obj;
        int i = (Integer) obj2;
        $this$item2.getClass();
        // T decides from the bits of i whether to emit the rows; when it returns false, W() runs
        // instead and nothing is drawn.
        if ($composer.T(i & 1, (i & 17) != 16)) {
            LabeledText.b("What you get", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) $composer.k(LocalTheme.a)).b.h, $composer, 6, 0, 131070);
            UiWidgetsKt.LabeledValue("Panels", data.optInt("numPanels") + " × " + data.optString("panel"), false, 0, $composer, 6, 12);
            String string = data.optString("inverter");
            string.getClass();
            UiWidgetsKt.LabeledValue("Inverter", string, false, 0, $composer, 6, 12);
            String string2 = data.optString("structure");
            string2.getClass();
            UiWidgetsKt.LabeledValue("Structure", string2, false, 0, $composer, 6, 12);
            UiWidgetsKt.LabeledValue("Total cost", UiWidgetsKt.formatRupees(totalCost), true, 0, $composer, 390, 8);
            // Whether subsidy rows appear depends on the centralSubsidy field or data's stateSubsidy,
            // but the printed amount is data's centralSubsidy. The state row sits inside this branch,
            // so central 0 with state 5000 shows both rows, while central 30000 with state 10000 shows both.
            if (centralSubsidy > 0.0d || data.optDouble("stateSubsidy", 0.0d) > 0.0d) {
                $composer.c0(1210632989);
                UiWidgetsKt.LabeledValue("Central subsidy", "− " + UiWidgetsKt.formatRupees(data.optDouble("centralSubsidy", 0.0d)), false, ((ThemeHolder) $composer.k(LocalTheme.a)).a.a, $composer, 6, 4);
                if (data.optDouble("stateSubsidy", 0.0d) > 0.0d) {
                    $composer.c0(39058801);
                    UiWidgetsKt.LabeledValue("State subsidy", "− " + UiWidgetsKt.formatRupees(data.optDouble("stateSubsidy", 0.0d)), false, ((ThemeHolder) $composer.k(LocalTheme.a)).a.a, $composer, 6, 4);
                } else {
                    $composer.c0(1210935270);
                }
                // These two q(false) calls close the inner group opened by whichever c0 ran above
                // and the outer group opened at the top of this branch; each c0 must stay paired
                // with one q(false).
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.c0(1210949158);
                $composer.q(false);
            }
            UiWidgetsKt.LabeledValue("You pay", UiWidgetsKt.formatRupees(youPay), true, 0, $composer, 390, 8);
        } else {
            $composer.W();
        }
        return vw4.a;
    }
}
