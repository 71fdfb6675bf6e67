/*
 * Composes one row of a message list. It reads the message JSON at the given index and shows a
 * date chip above the first message of each day, computed in a fixed zone. It then decides whether
 * the bubble starts a new group and draws it with a remembered reply callback and a remembered
 * message callback. The previous message is looked up in previousMessages at index - 1, so that
 * list must stay aligned with messages.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class TransactionList implements Callback4 {
    public final ArrayList messages;
    public final ArrayList previousMessages;
    public final boolean showHeader;
    public final BatteryState battery;
    public final LaunchScope scope;
    public final Context context;
    public final MutableState scopeState;

    public TransactionList(ArrayList messages, ArrayList previousMessages, boolean showHeader, BatteryState battery, LaunchScope scope, Context context, MutableState scopeState) {
        this.messages = messages;
        this.previousMessages = previousMessages;
        this.showHeader = showHeader;
        this.battery = battery;
        this.scope = scope;
        this.context = context;
        this.scopeState = scopeState;
    }

    @Override
    public final Object p(Object itemScopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int i;
        ListItemScope itemScope = (ListItemScope) itemScopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        // When the caller supplied no scope bits, they are computed here: 4 if itemScope changed,
        // 2 otherwise.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 32 or 16 record whether the index changed. The row is then drawn unless i & 147
        // equals exactly 146.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldSkip(i & 1, (i & 147) != 146)) {
            JSONObject message = (JSONObject) this.messages.get(intValue);
            composer.startReplaceGroup(290293460);
            JSONObject previous = (JSONObject) CollectionUtils.getOrNull(intValue - 1, this.previousMessages);
            Instant parseInstant = JsonHelpers.parseInstant(JsonHelpers.optNonBlankString("at", message));
            LocalDate previousDate = null;
            ZonedDateTime atZone = parseInstant != null ? parseInstant.atZone(WhatsAppChatUi.indiaZone) : null;
            LocalDate date = atZone != null ? atZone.toLocalDate() : null;
            boolean newDay = false;
            // A message without a parseable "at" field never gets a chip. If the previous message
            // has no parseable time, previousDate stays null, so a dated message always counts as
            // a new day.
            if (date != null) {
                if (previous != null) {
                    Instant parseInstant2 = JsonHelpers.parseInstant(JsonHelpers.optNonBlankString("at", previous));
                    ZonedDateTime atZone2 = parseInstant2 != null ? parseInstant2.atZone(WhatsAppChatUi.indiaZone) : null;
                    if (atZone2 != null) {
                        previousDate = atZone2.toLocalDate();
                    }
                }
                newDay = !date.equals(previousDate);
            }
            // a date chip is shown above the first message of each day
            if (date != null && newDay) {
                composer.startReplaceGroup(2087579459);
                LocalDate now = LocalDate.now(WhatsAppChatUi.indiaZone);
                // The label is chosen in order: Today, Yesterday, the day-month format for other
                // dates in the current year, and the full format for any other year. A future date
                // in the current year therefore also uses the day-month format.
                String format = date.equals(now) ? "Today" : date.equals(now.minusDays(1L)) ? "Yesterday" : date.getYear() == now.getYear() ? WhatsAppChatUi.dayMonthFormat.format(date) : WhatsAppChatUi.fullDateFormat.format(date);
                format.getClass();
                WhatsAppChatUi.StatusChip(format, this.showHeader, composer, 0);
            } else {
                composer.startReplaceGroup(290479738);
            }
            composer.endGroup(false);
            String optString = message.optString("direction");
            // The bubble starts a group on a new day, when there is no previous message, or when
            // the direction differs from the previous message. Consecutive outgoing messages also
            // split when their byName values differ, including when one side is missing.
            boolean startsGroup = newDay || previous == null || !ObjectUtils.areEqual(previous.optString("direction"), optString) || (ObjectUtils.areEqual(optString, "out") && !ObjectUtils.areEqual(JsonHelpers.optNonBlankString("byName", previous), JsonHelpers.optNonBlankString("byName", message)));
            // The reply callback also captures battery, but it is rebuilt only when the scope or
            // context instance changes.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            PayrollApi payrollApi = ActionHelpers.EMPTY;
            if (changed || rememberedValue == payrollApi) {
                rememberedValue = new ReplyLambda(this.battery, this.scope, this.context, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            FetchRequest fetchRequest = (FetchRequest) rememberedValue;
            // The message callback is rebuilt whenever the scope, the context or the message
            // object itself changes. scopeState is captured but not checked.
            boolean changed2 = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(message);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == payrollApi) {
                MessageLambda messageLambda = new MessageLambda(message, this.scope, this.context, this.scopeState, (byte) 2);
                composer.updateRememberedValue(messageLambda);
                rememberedValue2 = messageLambda;
            }
            WhatsAppChatUi.MessageBubble(message, startsGroup, this.showHeader, this.battery, fetchRequest, (Function0) rememberedValue2, composer, 3072);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
