/* What a built content block is drawn with (ComposableScreenLambda kind 3). */
package unnamed;

public class ContentParams {
}
