/*
 * Stand-in for an R8 class of outlined code (shared tails of many methods), under the name its
 * decompiled callers use. The node helpers set a value with its setter or the compound key hash
 * and run an init block (see yh6); the others remember an int state, run node content, set a
 * modifier and read a JSON string, join text around a number, start a vector path, or combine
 * hashes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class IntHashUtils {
    private IntHashUtils() {
    }

    // ---- emitted nodes

    public static void set(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void set(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void setKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void setCompositeKey(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void setCompositeKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void setCompositeHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void applyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void applyKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void reconcileKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void emitNode(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void updateNode(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void t(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    /** Runs a node's content (a kotlin Function2 of composer and flags), then ends the node. */
    public static void emitContent(int changed, Object content, vp1 composer, boolean isNode) {
        ((Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** Sets the modifier with its setter, then reads key of the JSON object as a string. */
    public static String setModifierAndRead(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        yh6.d(setter, composer, modifier);
        return json.optString(key);
    }

    public static String labelOf(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return setModifierAndRead(composer, modifier, setter, json, key);
    }

    public static String findStatusLabel(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return setModifierAndRead(composer, modifier, setter, json, key);
    }

    public static String jsonTextNode(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return setModifierAndRead(composer, modifier, setter, json, key);
    }

    public static String stringWithKey(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return setModifierAndRead(composer, modifier, setter, json, key);
    }

    // ---- remembered int states: made and stored in the slot that was just read empty

    public static a83 rememberIntState(int value, vp1 composer) {
        a83 state = new a83(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static a83 createRemembered(int value, vp1 composer) {
        return rememberIntState(value, composer);
    }

    public static a83 createViewModel(int value, vp1 composer) {
        return rememberIntState(value, composer);
    }

    // ---- text

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildName(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String concat(StringBuilder first, String middle, String last) {
        return first.append(middle).append(last).toString();
    }

    public static String formatWithAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String between(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String prefix(int value, String prefix) {
        return prefix + value;
    }

    public static String finish(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    public static String joinAll(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** Appends a colour (its Color text) and the next label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(oc0.h(color)).append(next);
    }

    public static void appendLong(long color, StringBuilder builder, String next) {
        appendColor(color, builder, next);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The name of a TensorFlow Lite tensor type code. */
    public static String describe(int dataType) {
        switch (dataType) {
            case 1:
                return "FLOAT32";
            case 2:
                return "INT32";
            case 3:
                return "UINT8";
            case 4:
                return "INT64";
            case 5:
                return "STRING";
            case 6:
                return "BOOL";
            case 9:
                return "INT8";
            default:
                return "type " + dataType;
        }
    }

    // ---- vector paths: a builder that starts with a move and a line

    public static gu3 startPath(float x, float y, float toX, float toY) {
        gu3 path = new gu3();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }

    public static gu3 beginPath(float x, float y, float toX, float toY) {
        return startPath(x, y, toX, toY);
    }

    public static gu3 pathBuilder(float x, float y, float toX, float toY) {
        return startPath(x, y, toX, toY);
    }

    public static gu3 beginRelativePath(float x, float y, float dx, float dy) {
        gu3 path = new gu3();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    // ---- numbers

    /** An unsigned long as a double. */
    public static double toDouble(long value) {
        double high = (double) (value >>> 1) * 2.0;
        return high + (value & 1L);
    }

    /** One step of a hash: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return c(value, hash, multiplier);
    }

    /** What a loop over elements that cannot be there throws: the first element is unexpected. */
    public static ClassCastException unexpectedElement(Iterator iterator) {
        return new ClassCastException("Unexpected element " + iterator.next());
    }
}
