/*
 * Stand-in for a class that R8 merged from small outlined helpers, each call site keeping the name
 * the renamer gave it:
 * - hash steps of generated hashCode methods: (hash + hash of the value) * multiplier;
 * - string building of generated toString methods and templates: plain concatenation;
 * - adding to an int state (refresh);
 * - the field-descriptor property maps that firebase encoders build in their static blocks:
 *   mapOf(annotation type, annotation) gives one field's properties, nest(properties, tag) ends
 *   that field and gives the Protobuf tag of the next, register(properties) ends the last field.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Groups small static helpers that callers reach under many names, most of which only forward to a
 * few core methods. The hash steps add a value's hash (Float.hashCode, Boolean.hashCode, or
 * Objects.hashCode, which gives 0 for null) to the running hash and then multiply by the factor.
 * The string helpers join their parts in order. mapOf starts a HashMap with one annotation type
 * and its annotation. nest passes that map to register and returns a new ProtobufTagAnnotation for
 * the tag. register returns an unmodifiable copy, so later puts into the passed map do not reach
 * it.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // Hash steps.

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }

    // String building.

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String concatStrings(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String concatLines(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String joinText(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String wrap(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String format(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String k(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String l(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder o(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String closeWith(StringBuilder sb, int value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendFloat(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String format(StringBuilder sb, float value, char close) {
        return appendFloat(sb, value, close);
    }

    // Field-descriptor property maps.

    public static HashMap mapOf(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static Object nest(HashMap properties, int tag) {
        register(properties);
        return new ProtobufTagAnnotation(tag);
    }

    public static Map register(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap bind(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap bindValidator(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap classOf(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap compose(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap entry(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap newMap(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap pair(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap parameterize(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap q(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap r(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap registrar(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap registryFor(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap rule(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap typed(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap withType(Class type, Object annotation) {
        return mapOf(type, annotation);
    }

    public static Object at(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object atIndex(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object marked(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object ordered(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object t(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object u(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object withDepth(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object withIndex(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object withMarker(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object withOrder(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object withPriority(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object withTag(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Object wrap(HashMap properties, int tag) {
        return nest(properties, tag);
    }

    public static Map A(HashMap properties) {
        return register(properties);
    }

    public static Map build(HashMap properties) {
        return register(properties);
    }

    public static Map registerAll(HashMap properties) {
        return register(properties);
    }

    // Int state steps.

    /** Adds delta to an int state. */
    public static void refresh(int delta, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
