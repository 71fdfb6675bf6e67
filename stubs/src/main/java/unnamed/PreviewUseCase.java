/* Stand-in for a CameraX use case kind (see CameraUseCase). */
package unnamed;

public class PreviewUseCase extends CameraUseCase {
}
