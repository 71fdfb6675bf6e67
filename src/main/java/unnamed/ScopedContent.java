/*
 * A composable body drawn in a layout's scope, invoked as (scope, composer, changed): the content
 * lambda type of a column or a sheet (StageCallbackLambda), one of the names of ScreenContent3.
 */
package unnamed;

public interface ScopedContent extends uo1 {
}
