/*
 * Stand-in for Compose's stringResource under its R8 name (StringResources.get).
 */
package unnamed;

public final class qc6 {
    private qc6() {
    }

    public static String b(int resId, vp1 composer) {
        return StringResources.get(resId, composer);
    }
}
