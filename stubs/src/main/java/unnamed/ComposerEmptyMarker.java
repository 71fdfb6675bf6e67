/*
 * Stand-in for a holder of Compose's Composer.Empty marker under the names its decompiled callers
 * use; every field is mi0.a.
 */
package unnamed;

public final class ComposerEmptyMarker {
    public static final mi0 value = mi0.a;

    private ComposerEmptyMarker() {
    }
}
