/*
 * Empty abstract base whose subclasses are NodeMarker implementations.
 */
package unnamed;

public abstract class AbstractBaseNode2
    implements NodeMarker
{
}
