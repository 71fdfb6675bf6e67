/*
 * Composable lambda with two variants that share one state field. Variant 0 shows an orange
 * "Route" tag when the current route GUID equals routeGuid. Any other variant renders a title read
 * from a JSON object, falling back to routeGuid. Variant 0 reads the state value as a String and
 * the other as a JSONObject, so each variant must be built with a matching state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public class RouteTitleComposable implements Function2 {
    public final MutableState $currentRouteGuid$delegate;
    public final String $routeGuid;
    public final byte variant;

    public RouteTitleComposable(String str, MutableState mutableState, byte b) {
        this.variant = b;
        this.$routeGuid = str;
        this.$currentRouteGuid$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ObservableValue state = this.$currentRouteGuid$delegate;
        String str = this.$routeGuid;
        switch (b) {
            case 0: {
                Composer2 v = (Composer2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of the changed flags decide whether this call must
                // run or may skip to the group end.
                if (v.shouldRecompose(1 & intValue, (intValue & 3) != 2)) {
                    if (ObjectUtils.same((String) state.getValue(), str)) {
                        // Each branch opens a replace group with its own key, so toggling the tag
                        // replaces the content rather than mixing the two branches.
                        v.startReplaceGroup(61506238);
                        AppUtils.showTitledText("Route", "orange", v, 54);
                    } else {
                        v.startReplaceGroup(1906719327);
                    }
                    v.endReplaceGroup(false);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 v2 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (v2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    JSONObject fbContact = (JSONObject) state.getValue();
                    String text;
                    if (fbContact != null) {
                        // optString gives an empty string for a missing key. Blank titles fall
                        // back to routeGuid, as does a null state.
                        text = fbContact.optString("title");
                        if (text != null) {
                            if (StringUtils.isBlank(text)) {
                                text = null;
                            }
                            if (text == null) {
                                text = str;
                            }
                        } else {
                            text = str;
                        }
                    } else {
                        text = str;
                    }
                    // The text uses a copy of the theme's title typography with a 17 sp value
                    // applied.
                    LabeledText.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(((ThemeValues) v2.consume(LocalTheme.INSTANCE)).typography.title, 0L, Dimens.sp(17), null, null, 0L, 0L, null, 16777213), v2,
                            0, 0, 131070);
                } else {
                    v2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
