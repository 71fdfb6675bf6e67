/*
 * Stand-in for the renamed type of a model that an object encoder (PrequestEncoder) writes.
 */
package unnamed;

public interface EncodingContext {
}
