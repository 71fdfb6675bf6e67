/* A library value that JsonConverter's kind 3 (a predicate that holds for every one) takes; nothing in the program builds that kind. */
package unnamed;

public interface ValueCarrier {
}
