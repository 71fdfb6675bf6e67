/*
 * R8 merged two classes under the name CameraBinding: the firebase encoder's FieldDescriptor (the
 * field's name) and the camera's graph-creation block (its config and label, kind 10), which
 * CameraGraphLaunch runs; from its kind alone (19) it is a draggable's velocity tracker, one
 * AxisTracker for each axis (BaseRunner, TrackSyncer).
 */
package unnamed;

public final class CameraBinding {
    public final String name;
    public final Object config;
    public final Object label;
    public final byte kind;
    public final Object xAxis;
    public final Object yAxis;

    public CameraBinding(String name) {
        this.name = name;
        this.config = null;
        this.label = null;
        this.kind = 0;
        this.xAxis = null;
        this.yAxis = null;
    }

    public CameraBinding(byte kind) {
        this.name = null;
        this.config = null;
        this.label = null;
        this.kind = kind;
        this.xAxis = new AxisTracker();
        this.yAxis = new AxisTracker();
    }

    public CameraBinding(Object config, Object label, byte kind) {
        this.name = null;
        this.config = config;
        this.label = label;
        this.kind = kind;
        this.xAxis = null;
        this.yAxis = null;
    }
}
