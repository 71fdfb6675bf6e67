/* A job saved on the phone that waits to sync (the stage card's offline state): its pipeline's stages, its stage, and the moves from there. */
package unnamed

import org.json.JSONObject

class SyncRecord(private val stageNames: List<String>, @JvmField val currentStage: String?, @JvmField val moves: List<JSONObject>) {
    fun stages(): List<String> = stageNames
}
