/*
 * ElementBase subclass that only stores the Delegate given at construction.
 */
package unnamed;

public final class ElementWrapper extends ElementBase
{

    public final Delegate delegate;

    public ElementWrapper(Delegate delegate)
    {
        this.delegate = delegate;
    }

}
