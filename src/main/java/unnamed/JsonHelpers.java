/*
 * Stateless JSON and parsing helpers. They read an Instant without throwing, test a JSONObject
 * against key-to-allowed-values conditions, find a NamedItem's value by name, and read a non-blank
 * string field. The two constant collections are fixed label sets. An instance is also the
 * PayslipScreenRenderer's content over three values: kind 19 the pipeline editor's open stages as
 * chips (a click picks that stage for the columns); kind 23 (the quotation form's System step) is
 * ScreenContent's kind 23 (the same lambda class under another name); kind 24 (a request's detail
 * card) belongs to a screen no code of the first commit builds, and draws nothing.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class JsonHelpers implements uo1 {
    public Object first;
    public Object second;
    public Object third;
    public byte kind;

    public JsonHelpers() {
    }

    public JsonHelpers(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind == 23) {
            return new ScreenContent(first, second, third, kind).invoke(scope, composer, changed);
        }
        if (kind == 19) {
            for (Object stage : (List) first) {
                kotlin.jvm.functions.Function0 pick = () -> ((kotlin.jvm.functions.Function2) third).invoke(stage, second);
                ChipGroup.filterChip(false, pick, MaterialNodes.label(JsonArraysKt.stageDisplayName((JSONObject) stage)), null, false, null, null, null,
                        null, null, null, null, null, (vp1) composer, 384, 16376);
            }
        }
        return vw4.a;
    }
    public static final Set breakTypes = SetUtils.setOf(new String[]{"Section Break", "Column Break", "Tab Break"});

    /** The field types a child-table row editor leaves out: the layout ones. */
    public static final Set skippedTypes = breakTypes;
    public static final List roleNames = ListUtils.listOf(new String[]{"Admin", "Sales Manager", "Sales", "Tele Caller",
            "Liaisoning", "Loan", "Installation Manager", "Installer", "Store", "Accounts", "HR", "Support", "Employee",
            "Customer"});

    /** parseInstant under its R8 name (ComposeSectionPage: a file's creation). */
    public static final Instant a(String s) {
        return parseInstant(s);
    }

    public static final Instant parseInstant(String s) {
        // Returns null for null input or for any text Instant.parse rejects. Every Throwable is
        // caught and wrapped in ResultFailure, which is then only used to tell failure apart.
        Instant instant = null;
        if (s != null) {
            Object result;
            try {
                result = Instant.parse(s);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            if (!(result instanceof ResultFailure)) {
                instant = (Instant) result;
            }
        }
        return instant;
    }

    /** matchesConditions under the name the lead page calls it by. */
    public static final boolean matches(Map map, JSONObject object) {
        return matchesConditions(map, object);
    }

    // Every key must hold one of its listed values; "@set" accepts any non-empty value.
    public static final boolean matchesConditions(Map map, JSONObject object) {
        // A null or empty condition map matches every object. Keys are checked in turn, and the
        // first key with no matching expected value returns false.
        if (map != null && !map.isEmpty()) {
            entries: for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                Object raw = object.opt(key);
                String actual;
                // A missing key, JSON null and empty text all normalize actual to null, so "@set"
                // fails on each. For example, {"status": ["@set"]} rejects an object whose status
                // is "".
                if (raw != null) {
                    if (raw.equals(JSONObject.NULL)) {
                        raw = null;
                    }
                    if (raw != null) {
                        actual = raw.toString();
                        if (actual == null || actual.length() <= 0) {
                            actual = null;
                        }
                    } else {
                        actual = null;
                    }
                } else {
                    actual = null;
                }
                Iterable iterable = (Iterable) value;
                // An empty list of expected values skips the loop and falls through to return
                // false, so such a key never matches.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object expected : iterable) {
                        boolean matches;
                        if (Equality.areEqual(expected, "@set")) {
                            matches = actual != null;
                        } else {
                            String expectedText;
                            // Null or empty expected values are also normalized to null, so they
                            // are compared on the same terms as the normalized actual value.
                            if (expected == null || (expectedText = expected.toString()) == null
                                    || expectedText.length() <= 0) {
                                expectedText = null;
                            }
                            matches = Equality.areEqual(expectedText, actual);
                        }
                        if (matches) {
                            // One matching value is enough, and control moves on to the next key.
                            continue entries;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    public static final String findByName(String name, List stages) {
        // Both arguments must be non-null, because getClass throws NullPointerException otherwise.
        stages.getClass();
        name.getClass();
        Iterator iterator = ((Iterable) stages).iterator();
        Object o;
        // A linear scan that stops at the first item whose name equals the argument. Every element
        // must be a NamedItem or the cast fails, and no match yields null.
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!Equality.areEqual(((NamedItem) o).name, name));
        NamedItem item = (NamedItem) o;
        if (item != null) {
            return item.value;
        }
        return null;
    }

    /** The non-blank "label" of the stage named name among a pipeline's stages, else name. */
    public static String stageLabelFor(String name, java.util.List stages) {
        for (Object stage : stages) {
            if (((JSONObject) stage).optString("stage_name").equals(name)) {
                String label = optNonBlankString("label", (JSONObject) stage);
                return label != null ? label : name;
            }
        }
        return name;
    }

    public static String getStringOrNull(String key, JSONObject object) {
        return JsonUtils.optStringOrNull(key, object);
    }

    public static String optStringOrNull(String key, JSONObject object) {
        return JsonUtils.optStringOrNull(key, object);
    }

    /** optNonBlankString under the name EmployeeScreens calls it. */
    public static String stringOrNull(String key, JSONObject object) {
        return optNonBlankString(key, object);
    }

    /** optNonBlankString under the name the screen bags call it. */
    public static String optString(String key, JSONObject object) {
        return optNonBlankString(key, object);
    }

    /** optNonBlankString under the name AppUtils calls it. */
    public static String d(String key, JSONObject object) {
        return optNonBlankString(key, object);
    }

    public static final String optNonBlankString(String key, JSONObject object) {
        object.getClass();
        key.getClass();
        // Returns null when the key is missing, holds JSON null, or its text is blank. Otherwise
        // it returns the value's toString, so a number comes back as its text.
        Object o = object.opt(key);
        if (o != null) {
            if (o.equals(JSONObject.NULL)) {
                o = null;
            }
            if (o != null) {
                String s = o.toString();
                if (s != null && !StringUtils.isBlank(s)) {
                    return s;
                }
            }
        }
        return null;
    }

    /** A number field of a JSON object, 0 when absent or not a number (SectionBodyLambda's stock, claim and invoice sums). */
    public static double doubleOf(String key, JSONObject object) {
        return DocumentUtils.optDouble(key, object);
    }

    /** A JSON array's objects as a list (AppUtils.toObjectList; SectionBodyLambda's claims). */
    public static java.util.ArrayList<JSONObject> toObjectList(org.json.JSONArray array) {
        return AppUtils.toObjectList(array);
    }
}
