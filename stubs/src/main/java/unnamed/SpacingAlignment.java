/*
 * Stand-in for the alignment lambda that Compose's Arrangement.spacedBy keeps (its R8 lambda
 * class, the byte choosing the lambda). The stand-in measures nothing, so it is never called.
 */
package unnamed;

public class SpacingAlignment {
    public SpacingAlignment(byte kind) {
    }
}
