/*
 * Stand-in for Compose's InteractionSource as the Java side names it; the Kotlin facade's
 * androidx.compose.foundation.interaction.InteractionSource is one.
 */
package unnamed;

public interface InteractionSource {
}
