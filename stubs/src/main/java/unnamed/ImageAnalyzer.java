/*
 * Stand-in for CameraX's ImageAnalysis.Analyzer: gets each analysis frame and closes it when done.
 */
package unnamed;

public interface ImageAnalyzer {
    void analyze(CameraFrame image);
}
