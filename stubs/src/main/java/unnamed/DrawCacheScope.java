/*
 * Stand-in for Compose's CacheDrawScope (the receiver of drawWithCache): draw gives the draw
 * block that runs on every draw. The stand-in draws nothing, so no scope is made.
 */
package unnamed;

public interface DrawCacheScope {
    Object draw(Object block);
}
