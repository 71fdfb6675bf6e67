/*
 * Stand-in for kotlinx.coroutines' BufferOverflow under its renamed form: what a full buffer does
 * with a new value (a suspend, b drop the oldest, c drop the latest).
 */
package unnamed;

public enum BufferPolicy {
    a, b, c
}
