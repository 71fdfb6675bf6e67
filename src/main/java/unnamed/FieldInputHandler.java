/*
 * One callback class whose action byte selects how an incoming value updates two states,
 * valueState and feedbackState. Most cases store the incoming string in valueState, then clear
 * feedbackState or set it to a fixed tag, number or flag. Several cases first filter the text down
 * to digits and a few allowed characters. Case 20 differs: it changes no state but builds and
 * returns a description string from a JSON option and the current state values.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

import org.json.JSONObject;

public class FieldInputHandler implements Callback, do1 {
    public final cw2 feedbackState;
    public final cw2 valueState;
    /**
     * Values 0 to 23 pick a specific case; any other value takes the default branch.
     */
    public final byte action;
    /** The two clicks PayslipScreenRenderer makes (invoke()): 3 a choice chip, 5 a dropdown item. */
    public Object first;
    public Object second;
    public androidx.compose.runtime.MutableState clickState;

    public FieldInputHandler(cw2 mutableState, cw2 mutableState2, byte action) {
        this.action = action;
        this.valueState = mutableState;
        this.feedbackState = mutableState2;
    }

    /** A choice chip (3): the form's values get fieldKey = option. */
    public FieldInputHandler(String fieldKey, String option, androidx.compose.runtime.MutableState values, byte action) {
        this(null, null, action);
        this.first = fieldKey;
        this.second = option;
        this.clickState = values;
    }

    /** A dropdown item (5): onSelect gets the entry, then the menu closes. */
    public FieldInputHandler(kotlin.jvm.functions.Function1 onSelect, MenuEntry entry, androidx.compose.runtime.MutableState expanded, byte action) {
        this(null, null, action);
        this.first = onSelect;
        this.second = entry;
        this.clickState = expanded;
    }

    @Override
    public Object invoke() {
        if (action == 3) {
            java.util.Map copy = new java.util.LinkedHashMap((java.util.Map) clickState.getValue());
            copy.put(first, second);
            clickState.setValue(copy);
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            clickState.setValue(Boolean.FALSE);
        }
        return vw4.a;
    }

    @Override
    public final Object applyTo(Object obj) {
        cw2 mutableState = this.valueState;
        cw2 mutableState2 = this.feedbackState;
        switch (this.action) {
            case 0:
                // Copies the current Uri from valueState into feedbackState only when the incoming
                // Boolean is true; false leaves both unchanged.
                if (((Boolean) obj).booleanValue()) {
                    mutableState2.setValue((Uri) mutableState.getValue());
                }
                return vw4.a;
            case 1:
                String value = (String) obj;
                mutableState.setValue(value);
                mutableState2.setValue(null);
                return vw4.a;
            case 2:
                String value2 = (String) obj;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < value2.length(); i++) {
                    char charAt = value2.charAt(i);
                    // Keeps digits, '+' and spaces. For example, "+91-98 765" becomes "+9198 765".
                    if (Character.isDigit(charAt) || charAt == '+' || charAt == ' ') {
                        sb.append(charAt);
                    }
                }
                mutableState.setValue(sb.toString());
                mutableState2.setValue(null);
                return vw4.a;
            case 3:
                String value3 = (String) obj;
                mutableState.setValue(value3);
                // Stores the text and sets the feedback to "thanks" instead of clearing it.
                mutableState2.setValue("thanks");
                return vw4.a;
            case 4:
                String value4 = (String) obj;
                // This case swaps the roles: valueState gets false and the incoming text goes into
                // feedbackState.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(value4);
                return vw4.a;
            case 5:
                String value5 = (String) obj;
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < value5.length(); i2++) {
                    char charAt2 = value5.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                // Only digits survive, and gf4.N(8, ...) is applied before storing. For example,
                // "12/34-5678" filters to "12345678"; the feedback flag is set to false.
                mutableState.setValue(gf4.N(8, sb2.toString()));
                mutableState2.setValue(Boolean.FALSE);
                return vw4.a;
            case 6:
                String value6 = (String) obj;
                mutableState.setValue(value6);
                mutableState2.setValue(null);
                return vw4.a;
            case 7:
                String value7 = (String) obj;
                mutableState.setValue(value7);
                mutableState2.setValue(null);
                return vw4.a;
            case 8:
                String value8 = (String) obj;
                mutableState.setValue(value8);
                // Cases 8 and 9 store the text and set the feedback tag to "issue".
                mutableState2.setValue("issue");
                return vw4.a;
            case 9:
                String value9 = (String) obj;
                mutableState.setValue(value9);
                mutableState2.setValue("issue");
                return vw4.a;
            case 10:
                String value10 = (String) obj;
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < value10.length(); i3++) {
                    char charAt3 = value10.charAt(i3);
                    // Keeps digits and every dot, so "1,250.5 kW" becomes "1250.5", and text with
                    // several dots keeps them all.
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        sb3.append(charAt3);
                    }
                }
                mutableState.setValue(sb3.toString());
                mutableState2.setValue(null);
                return vw4.a;
            case 11:
                String value11 = (String) obj;
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < value11.length(); i4++) {
                    char charAt4 = value11.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                }
                // The digits-only text is passed through gf4.O before it is stored.
                mutableState.setValue(gf4.O(sb4.toString()));
                mutableState2.setValue(null);
                return vw4.a;
            case 12:
                String value12 = (String) obj;
                mutableState.setValue(value12);
                mutableState2.setValue(null);
                return vw4.a;
            case 13:
                String value13 = (String) obj;
                mutableState.setValue(value13);
                mutableState2.setValue(null);
                return vw4.a;
            case 14:
                String value14 = (String) obj;
                mutableState.setValue(value14);
                mutableState2.setValue(null);
                return vw4.a;
            case 15:
                String value15 = (String) obj;
                mutableState.setValue(value15);
                mutableState2.setValue(null);
                return vw4.a;
            case 16:
                String value16 = (String) obj;
                mutableState.setValue(value16);
                mutableState2.setValue(null);
                return vw4.a;
            case 17:
                String value17 = (String) obj;
                mutableState.setValue(value17);
                mutableState2.setValue(null);
                return vw4.a;
            case 18:
                String value18 = (String) obj;
                mutableState.setValue(value18);
                mutableState2.setValue(null);
                return vw4.a;
            case 19:
                String value19 = (String) obj;
                mutableState.setValue(value19);
                mutableState2.setValue(null);
                return vw4.a;
            case 20:
                JSONObject layers = (JSONObject) obj;
                double optDouble = layers.optDouble("kw");
                // optDouble gives NaN when kw is missing or not numeric; that case is mapped to
                // null so the kW part is left out.
                Double valueOf = Double.isNaN(optDouble) ? null : Double.valueOf(optDouble);
                String optString = layers.optString("label");
                // With kw present the label gets " (", the formatted value and " kW)" appended;
                // without it nothing is appended.
                String kwText = valueOf != null ? HashUtils.join(" (", CostSheetKt.formatValue(Double.valueOf(valueOf.doubleValue())), " kW)") : "";
                JSONObject optJSONObject = layers.optJSONObject("after");
                // The lookup key is valueState's string followed by feedbackState's integer, so
                // "tier" and 2 give "tier2". This requires valueState to hold a String and
                // feedbackState a Number; when "after" is absent, formatNumber receives null.
                return optString + kwText + " gives " + CostSheetKt.formatNumber(optJSONObject != null
                        ? CostSheetKt.optValue((String) mutableState.getValue() + ((Number) mutableState2.getValue()).intValue(), optJSONObject) : null);
            case 21:
                String value21 = (String) obj;
                mutableState.setValue(value21);
                // Cases 21 and 22 store the value and set the feedback state to a fixed count, 1
                // and 3 respectively.
                mutableState2.setValue(1);
                return vw4.a;
            case 22:
                Integer value22 = (Integer) obj;
                mutableState.setValue(value22);
                mutableState2.setValue(3);
                return vw4.a;
            case 23:
                String value23 = (String) obj;
                mutableState.setValue(value23);
                // Resets the companion state to an empty string rather than null.
                mutableState2.setValue("");
                return vw4.a;
            default:
                String value24 = (String) obj;
                mutableState.setValue(value24);
                // The new feedback set is derived from its current value together with "note"
                // through ArrowIcons.changed.
                mutableState2.setValue(ArrowIcons.changed((Set) mutableState2.getValue(), "note"));
                return vw4.a;
        }
    }
}
