/*
 * Single method contract producing an fq2 from a wd2 scope and long constraints.
 */
package unnamed;

public interface SizeResolver
{
    fq2 measure(final wd2 scope, final long constraints);
}
