/*
 * Stand-in for androidx.activity's typed contracts, as the Kotlin code names them: each one hands
 * the work to the renamed stock contracts (q4) and only adds the input and output types.
 */
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import unnamed.f66
import unnamed.q4

abstract class ActivityResultContract<I, O>(private val stock: q4) : f66() {
    override fun createIntent(context: Context, input: Any?): Intent = stock.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = stock.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): Synchronous? = stock.getSynchronousResult(context, input)
}

class ActivityResultContracts {
    class GetContent : ActivityResultContract<String, Uri?>(q4(0))

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>(q4(1))

    class TakePicturePreview : ActivityResultContract<Void?, Bitmap?>(q4(4))

    class TakePicture : ActivityResultContract<Uri, Boolean>(q4(5))
}
