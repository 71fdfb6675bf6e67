/*
 * Another name R8 gave the class of small Kotlin and Compose helpers that IntHashUtils stands in
 * for (see there): remembered int state, the node key-hash step, a column's modifier with a JSON
 * text, a vector path's start, and a timestamped file name.
 */
package unnamed;

import org.json.JSONObject;

public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static a83 rememberIntState(int value, vp1 composer) {
        return IntHashUtils.rememberIntState(value, composer);
    }

    public static void setKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void setCompositeKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static String setModifierAndGetString(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return IntHashUtils.setModifierAndRead(composer, modifier, setter, json, key);
    }

    public static String o(vp1 composer, Object modifier, Object setter, JSONObject json, String key) {
        return IntHashUtils.setModifierAndRead(composer, modifier, setter, json, key);
    }

    /** A vector path that moves to (x, y) and draws a line to (toX, toY). */
    public static VectorPathBuilder pathFrom(float x, float y, float toX, float toY) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }

    /** prefix + millis + suffix, as an upload's file name. */
    public static String timestampedName(long millis, String prefix, String suffix) {
        return prefix + millis + suffix;
    }
}
