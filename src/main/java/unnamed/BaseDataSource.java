/*
 * Abstract base adding nothing beyond ResultUnwrapper; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseDataSource extends ResultUnwrapper {
}
