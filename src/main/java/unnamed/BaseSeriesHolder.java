/*
 * Abstract SeriesBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseSeriesHolder
    extends SeriesBase
{

}
