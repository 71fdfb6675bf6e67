/*
 * Compose's Modifier as LeadDetailContent types a row child's weight modifier (ac2 is one).
 */
package unnamed;

public interface WeightedModifier extends Modifier {
}
