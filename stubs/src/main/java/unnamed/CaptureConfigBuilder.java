/*
 * Stand-in for a camera session's set of outputs that CameraConfigs builds: each an output format,
 * target and dynamic range (Output), in the order added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureConfigBuilder {
    public final List<Output> outputs = new ArrayList<>();

    public void add(Output output) {
        outputs.add(output);
    }

    public static final class Output {
        public final OutputFormat format;
        public final CaptureTarget target;
        public final DynamicRange dynamicRange;

        public Output(OutputFormat format, CaptureTarget target, DynamicRange dynamicRange) {
            this.format = format;
            this.target = target;
            this.dynamicRange = dynamicRange;
        }
    }
}
