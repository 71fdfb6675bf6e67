/*
 * Stand-in for a Compose content receiver (a card's column scope) as SolarSummaryContent casts it;
 * the stand-in's scope object (yu3) is one.
 */
package unnamed;

public interface Scope {
}
