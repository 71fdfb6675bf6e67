/*
 * Runs the actions of the HR and payroll screens' approval cards, and (run) makes sure the face
 * model that the selfie check needs is on the phone before the camera opens: FileTask's kind 3
 * checks the file at files/models/mobile_facenet.tflite and downloads it when it is missing or
 * damaged; a failed download is left for the next try (the selfie check then says the model
 * isn't there).
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionRunner {
    companion object {
        suspend fun run(context: Context) {
            val model = File(context.applicationContext.filesDir, "models/mobile_facenet.tflite")
            try {
                withContext(Dispatchers.IO) { FileTask(model, null, 3.toByte()).invokeSuspend(UnitValue.INSTANCE) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("ActionRunner", "Face model not ready: ${e.message}")
            }
        }
    }
}
