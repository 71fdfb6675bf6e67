/*
 * Holds one shared ComposableContent, built once at class load from
 * ComposableLambdas.DEFAULT_OPTIONS.
 */
package unnamed;

public abstract class ConfigHolder2 {
   public static final ComposableContent defaultOptions;

   static {
      ComposableLambdas content = ComposableLambdas.DEFAULT_OPTIONS;
      defaultOptions = new ComposableContent(-1759434350, false, content);
   }
}
