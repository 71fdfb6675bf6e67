/*
 * Stand-in for the R8 base class that BaseSeriesHolder extends (no member is used).
 */
package unnamed;

public abstract class SeriesBase {
}
