/*
 * Stand-in for CameraX's session feature (R8 name): a feature names its type with a().
 */
package unnamed;

public abstract class dt1 {
    public abstract jg1 a();
}
