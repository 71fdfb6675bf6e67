/*
 * The name is given to two things: the change output a composer's tracker writes to
 * (AttachmentLambda swaps it), and the registry SolarApi registers each executor it makes with
 * (register keeps them).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class NodeOutput {
    static final List<Executor> executors = new ArrayList<>();

    public static synchronized void register(Executor executor) {
        executors.add(executor);
    }
}
