/*
 * Builds the dashboard screen's Compose pieces and the small helpers behind them. A month header
 * counts leads from the lead repository and ends with a workspace section. That section starts
 * from a JSON response cached in preferences under "workspaces" and parses it with
 * parseWorkspaces. It then runs fetchWorkspaces, which refreshes the cache, swaps in the freshly
 * parsed cards and fills each card's count with one server total per card. The rest are rows for
 * lead lists, an empty-state banner, a labeled figure used by the header and the workspace cards,
 * and a 4x4 identity-matrix test on a float array.
 */
@file:JvmName("DashboardKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrara.team.App
import com.fenrara.team.R
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.coroutines.cancellation.CancellationException

/**
 * Draws nothing until some cards exist. Cards can come from the cached response or from the
 * refresh, which writes into the same state object and so triggers recomposition.
 */
@Composable
fun showWorkspaces(viewModel: QuotationViewModel, content: ItemList2) {
    // Start from the cached response, then refresh in the background
    val workspaces = remember {
        // Without remember keys, the cache is read and parsed only on first composition. Later
        // changes reach this state only through fetchWorkspaces.
        mutableStateOf(parseWorkspaces(viewModel.app.settings.prefs.getString("workspaces", null)))
    }
    // The Unit key starts the refresh once when this enters composition, and cancels it if the
    // item leaves the composition mid-request.
    LaunchedEffect(Unit) { fetchWorkspaces(viewModel, workspaces) }
    // An empty list can come from a missing cache, unparsable JSON or no matching workspace. All
    // of these hide the whole section instead of showing an empty card.
    if (workspaces.value.isEmpty()) return

    SectionCard(spacing = 14.dp) {
        for (card in workspaces.value) {
            // A null count becomes an empty string, so a card shows its label with a blank value
            // until its total arrives.
            showLabeledText(label = card.label, value = card.count?.toString().orEmpty(), modifier = Modifier)
        }
    }
}

/**
 * Works in two phases: reload the card list, then fetch a total per card. The second phase runs
 * even when the first fails, so cards from the cache still get fresh counts.
 */
suspend fun fetchWorkspaces(viewModel: QuotationViewModel, workspaces: MutableState<List<CardFilter>>) {
    val response: String? = runCatching<String> {
        val api: FrappeApi = viewModel.app.api
        // The identity lambda hands back the text it receives unchanged. Any exception in this
        // block other than cancellation becomes null through getOrNull.
        api.get(api.url("/api/method/workspaces")) { it }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (response != null) {
        // The raw response is cached before parsing, so it is stored even when it yields no cards.
        // apply() writes asynchronously, and the next launch parses whatever was stored here.
        viewModel.app.settings.prefs.edit().putString("workspaces", response).apply()
        // Turning an empty parse into null keeps the current list on screen instead of clearing
        // it.
        val parsed: List<CardFilter>? = parseWorkspaces(response).ifEmpty { null }
        if (parsed != null) {
            // Keep the known totals until fresh ones are loaded
            workspaces.value = parsed.map { card ->
                val previous = workspaces.value.firstOrNull { it.label == card.label }
                // Counts carry over by exact label. A card labeled "Open" that showed 12 keeps 12
                // until its new total loads, and a label not seen before starts at null.
                card.copy(count = previous?.count)
            }
        }
    }
    // Runs one request per card in sequence, with limit 1 because only the reported total is read.
    // optInt yields 0 when "total" is missing or not a number, so that case shows 0 rather than
    // the old count.
    workspaces.value = workspaces.value.map { card ->
        val total: Int? = runCatching {
            viewModel.app.api.getList(card.doctype, listOf("name"), card.filters, limit = 1).optInt("total")
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // Only a thrown request keeps the old value. If the call fails and the card showed 5, it
        // stays 5.
        card.copy(count = total ?: card.count)
    }
}

@Composable
fun showMonthlyHeader(
        viewModel: QuotationViewModel,
        actions: HomeActions,
        content: ItemList2,
        innerPadding: PaddingValues
) {
        val app: App = viewModel.app
        val leads = app.leadRepository.leads.collectAsState()
        val profile = app.account.profile.collectAsState()
        // Takes the day-of-month from the current zone and rebuilds midnight in the system zone. A
        // time on the 17th becomes the 1st at 00:00, as an Instant.
        val zone: ZonedDateTime = ZonedDateTime.now()
        val monthStart: Instant = zone.withDayOfMonth(1).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant()
        // Uses >=, so a lead stamped exactly at the month's first instant counts for this month.
        val allMonthLeads: List<LeadRecord> = leads.value.filter { it.date >= monthStart }
        val overrides = StatusOverrides.overrides.collectAsState()
        // Both states are keys, so an emission from either recomputes the value. The count covers
        // all leads, not only this month's.
        val openCount: Int = remember(leads.value, overrides.value) {
                leads.value.count { it.status.isOpen }
        }
        val wonLeads: List<LeadRecord> = remember(leads.value, overrides.value) {
                // Matches the status label exactly and case-sensitively, across all leads.
                leads.value.filter { it.status.label == "Won" }
        }
        val hours: Int = LocalTime.now().hour
        // The hour is read at composition time. Hours 5 to 11 give morning and 12 to 16 give
        // afternoon; everything else, including 0 to 4 and 17 to 23, gives evening.
        val greeting: String = when {
                hours in 5..11 -> "Good morning"
                hours in 12..16 -> "Good afternoon"
                else -> "Good evening"
        }

        // Bottom padding adds the caller's inner padding to 24dp, so the last item scrolls clear
        // of any bottom bar.
        LazyColumn(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                contentPadding = PaddingValues(
                        start = 18.dp,
                        end = 18.dp,
                        bottom = innerPadding.calculateBottomPadding() + 24.dp
                ),
                verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
                // The greeting is the label and this month's lead count is the figure.
                item {
                        showLabeledText(
                                label = greeting,
                                value = allMonthLeads.size.toString(),
                                modifier = Modifier
                        )
                }
                item {
                        showLabeledText(
                                label = "Won",
                                value = wonLeads.size.toString(),
                                modifier = Modifier
                        )
                }
                // The workspace section is the last list item. Its state is remembered inside that
                // item, so scrolling it out of composition can drop the state and re-read the
                // cache.
                item { showWorkspaces(viewModel, content) }
        }
}

/**
 * Puts every lead in one section with no padding or spacing, so rows sit flush. Each row's click
 * lambda captures its own item, and the caller is told which lead was tapped.
 */
@Composable
fun showCardList(
        items: List<LeadRecord>,
        enabled: Boolean,
        onClick: (LeadRecord) -> Unit
) {
        SectionCard(padding = 0.dp, spacing = 0.dp) {
                for (item in items) {
                        showQuoteCard(
                                lead = item,
                                enabled = enabled,
                                onClick = { onClick(item) }
                        )
                }
        }
}

@Composable
fun showQuoteCard(
        lead: LeadRecord,
        enabled: Boolean,
        onClick: () -> Any?
) {
    val context: Context = LocalContext.current
    val status: LeadStatus = lead.status
    // Archived leads always use the gray palette, whatever their status color.
    val colors: Palettes.Colors = if (lead.archived) {
            statusColors("gray")
    } else {
            statusColors(status.color)
    }
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(start = 14.dp, top = 12.dp, end = 6.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
            Avatar(lead.name, background = colors.background, foreground = colors.foreground)
            // Besides the spacer, the row holds the avatar, a weighted text column that takes the
            // free width, and an optional trailing contact row.
            Spacer(Modifier.width(12.dp))
            Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                    text = lead.name,
                                    modifier = Modifier.weight(1f, fill = false),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.titleSmall
                            )
                            val reference = lead.reference
                            if (reference != null) {
                                    Text(
                                            text = "  " + formatReference(reference),
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            fontSize = 11.5.sp,
                                            fontWeight = FontWeight.Medium,
                                            maxLines = 1
                                    )
                            }
                    }
                    // Blank fields become null so listOfNotNull drops them. A non-blank size gets
                    // " kWp" appended, so "5" shows as "5 kWp".
                    val systemSize = lead.systemSize.ifBlank { null }?.let { it + " kWp" }
                    val location = lead.location.ifBlank { null }
                    // A follow-up date is shown only while the status counts as open.
                    val followUp = lead.followUpDate
                            ?.takeIf { lead.status.isOpen }
                            ?.let { "follow up " + formatShortDate(it) }
                    // The owner is shown only when enabled is true. A blank owner is dropped
                    // either way.
                    val owner = if (enabled) lead.owner.ifBlank { null }?.let { "by " + it } else null
                    // The relative time is always present, so the line is never empty. Size "5", a
                    // blank location, no follow-up and enabled false give "5 kWp" joined by a
                    // middle dot to the relative time.
                    val details = listOfNotNull(systemSize, location, followUp, owner, formatRelativeTime(lead.date))
                            .joinToString(" \u00b7 ")
                    Text(
                            text = details,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                    )
                    Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                            StatusChip(status, lead.archived)
                            val amount = lead.amount
                            if (amount != null) {
                                    Text(
                                            text = formatAmount(amount.toDouble()),
                                            fontSize = 12.5.sp,
                                            fontWeight = FontWeight.SemiBold
                                    )
                            }
                    }
            }
            // The contact row is added only for a non-blank contact, so rows without one give the
            // text column the full width.
            if (!lead.contact.isBlank()) {
                    ContactRow(lead.contact)
            }
    }
}

@Composable
fun showEmptyQuotes(
        enabled: Boolean,
        title: String?,
        onClick: () -> Unit
) {
        // The banner's art is pinned top-right at 104dp wide. The text blocks below reserve 100dp
        // of end padding so they do not run under it.
        Box(
                modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(24.dp))
                        .background(BrandDark)
        ) {
                Image(
                        painter = painterResource(R.drawable.quote_art),
                        contentDescription = null,
                        modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 10.dp, end = 12.dp)
                                .size(104.dp, 86.dp)
                )
                Column(modifier = Modifier.padding(20.dp)) {
                        Text(
                                text = "New quotation",
                                modifier = Modifier.padding(end = 100.dp),
                                color = Color.White,
                                fontSize = 22.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = (-0.4).sp
                        )
                        Text(
                                text = "Worked out by the quotation sheet. Share it as a PDF in a minute.",
                                modifier = Modifier.padding(top = 6.dp, end = 100.dp),
                                color = Color(0xFFC9D8E8),
                                fontSize = 13.5.sp,
                                lineHeight = 19.sp
                        )
                        Spacer(Modifier.height(16.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                                // The weighted title takes all spare width even when it is empty
                                // (a null title shows ""), which keeps the button at the right
                                // edge.
                                Text(
                                        text = title ?: "",
                                        modifier = Modifier.weight(1f),
                                        color = Color(0xFFC9D8E8),
                                        fontSize = 12.sp
                                )
                                val darkMode: Boolean = LocalDarkMode.current
                                // The disabled container is the same color at half alpha, so a
                                // disabled button keeps the theme's look but fades.
                                val container: Color = if (darkMode) BrandAccent else Color.White
                                Button(
                                        onClick = onClick,
                                        modifier = Modifier.height(46.dp),
                                        enabled = enabled,
                                        shape = RoundedCornerShape(14.dp),
                                        colors = ButtonDefaults.buttonColors(
                                                containerColor = container,
                                                contentColor = if (darkMode) Color.Black else BrandDark,
                                                disabledContainerColor = container.copy(alpha = 0.5f)
                                        )
                                ) {
                                        // The button shows only an icon, with no content
                                        // description.
                                        Icon(Icons.Filled.Add, contentDescription = null)
                                }
                        }
                }
        }
}

/**
 * Clickable row with an icon tile, a title, a subtitle and a trailing chevron.
 */
@Composable
fun showInfoRow(
        label: String,
        value: String,
        icon: ImageVector,
        onClick: () -> Any?
) {
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick() }
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
        ) {
                // A fixed 40dp tile on the primary container color keeps the icons aligned across
                // rows, whatever size the vector is.
                Box(
                        modifier = Modifier
                                .size(40.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(MaterialTheme.colorScheme.primaryContainer),
                        contentAlignment = Alignment.Center
                ) {
                        Icon(
                                imageVector = icon,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.onPrimaryContainer
                        )
                }
                Spacer(Modifier.width(12.dp))
                // The weight lets the text column take the spare width, which keeps the chevron at
                // the end. Each line is cut to one line.
                Column(modifier = Modifier.weight(1f)) {
                        Text(
                                text = label,
                                maxLines = 1,
                                style = MaterialTheme.typography.titleSmall
                        )
                        Text(
                                text = value,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall
                        )
                }
                Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
        }
}

/**
 * Shows a small muted label above a large bold figure. valueColor defaults to Unspecified, so the
 * figure uses the color Text would pick by default, and a long value is cut to one line with an
 * ellipsis.
 */
/** The quotation's price source (OrderDetailContent variant 2): "Prices from <date>", which opens the sheet; "Updating…" until the sheet is Ready. */
fun priceSourceRow(changed: Int, onClick: ClickAction, composer: vp1, label: String?, ready: Boolean) =
    AppUtils.itemRow(label ?: "Prices", if (ready) null else "Updating…", onClick, null, null, composer, changed, 24)

@Composable
@JvmName("showLabeledText")
fun showLabeledText(
        label: String,
        value: String,
        modifier: Modifier,
        valueColor: Color = Color.Unspecified
) {
        Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
                Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp
                )
                Text(
                        text = value,
                        color = valueColor,
                        fontSize = 23.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.5).sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                )
        }
}

/**
 * Any failure returns an empty list, never a partial one: null input, bad JSON, a missing array or
 * no workspace named "CRM".
 */
fun parseWorkspaces(raw: String?): List<CardFilter> = runCatching {
    // A null argument throws here and the exception is caught, which is how a missing cache turns
    // into an empty list.
    val trimmed = raw!!.trim()
    // Accepts either a bare JSON array or an object that wraps it. The array under "data" is used
    // first, then the one under "message"; getJSONArray throws when neither exists.
    val dataArray: JSONArray = when {
            trimmed.startsWith("[") -> JSONArray(trimmed)
            else -> {
            val envelope = JSONObject(trimmed)
                    envelope.optJSONArray("data") ?: envelope.getJSONArray("message")
            }
        }
    val workspaces: List<JSONObject> = buildList {
           for (i in 0 until dataArray.length()) {
                   add(dataArray.getJSONObject(i))
           }
        }
    // first throws when no workspace has that exact name. runCatching then turns the whole result
    // into an empty list.
    val crm: JSONObject = workspaces.first { it.optString("name") == "CRM" }
    // A workspace without a "cards" array yields no cards instead of failing.
    val cards: JSONArray = crm.optJSONArray("cards") ?: JSONArray()
    val cardsJson: List<JSONObject> = buildList {
            for (i in 0 until cards.length()) {
                    add(cards.getJSONObject(i))
                     }
             }
        // Drops every card that has an "of" key and every card whose label starts with "New
        // leads". Each remaining card gets an empty filters array when none is given, and a null
        // count that fetchWorkspaces fills in later.
        cardsJson
                .filter { !it.has("of") }
                .filter { !it.optString("label").startsWith("New leads") }
                .map { json ->
                CardFilter(
                label = json.optString("label"),
                        doctype = json.optString("doctype"),
                        color = JsonHelpers.optNonBlankString("color", json),
                        filters = json.optJSONArray("filters") ?: JSONArray(),
                        count = null
                       )
            }
}.getOrDefault(emptyList())

/**
 * Returns true only for a 4x4 identity, with ones at indices 0, 5, 10 and 15 and zeros elsewhere.
 * That pattern is the same in row-major and column-major order. Arrays shorter than 16 give false,
 * and entries past index 15 are ignored.
 */
fun isIdentityMatrix(fs: FloatArray): Boolean {
        if (fs.size < 16) return false
        // The equality is exact, so 0.9999999f on the diagonal fails and any NaN fails. Float
        // comparison treats -0.0f as equal to 0.0f.
        return fs[0] == 1.0f && fs[1] == 0.0f && fs[2] == 0.0f && fs[3] == 0.0f &&
               fs[4] == 0.0f && fs[5] == 1.0f && fs[6] == 0.0f && fs[7] == 0.0f &&
               fs[8] == 0.0f && fs[9] == 0.0f && fs[10] == 1.0f && fs[11] == 0.0f &&
               fs[12] == 0.0f && fs[13] == 0.0f && fs[14] == 0.0f && fs[15] == 1.0f
}
