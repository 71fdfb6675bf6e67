/*
 * R8's merged one-argument transforms; kind 16 turns a word of a URL slug into a title word
 * (first letter upper case: "purchase" -> "Purchase"), for WorkspaceSidebarKt.slugToTitle.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class Transform implements Function1<Object, Object> {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}
