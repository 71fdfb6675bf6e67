/*
 * Collects shared helpers for document screens: Compose dialogs and a scaffold, status badges,
 * JSON and number formatting, printing, file sharing, and a compact hash table addressed through
 * bucket arrays. FormDialog edits values held in a state map and passes them to FormDialogState on
 * Save. Printing downloads server HTML into the cache, loads it in an off-screen WebView and
 * starts the system print job once the page has loaded. The table helpers store bucket heads and
 * chain links as entry index plus one, with 0 meaning empty, and pack each link together with hash
 * bits into one int per entry.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object DocumentUtils {
    /** A document page's preview card: the first commit's ProductListContent kind 1 (Preview opens the print). */
    @JvmStatic
    fun renderPreview(state: PreviewData, composer: vp1, changed: Int) {
        ProductListContent(state).h(composer, changed)
    }

    /** A row's number under the name the stock register (OrderDetailContent) reads it. */
    @JvmStatic
    fun getDouble(key: String, row: JSONObject): Double = JsonFields.getDouble(key, row)

    @Composable
    fun FormDialog(state: FormDialogState) {
        // Until a form is set, the dialog draws nothing.
        val form = state.form.value ?: return
        // Prefills every field from the saved values, falling back to the field's default.
        val values = remember(form) {
            // Keyed on form, so opening a different form rebuilds the map and drops edits made to
            // the previous one.
            val map = mutableStateMapOf<String, Any>()
            for (field in form.meta.fields) {
                var value: Any? = form.values[field.fieldname]
                if (value == null) {
                    value = field.defaultValue
                    // A JSON null default counts as no value, so the field stays out of the map
                    // and shows as blank.
                    if (value == null || value == JSONObject.NULL) {
                        value = null
                    }
                }
                if (value != null) {
                    // A Date field whose default is the word Today is filled with the current ISO
                    // date from todayDate.
                    if (value == "Today" && field.fieldtype == "Date") {
                        value = todayDate()
                    }
                    map[field.fieldname] = value
                }
            }
            map
        }
        AlertDialog(
            onDismissRequest = { state.dismiss() },
            confirmButton = {
                TextButton(onClick = { state.submit(form, values) }) { Text("Save") }
            },
            dismissButton = {
                TextButton(onClick = { state.dismiss() }) { Text("Cancel") }
            },
            title = { Text(form.title) },
            text = {
                Column {
                    for (field in form.meta.fields) {
                        // Every edit stores the typed String, so submit receives text for any
                        // field the user changed, whatever its original type.
                        OutlinedTextField(
                            value = values[field.fieldname]?.toString() ?: "",
                            onValueChange = { values[field.fieldname] = it },
                            label = { Text(field.fieldname) },
                        )
                    }
                }
            },
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DocumentScaffold(
        title: String,
        navController: ItemList2,
        actions: @Composable RowScope.() -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        content: @Composable () -> Unit,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { navController.pop() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = actions,
                )
            },
            floatingActionButton = floatingActionButton,
            containerColor = MaterialTheme.colorScheme.surface,
        ) { padding ->
            Box(Modifier.padding(padding)) { content() }
        }
    }

    @Composable
    fun StatusBadge(config: StatusConfig?, status: String?, fallbackColor: String) {
        // A null or blank status draws nothing; otherwise the configured color and label for that
        // status are used, falling back to fallbackColor and the raw status text.
        val key = status?.takeUnless { it.isBlank() } ?: return
        val colors = statusColors(config?.colors?.get(key) ?: fallbackColor)
        StatusChip(config?.labels?.get(key) ?: key, colors.background, colors.content, null)
    }

    @Composable
    fun MessageDialog(item: JSONObject, title: String?, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val mobile = item.optString("mobile")
        val message = item.optString("message")
        // Outside taps are disabled and the back press reaches an empty onDismissRequest, so only
        // Copy closes the dialog; Send leaves it open.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$mobile"))
                    intent.putExtra("sms_body", message)
                    context.startActivity(intent)
                }) { Text("Send") }
            },
            dismissButton = {
                TextButton(onClick = {
                    val clipboard = context.getSystemService(ClipboardManager::class.java)!!
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", message))
                    onDismiss()
                }) { Text("Copy") }
            },
            title = { Text("Message") },
            text = {
                Column {
                    title?.let { Text(it) }
                    Text(mobile)
                }
            },
            properties = DialogProperties(dismissOnClickOutside = false),
        )
    }

    /**
     * A null array gives an empty list; every element must be an object, or getJSONObject throws.
     */
    fun jsonArrayToList(arr: org.json.JSONArray?): ArrayList<org.json.JSONObject> {
        val out = ArrayList<org.json.JSONObject>(arr?.length() ?: 0)
        for (i in 0 until (arr?.length() ?: 0)) out.add(arr!!.getJSONObject(i))
        return out
    }

    /** jsonArrayToList under the names the payslip and monitoring screens call (ScreenLambda, ComposableScreenLambda). */
    @JvmStatic
    fun objects(arr: org.json.JSONArray?): ArrayList<org.json.JSONObject> = jsonArrayToList(arr)

    @JvmStatic
    fun toList(arr: org.json.JSONArray?): ArrayList<org.json.JSONObject> = jsonArrayToList(arr)

    @JvmStatic
    fun formatMonth(ym: String?, short: Boolean): String {
        return try {
            // Only the yyyy-MM prefix is parsed, so a full date string works too; a null ym or an
            // unparsable prefix falls through to the catch, which returns ym unchanged, or empty
            // text for null. Month names are always in English.
            val y = YearMonth.parse(ym!!.take(7))
            "${y.month.getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)} ${y.year}"
        } catch (_: Throwable) {
            ym ?: ""
        }
    }

    /**
     * Accepts numbers or numeric strings; a missing, null or non-numeric value becomes 0.0.
     */
    @JvmStatic
    fun optDouble(key: String, j: org.json.JSONObject): Double =
        j.opt(key)?.toString()?.toDoubleOrNull() ?: 0.0

    /** optDouble under the name the payslip's totals call (ScreenLambda). */
    @JvmStatic
    fun readAmount(key: String, j: org.json.JSONObject): Double = optDouble(key, j)

    /**
     * Whole values drop the fraction, so 12.0 gives 12; other values round to two places and lose
     * trailing zeros, so 3.50 gives 3.5 and 2.999 gives 3.00, then 3.
     */
    @JvmStatic
    fun formatAmount(v: Double): String =
        if (v % 1.0 == 0.0) v.toLong().toString() else "%.2f".format(Locale.ROOT, v).trimEnd('0').trimEnd('.')

    suspend fun printDocument(context: Context, doctype: String, name: String) {
        // URLEncoder turns spaces into +, which is replaced with %20; a literal plus has already
        // become %2B, so it is unaffected.
        val encDoctype = java.net.URLEncoder.encode(doctype, "UTF-8").replace("+", "%20")
        val encName = java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20")
        val path = "/api/method/print?doctype=$encDoctype&name=$encName"
        return loadPrintHtml(context, path, name)
    }

    // Holds each print WebView until its page has loaded and the print job has started.
    private val printViews = mutableSetOf<WebView>()

    suspend fun loadPrintHtml(context: Context, path: String, name: String) {
        // Every character other than letters, digits, underscore or hyphen becomes _, so the name
        // cannot add path segments under the erp cache folder.
        val tmp = File(context.cacheDir, "erp/print-${name.replace(Regex("[^\\w-]"), "_")}.html")
        ServiceLocator.get().api().download(path, tmp)
        // Relative image paths only resolve against the server.
        val html = withContext(Dispatchers.IO) { tmp.readText() }
            .replace("src=\"/", "src=\"https://portal.example/")
        // The WebView is created and driven on the main thread.
        withContext(Dispatchers.Main) {
            val webView = WebView(context)
            printViews.add(webView)
            webView.webViewClient = object : WebViewClient() {
                // Printing waits for the page to finish loading, so the adapter captures the
                // rendered HTML and not an empty page.
                override fun onPageFinished(view: WebView, url: String?) {
                    val printManager = context.getSystemService(PrintManager::class.java)!!
                    printManager.print(name, view.createPrintDocumentAdapter(name), null)
                    printViews.remove(view)
                }
            }
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    @Composable
    fun rememberFormDialogState(onDone: () -> Unit): FormDialogState {
        val scope = rememberCoroutineScope()
        // remember has no keys, so one FormDialogState is built per composition and tied to its
        // coroutine scope, which is cancelled when the composition leaves.
        return remember { FormDialogState(scope) { onDone() } }
    }

    @Composable
    fun rememberStatusConfig(doctype: String): StatusConfig? {
        // The cached config is shown at once, then replaced by the loaded one; a new doctype
        // restarts the load.
        val config = remember { mutableStateOf(StatusConfigCache.get(doctype)) }
        LaunchedEffect(doctype) {
            config.value = StatusConfigCache.load(doctype)
        }
        return config.value
    }

    fun shareFile(context: Context, file: File, subject: String, title: String?) {
        // The authority is the package name plus .files, which must match a FileProvider declared
        // for this app.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, subject)
            putExtra(Intent.EXTRA_SUBJECT, file.nameWithoutExtension)
            // Gives the receiving app temporary read access to the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK allows the chooser to start from a context that is not an activity.
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun todayDate(): String = LocalDate.now(AppTime.zone).toString()

    // Unlinks the entry matching key (and value, when values are given) from its bucket chain.
    fun removeEntry(
        key: Any?,
        value: Any?,
        mask: Int,
        table: Any,
        entries: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?,
    ): Int {
        // The low mask bits of the smeared hash pick the bucket; the bits above are stored in each
        // entry so that most mismatches are rejected before keys are compared.
        val hash = HashMixer.smear(key)
        val tableIndex = hash and mask
        // Table slots and links hold entry index plus one, so 0 marks an empty bucket or the end
        // of a chain.
        var next = readTable(tableIndex, table)
        if (next != 0) {
            val hashPrefixMask = mask.inv()
            // With mask 7, hash 0x2B goes to bucket 3 with prefix 0x28; an entry with that hash
            // whose next entry is index 2 is stored as 0x28 or 3, which is 0x2B.
            val hashPrefix = hash and hashPrefixMask
            var lastEntryIndex = -1
            while (true) {
                val entryIndex = next - 1
                val entry = entries[entryIndex]
                // The low mask bits of an entry are its link to the next entry, and the bits above
                // are its hash prefix.
                next = entry and mask
                if ((entry and hashPrefixMask) == hashPrefix && key == keys[entryIndex] &&
                    (values == null || value == values[entryIndex])
                ) {
                    // Removing the chain head points the bucket at its successor; a later entry
                    // instead has its predecessor's link bits replaced, keeping that predecessor's
                    // hash prefix. The removed index is returned and the keys and values arrays
                    // are left untouched.
                    if (lastEntryIndex == -1) {
                        writeTable(tableIndex, next, table)
                        return entryIndex
                    }
                    entries[lastEntryIndex] = entries[lastEntryIndex] and hashPrefixMask or (next and mask)
                    return entryIndex
                }
                if (next == 0) {
                    return -1
                }
                lastEntryIndex = entryIndex
            }
        }
        return -1
    }

    fun readTable(index: Int, table: Any): Int {
        if (table is ByteArray) {
            // Slots are read unsigned, so a stored 200 comes back as 200 rather than -56.
            return table[index].toInt() and 0xff
        }
        if (table is ShortArray) {
            return table[index].toInt() and 0xffff
        }
        return (table as IntArray)[index]
    }

    // Uses the smallest array type whose values can address every bucket.
    fun newTable(buckets: Int): Any {
        // buckets must be a power of two from 2 to 2^30: 256 gives a ByteArray, 512 gives a
        // ShortArray, and 257 throws.
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            if (buckets <= 256) {
                return ByteArray(buckets)
            }
            if (buckets <= 65536) {
                return ShortArray(buckets)
            }
            return IntArray(buckets)
        }
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
    }

    fun writeTable(index: Int, entry: Int, table: Any) {
        if (table is ByteArray) {
            // Narrowing keeps only the low bits; readTable's unsigned read restores any value that
            // fits the slot width.
            table[index] = entry.toByte()
            return
        }
        if (table is ShortArray) {
            table[index] = entry.toShort()
            return
        }
        (table as IntArray)[index] = entry
    }
}
