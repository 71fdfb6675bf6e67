/* kotlinx.coroutines' JobImpl (what Job(parent) makes) under its R8 name. */
package unnamed;

public class f72 extends kotlinx.coroutines.JobImpl implements d72 {
    public f72(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
