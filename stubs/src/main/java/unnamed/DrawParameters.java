/*
 * Compose's CanvasDrawScope.DrawParams under the names a layer's recording sets them by: density
 * (setLineStyle), layout direction (setDensityHolder), canvas (setCanvas), size, and the layer
 * recorded (parameters). DrawScopeFrame is the frame that also draws.
 */
package unnamed;

public class DrawParameters {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawTarget target;
    public long size;
    public LayerParameters parameters;

    public void setLineStyle(LineStyle density) {
        this.density = density;
    }

    public void setDensityHolder(DensityHolder layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setCanvas(CanvasHolder canvas) {
        this.target = canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
