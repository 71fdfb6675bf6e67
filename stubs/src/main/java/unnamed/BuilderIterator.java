/*
 * kotlin.collections.builders.ListBuilder's list iterator under the name HomeMenuLambda casts it
 * to; the same iterator as ObjectIterator (RowCollection hands out one object of both types).
 */
package unnamed;

public interface BuilderIterator extends ObjectIterator {
}
