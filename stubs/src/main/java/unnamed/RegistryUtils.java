/*
 * Stand-in for a renamed copy of R8's outlined helpers (see HashUtils): field-descriptor property
 * maps of firebase encoders and string concatenation, plus submit, which runs a task on ML Kit's
 * shared worker thread.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RegistryUtils {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    private RegistryUtils() {
    }

    /** Runs the task on the worker thread; the number is the caller's task kind. */
    public static void submit(int kind, Runnable task) {
        WORKER.execute(task);
    }

    public static HashMap attach(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static HashMap bind(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static HashMap register(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static HashMap registerRecord(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static HashMap typed(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static Object indexed(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Object order(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Object withLevel(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Object withPriority(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Object withRecordTag(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Object withTag(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Object wrap(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Map apply(HashMap properties) {
        return HashUtils.register(properties);
    }

    public static Map finish(HashMap properties) {
        return HashUtils.register(properties);
    }

    public static Map install(HashMap properties) {
        return HashUtils.register(properties);
    }

    public static Map register(HashMap properties) {
        return HashUtils.register(properties);
    }

    public static String concat(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }

    public static String concat3(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }

    public static String k(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }

    public static void updateFlags(int delta, androidx.compose.runtime.MutableIntState state) {
        HashUtils.refresh(delta, state);
    }
}
