/*
 * Stand-in for Compose's CompositionLocalMap (and CompositionContext), under the name most of its
 * decompiled callers use, and every other alias of the local map: the values provided to
 * composition locals at a point of the composition. It is immutable: a provider makes a new map
 * with its values added. composer is the composition that made it (set for a composition context,
 * which a child host takes its locals and effect scope from).
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.util.IdentityHashMap;

public final class ComposeRoot implements ra3, LocalMap, CompositionLocalMap, RootNode, Marker, LocalValueMap,
        CompositionValues, CompositionContext, LayoutNodeLike {
    public static final ComposeRoot EMPTY = new ComposeRoot(new IdentityHashMap<>(), null);

    final IdentityHashMap<Object, Object> values;
    public final vp1 composer;

    ComposeRoot(IdentityHashMap<Object, Object> values, vp1 composer) {
        this.values = values;
        this.composer = composer;
    }

    /** The value of local here: the provided one, else its default. */
    public Object get(q81 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** This map with the provided values (ProvidedValue objects) added. */
    public ComposeRoot plus(Object[] provided, vp1 composer) {
        IdentityHashMap<Object, Object> added = new IdentityHashMap<>(values);
        for (Object value : provided) {
            ProvidedValue pair = (ProvidedValue) value;
            added.put(pair.getCompositionLocal(), pair.getValue());
        }
        return new ComposeRoot(added, composer);
    }

    ComposeRoot withComposer(vp1 composer) {
        return composer == this.composer ? this : new ComposeRoot(values, composer);
    }

    /** Sets the compound key hash with its setter, then runs the init block (see yh6). */
    public static void setCompositeKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    /** Sets the modifier with its setter, then reads key of the JSON object as a string. */
    public static String setModifierThenOptString(vp1 composer, Object modifier, Object setter, org.json.JSONObject json,
            String key) {
        yh6.d(setter, composer, modifier);
        return json.optString(key);
    }
}
