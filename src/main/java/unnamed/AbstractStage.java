/*
 * Empty abstract base that ties stage types to the ContextElement interface.
 */
package unnamed;

public abstract class AbstractStage implements ContextElement {}
