/*
 * Stand-in for Material 3's colour-scheme key tokens as PersonSearchIconKt names its overlay
 * colour (Scrim).
 */
package unnamed;

public enum AnchorType {
    Scrim
}
