/*
 * Carries an sj0 result. Before storing it, the constructor hands w26.c a message and whether V is
 * nonzero and W is non-null.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception
{
    public final sj0 result;
    
    public ResolvableConnectionException(final sj0 connectionResult) {
        w26.c("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.V != 0 && connectionResult.W != null);
        this.result = connectionResult;
    }
}
