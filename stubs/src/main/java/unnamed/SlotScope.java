/*
 * Stand-in for the scope a slot's content is composed in, under the name its decompiled\n * callers use (ComposeSlot keeps one; a composable passes it on to its slot).
 */
package unnamed;

public interface SlotScope {
}
