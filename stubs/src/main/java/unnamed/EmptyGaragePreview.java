/*
 * Stand-in for Compose's GlobalSnapshot under the name its decompiled caller uses: the one
 * snapshot the project has (see z94).
 */
package unnamed;

public final class EmptyGaragePreview extends t94 {
    public static final EmptyGaragePreview INSTANCE = new EmptyGaragePreview();

    private EmptyGaragePreview() {
        super(1L);
    }
}
