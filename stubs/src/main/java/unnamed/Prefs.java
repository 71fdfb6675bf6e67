/*
 * DataStore preferences' read with a default, under the name StateTask calls it by.
 */
package unnamed;

public final class Prefs {
    public static Object read(PrefsEditor store, Key key, Object defaultValue) {
        Object value = store.get(key);
        return value != null ? value : defaultValue;
    }
}
