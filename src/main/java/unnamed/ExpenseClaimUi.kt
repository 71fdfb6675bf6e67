/*
 * Shows the user's expense claims and a bottom-sheet form for adding new ones. ExpenseClaimContent
 * owns the screen state: a refresh counter drives fetchMyExpenses, and both change notices and a
 * saved claim bump that counter. The fetched object also supplies the form's categories and its
 * bike and car rates. ExpenseDetails keeps the entry list and the receipt-picking state that the
 * camera and gallery callbacks write into through updateEntry.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Badge colour name for each claim status.
val ClaimStatusColors = mapOf(
    "Submitted" to "orange",
    "Rejected" to "red",
    "Approved" to "blue",
    "Paid" to "green",
    "In salary" to "purple",
    "Cancelled" to "gray",
)

/**
 * The claims state stays null until the first fetch finishes, and also when the server answers
 * 404.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseClaimContent(vm: QuotationViewModel, u: UserAccount, onBack: () -> Unit) {
    val yourClaims = rememberScreenTitle("Expense Claim")
    val claims = remember { mutableStateOf<JSONObject?>(null) }
    val loading = remember { mutableStateOf(false) }
    val preview = remember { mutableStateOf<JSONObject?>(null) }
    // Bumped to reload the claims.
    val refreshKey = remember { mutableIntStateOf(0) }
    val showing = remember { mutableStateOf(false) }

    // Keyed on refreshKey, so it runs once on entry with key 0, and each increment cancels any
    // fetch still running and starts a new one.
    LaunchedEffect(refreshKey.intValue) {
        loading.value = true
        claims.value = fetchMyExpenses()
        loading.value = false
    }
    // Runs once for the life of the screen; each change notice only bumps the counter and leaves
    // the reload to the effect above.
    LaunchedEffect(Unit) { observeExpenseChanges(vm) { refreshKey.intValue++ } }

    ScreenScaffold("My expenses", onBack, actions = { ClaimActions(u, claims, showing) }) {
        ClaimsBody(preview, loading, claims, onBack, yourClaims)
    }

    // The form is offered only after claims have loaded, because its categories and rates come
    // from that response; a missing categories array gives an empty list, and missing rates give
    // an empty object to rateOf.
    if (showing.value) claims.value?.let { d ->
        val cats = d.optJSONArray("categories")?.let { a -> List(a.length()) { a.optString(it) } } ?: emptyList()
        val r = d.optJSONObject("rates") ?: JSONObject()
        // On save the sheet closes, the new claim is kept for preview, and the counter is bumped
        // so the list is fetched again.
        ExpenseDetails(u, cats, rateOf("bike", r), rateOf("car", r), { newClaim ->
            showing.value = false
            preview.value = newClaim
            refreshKey.intValue++
        }, { showing.value = false })
    }
}

// Expense form shown in a bottom sheet.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseDetails(u: UserAccount, categories: List<String>, bikeRate: Double, carRate: Double, onSaved: (JSONObject) -> Any?, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val entries = remember { mutableStateOf(listOf(ExpenseEntry(todayString()))) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Index of the entry a receipt is being picked for.
    val pickingIndex = remember { mutableIntStateOf(-1) }
    // TakePicture only reports success, so the capture target is kept here to know which file was
    // written.
    val pendingUri = remember { mutableStateOf<Uri?>(null) }

    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = pendingUri.value
        if (taken && uri != null && pickingIndex.intValue >= 0) {
            updateEntry(pickingIndex.intValue, { it.copy(receipt = uri) }, entries)
        }
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && pickingIndex.intValue >= 0) {
            updateEntry(pickingIndex.intValue, { it.copy(receipt = uri) }, entries)
        }
    }

    // Dismissal is ignored while saving is true, so the sheet cannot close mid-submit.
    ModalBottomSheet(
        onDismissRequest = { if (!saving.value) onBack() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        ExpenseForm(scope, u, context, onSaved, error, entries, categories, carRate, bikeRate,
            cameraLauncher, galleryLauncher, pickingIndex, pendingUri, saving)
    }
}

// Replaces the entry at [index] with the result of [transform].
fun updateEntry(index: Int, transform: (ExpenseEntry) -> ExpenseEntry, entries: MutableState<List<ExpenseEntry>>) {
    // A new list is built instead of mutating the old one, so the state write is observed; an
    // index outside the list leaves every entry unchanged.
    entries.value = entries.value.mapIndexed { i, e -> if (i == index) transform(e) else e }
}

@Composable
fun ReceiptThumbnail(uri: Uri) {
    val context = LocalContext.current
    val loadBitmap: suspend CoroutineScope.() -> ImageBitmap? = remember(context, uri) { { loadReceiptBitmap(context, uri) } }
    val bitmap = remember { mutableStateOf<ImageBitmap?>(null) }
    // A new uri triggers a reload, but the previous bitmap stays on screen until it is replaced;
    // nothing is drawn while it is null.
    LaunchedEffect(uri) { bitmap.value = loadBitmap() }
    bitmap.value?.let {
        Image(it, "Receipt", Modifier.size(56.dp).clip(RoundedCornerShape(10.dp)))
    }
}

// A 404 from the server is treated as no data.
suspend fun fetchMyExpenses(): JSONObject? {
    try {
        val response = App.services().api().call("expense.mine") as JSONObject
        // The payload is read from the data field when present, otherwise the whole response is
        // used.
        return response.optJSONObject("data") ?: response
    } catch (e: ApiException) {
        if (e.code != 404) throw e
        return null
    }
}
