/*
 * Stand-in for CameraX's UseCase and its kinds (preview, image capture, image analysis, stream
 * sharing), which SolarApi.useCaseType tells apart; UseCaseKind and VideoCaptureCheck are beside it.
 */
package unnamed;

public abstract class CameraUseCase {
}
