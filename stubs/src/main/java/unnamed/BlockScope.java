/* A column scope as the pipeline editor's lambdas cast it: a marker that the layout scopes implement. */
package unnamed;

public interface BlockScope {
}
