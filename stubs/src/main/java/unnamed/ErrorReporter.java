/* The throw helpers of Kotlin code (error(), when without a branch, ...) under a renamed name, and an R8-merged callback. */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorReporter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    /** R8 also merged a one-argument callback here: kind 28 hands its argument on to target. */
    public ErrorReporter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1) target).invoke(value);
    }

    /** Kotlin's error(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** An unexpected kind: a when without a matching branch. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String prefix, String typeName, String middle, String key, char end) {
        throw new IllegalArgumentException(prefix + typeName + middle + key + end);
    }

    /** The same, with the closing character passed as its int code. */
    public static void report(String prefix, String typeName, String middle, String key, int end) {
        report(prefix, typeName, middle, key, (char) end);
    }

    public static void reportUnsupported(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void fail(String first, String second, String third) {
        throw new IllegalStateException(first + second + third);
    }
}
