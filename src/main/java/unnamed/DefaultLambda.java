/*
 * Shares one DefaultLambda through INSTANCE; it adds no members to SingletonBase.
 */
package unnamed;

public final class DefaultLambda extends SingletonBase {
    public static final DefaultLambda INSTANCE = new DefaultLambda();
}
