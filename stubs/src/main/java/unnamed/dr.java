/*
 * The remember manager under the R8 name BucketAggregator uses: the set of leaving objects (a),
 * the table of pending release aggregators (i) and the sink they are reported to (e).
 */
package unnamed;

public class dr extends dr0 {
    public Object a;
    public Object i;
    public Object e;
}
