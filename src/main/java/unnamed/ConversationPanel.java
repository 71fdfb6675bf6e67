/*
 * Draws parts of a support-ticket conversation screen as a three-argument composable callback, and
 * the constructor used picks which part. Mode 0 draws a header box whose button flips a Boolean
 * held in replyState and animates a mode 1 panel in and out. Mode 1 offers ticket actions (assign,
 * hand to bot, close, open document) depending on the ticket's fields. Mode 2 draws the replies
 * list and, for tickets that are not closed, a composer area with a reply/note switch, a text
 * field and a send button. All modes share the screen's cw2 state holders and the same navigator,
 * session and title, and only read or write them through getValue or the cached callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ConversationPanel implements ScreenContent3 {
   /**
    * Fixed by the constructor (0, 1 or 2) and read once in invoke to pick the body; the
    * Object-typed fields below are cast back according to this value, so a mismatch surfaces as a
    * ClassCastException.
    */
   public final byte switchId;
   public final JSONObject ticket;
   /**
    * Holds a QuotationViewModel in modes 0 and 1 but a FormViewModel in mode 2.
    */
   public final Object viewModelRef;
   public final Object agentState;
   public final Object draftText;
   public final Object owner;
   /**
    * Its value type depends on the mode: mode 0 reads it as a Boolean that drives visibility,
    * while mode 2 reads it as the String typed in the reply field.
    */
   public final cw2 replyState;
   public final cw2 sendState;
   public final cw2 repliesState;
   /**
    * In mode 2 a true value means the text goes to the customer and false means an internal note;
    * mode 0 and 1 only pass it on to actions.
    */
   public final cw2 noteFlagState;
   public final kn0 navigator;
   public final FenraRaApi session;
   public final cw2 loadingState;
   public final String screenTitle;

   /**
    * Builds a mode 0 header instance; owner, agentState, draftText and viewModelRef must be the
    * account, item list, draft JSON and QuotationViewModel that mode 0 casts them back to.
    */
   public ConversationPanel(
      JSONObject ticket,
      cw2 replyState,
      UserAccount owner,
      kn0 navigator,
      FenraRaApi session,
      String screenTitle,
      ItemList2 agentState,
      JSONObject draftText,
      cw2 sendState,
      cw2 repliesState,
      cw2 noteFlagState,
      cw2 loadingState,
      QuotationViewModel viewModelRef
   ) {
      this.switchId = 0;
      this.ticket = ticket;
      this.replyState = replyState;
      this.owner = owner;
      this.navigator = navigator;
      this.session = session;
      this.screenTitle = screenTitle;
      this.agentState = agentState;
      this.draftText = draftText;
      this.sendState = sendState;
      this.repliesState = repliesState;
      this.noteFlagState = noteFlagState;
      this.loadingState = loadingState;
      this.viewModelRef = viewModelRef;
   }

   /**
    * Builds a mode 1 action instance; mode 0 calls this when it creates the animated content, so
    * the argument order here must match that call.
    */
   public ConversationPanel(
      JSONObject ticket,
      UserAccount owner,
      kn0 navigator,
      FenraRaApi session,
      String screenTitle,
      ItemList2 agentState,
      JSONObject draftText,
      cw2 replyState,
      cw2 sendState,
      cw2 repliesState,
      cw2 noteFlagState,
      cw2 loadingState,
      QuotationViewModel viewModelRef
   ) {
      this.switchId = 1;
      this.ticket = ticket;
      this.owner = owner;
      this.navigator = navigator;
      this.session = session;
      this.screenTitle = screenTitle;
      this.agentState = agentState;
      this.draftText = draftText;
      this.replyState = replyState;
      this.sendState = sendState;
      this.repliesState = repliesState;
      this.noteFlagState = noteFlagState;
      this.loadingState = loadingState;
      this.viewModelRef = viewModelRef;
   }

   /**
    * Builds a mode 2 reply panel; draftText carries a Context, owner an ActivityLauncher and
    * agentState a cw2 of attachments, which the default branch of invoke casts back to those
    * types.
    */
   public ConversationPanel(
      JSONObject ticket,
      cw2 replyState,
      Context draftText,
      cw2 sendState,
      ActivityLauncher owner,
      cw2 repliesState,
      cw2 noteFlagState,
      kn0 navigator,
      FenraRaApi session,
      String screenTitle,
      cw2 loadingState,
      cw2 agentState,
      FormViewModel viewModelRef
   ) {
      this.switchId = 2;
      this.ticket = ticket;
      this.replyState = replyState;
      this.draftText = draftText;
      this.sendState = sendState;
      this.owner = owner;
      this.repliesState = repliesState;
      this.noteFlagState = noteFlagState;
      this.navigator = navigator;
      this.session = session;
      this.screenTitle = screenTitle;
      this.loadingState = loadingState;
      this.agentState = agentState;
      this.viewModelRef = viewModelRef;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      byte mode = this.switchId;
      JSONObject ticket = this.ticket;
      NoOpModifier modifier = NoOpModifier.INSTANCE;
      vw4 unit = vw4.a;
      // Sentinel that a composer slot returns while nothing has yet been stored there; every
      // cached callback below is created only when the slot still holds it or its keys changed.
      PayrollApi empty = ActionHelpers.EMPTY;
      Object viewModelObj = this.viewModelRef;
      Object agentObj = this.agentState;
      Object ownerObj = this.owner;
      Object draftObj = this.draftText;
      // switchId selects which body this lambda renders: header box, ticket actions or reply panel.
      switch (mode) {
         case 0: {
            UserAccount account = (UserAccount)ownerObj;
            ItemList2 items = (ItemList2)agentObj;
            JSONObject draft = (JSONObject)draftObj;
            QuotationViewModel viewModel = (QuotationViewModel)viewModelObj;
            xu3 scope = (xu3)arg0;
            vp1 composer = (vp1)arg1;
            int changed = (Integer)arg2;
            scope.getClass();
            // T decides from the changed bits whether the body must run; when it returns false the
            // branch calls W so the previous output is kept and nothing below executes.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               JSONObject current = this.ticket;
               // A null ticket draws nothing; its branch still opens and closes its own group so
               // the group structure stays balanced.
               if (current != null) {
                  composer.c0(-1544188211);
                  AlignmentValue measurePolicy = BoxHelper.align(AlignmentKeys.ALIGNMENT_V, false);
                  // The hash, current locals and materialized modifier are gathered before the
                  // node is started because they are written into the node right after it is
                  // created or reused.
                  int hash = Long.hashCode(composer.T);
                  ComposeRoot locals = composer.m();
                  qs2 materialized = LayoutHelper.materialize(composer, modifier);
                  ChatDefaults.defaults.getClass();
                  ArrangementSpec factory = ColumnKeys.CONSTRUCTOR;
                  composer.f0();
                  // S is true while content is being inserted, so a new node is built from the
                  // factory; otherwise o0 reuses the existing node and the Updater calls only
                  // refresh its properties.
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }

                  Updater.set(ColumnKeys.SET_MEASURE, composer, measurePolicy);
                  Updater.set(ColumnKeys.SET_DENSITY, composer, locals);
                  Integer hashValue = hash;
                  Updater.set(ColumnKeys.SET_INT, composer, hashValue);
                  Updater.clear(ColumnKeys.SET_REMOVE, composer);
                  Updater.set(ColumnKeys.SET_MODIFIER, composer, materialized);
                  // The reset action is created once and cached in the slot, so recomposition
                  // hands the same callback to the icon button instead of a new object each time.
                  Object remembered = composer.Q();
                  cw2 reply = this.replyState;
                  if (remembered == empty) {
                     remembered = new ResetAction(reply, (byte)14);
                     composer.l0(remembered);
                  }

                  IconButtons.show((do1)remembered, null, false, null, null, TaskScope.HEADER, composer, 1572870, 62);
                  // Reading the Boolean here ties the animated block to replyState: when it flips
                  // to true the mode 1 panel below animates in, and the second cached action is
                  // passed as the callback for hiding it.
                  boolean visible = (Boolean)reply.getValue();
                  Object dismiss = composer.Q();
                  if (dismiss == empty) {
                     dismiss = new ResetAction(reply, (byte)15);
                     composer.l0(dismiss);
                  }

                  // The animated content is a fresh mode 1 ConversationPanel built from the
                  // already-cast values, so both modes work on the same account, items, draft and
                  // state holders.
                  EffectHelper.animateVisibility(
                     visible,
                     (do1)dismiss,
                     null,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     0.0F,
                     ComposableLambdaFactory.create(
                        -1609696198,
                        new ConversationPanel(
                           current, account, this.navigator, this.session, this.screenTitle, items, draft, reply,
                           this.sendState, this.repliesState, this.noteFlagState, this.loadingState, viewModel
                        ),
                        composer
                     ),
                     composer,
                     48
                  );
                  // The first call closes the layout node started by f0 and the second closes the
                  // group opened by c0; dropping either would leave the composer's groups out of
                  // balance.
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.c0(-624309202);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            UserAccount account = (UserAccount)ownerObj;
            ItemList2 items = (ItemList2)agentObj;
            JSONObject draft = (JSONObject)draftObj;
            QuotationViewModel viewModel = (QuotationViewModel)viewModelObj;
            ed0 scope = (ed0)arg0;
            vp1 composer = (vp1)arg1;
            int changed = (Integer)arg2;
            scope.getClass();
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // The assign action is offered only when the ticket's assignedTo string differs
               // from the current account id; e.g. assignedTo equal to account.id skips it, while
               // a missing value compares as not equal unless the id matches it.
               boolean assignedToMe = ObjectUtils.equal(JsonHelpers.optNonBlankString("assignedTo", ticket), account.id);
               kn0 coroutineScope = this.navigator;
               FenraRaApi api = this.session;
               String title = this.screenTitle;
               cw2 reply = this.replyState;
               cw2 send = this.sendState;
               cw2 replies = this.repliesState;
               cw2 noteFlag = this.noteFlagState;
               cw2 loading = this.loadingState;
               if (!assignedToMe) {
                  composer.c0(-729817362);
                  // Each i or g check reports whether that key changed; they are OR-ed with a
                  // non-short-circuit | so every check runs, and any change or an empty slot
                  // rebuilds the action.
                  boolean invalid = composer.i(coroutineScope) | composer.i(api) | composer.g(title) | composer.i(account);
                  Object remembered = composer.Q();
                  Object assignAction;
                  if (!invalid && remembered != empty) {
                     assignAction = remembered;
                  } else {
                     assignAction = new WhatsAppActionTask(account, reply, coroutineScope, send, replies, api, title, noteFlag, loading);
                     composer.l0(assignAction);
                  }

                  EffectHelper.runEffect(TaskScope.ASSIGNED, (do1)assignAction, null, null, null, false, null, null, composer, 6, 508);
               } else {
                  composer.c0(-1149390264);
               }

               composer.q(false);
               // The bot-assignment action is skipped when status is exactly "Bot"; any other
               // status, including an absent one, offers it.
               if (!ObjectUtils.equal(ticket.optString("status"), "Bot")) {
                  composer.c0(-729811485);
                  boolean invalid = composer.i(coroutineScope) | composer.i(api) | composer.g(title);
                  Object remembered = composer.Q();
                  if (invalid || remembered == empty) {
                     remembered = new BotAssignAction(reply, coroutineScope, send, replies, api, title, noteFlag, loading, (byte)0);
                     composer.l0(remembered);
                  }

                  EffectHelper.runEffect(TaskScope.BOT, (do1)remembered, null, null, null, false, null, null, composer, 6, 508);
               } else {
                  composer.c0(-1149218648);
               }

               composer.q(false);
               // A status of exactly "Closed" hides the close action; e.g. "Open" shows it, keyed
               // also on the item list it works on.
               if (!ObjectUtils.equal(ticket.optString("status"), "Closed")) {
                  composer.c0(-729805848);
                  boolean invalid = composer.i(coroutineScope) | composer.i(api) | composer.g(title) | composer.i(items);
                  Object remembered = composer.Q();
                  if (invalid || remembered == empty) {
                     WhatsAppActionTask closeAction = new WhatsAppActionTask(reply, items, coroutineScope, send, replies, api, title, noteFlag, loading);
                     composer.l0(closeAction);
                     remembered = closeAction;
                  }

                  EffectHelper.runEffect(TaskScope.CLOSE, (do1)remembered, null, null, null, false, null, null, composer, 6, 508);
               } else {
                  composer.c0(-1149039096);
               }

               composer.q(false);
               String docName;
               // The document action appears only when a draft exists and yields a non-null
               // docName, which is also a key for rebuilding that action.
               if (draft != null) {
                  docName = JsonHelpers.optNonBlankString("docName", draft);
               } else {
                  docName = null;
               }

               if (docName == null) {
                  composer.c0(-1148983762);
               } else {
                  composer.c0(-1148983761);
                  boolean invalid = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(items) | composer.g(docName);
                  Object remembered = composer.Q();
                  if (invalid || remembered == empty) {
                     ActionTask3 documentAction = new ActionTask3(coroutineScope, reply, viewModel, items, docName);
                     composer.l0(documentAction);
                     remembered = documentAction;
                  }

                  EffectHelper.runEffect(TaskScope.DOCUMENT, (do1)remembered, null, null, null, false, null, null, composer, 6, 508);
               }

               // Closes the group of whichever docName branch ran; every branch in this mode opens
               // exactly one group with its own key before the matching q(false).
               composer.q(false);
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            Context context = (Context)draftObj;
            ActivityLauncher launcher = (ActivityLauncher)ownerObj;
            cw2 attachments = (cw2)agentObj;
            FormViewModel formViewModel = (FormViewModel)viewModelObj;
            ed0 scope = (ed0)arg0;
            vp1 composer = (vp1)arg1;
            int changed = (Integer)arg2;
            scope.getClass();
            // When the low bits of changed carry no scope information, they are filled in: 4 when
            // g reports scope changed, 2 when it did not; e.g. changed 0 with a changed scope
            // becomes 4, which later makes (changed & 0xe) == 4 rebuild the send action.
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : 2;
            }

            // Unlike the other modes the skip test masks 0x13, so the scope bits computed above
            // take part in deciding whether this body may be skipped.
            if (composer.T(changed & 1, (changed & 0x13) != 18)) {
               ChannelSender theme = LocalTheme.KEY;
               LabeledText.show(
                  "Conversation",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((ThemeValues)composer.k(theme)).typography.title,
                  composer,
                  6,
                  0,
                  131070
               );
               // A null list means the replies are not loaded yet and shows a weighted
               // 40-unit-high skeleton; an empty list shows the muted placeholder text instead.
               List replies = (List)this.repliesState.getValue();
               if (replies == null) {
                  composer.c0(-115611638);
                  UiWidgetsKt.SkeletonPlaceholder(ModifierFactory.height(ModifierFactory.weight(modifier, 1.0F), 40.0F), null, composer, 6, 2);
                  composer.q(false);
               } else {
                  if (replies.isEmpty()) {
                     composer.c0(711089569);
                     long fontSize = Dimens.sp(13);
                     LabeledText.show(
                        "No replies or notes yet.",
                        null,
                        ((ThemeValues)composer.k(theme)).colors.textMuted,
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24582,
                        0,
                        262122
                     );
                  } else {
                     composer.c0(711187591);
                  }

                  composer.q(false);
               }

               if (replies == null) {
                  composer.c0(711204485);
               } else {
                  composer.c0(711204486);
                  // Each comment is drawn with the ticket passed along; for an empty list the loop
                  // draws nothing and only the group around it is recorded.
                  for (JSONObject comment : (List<JSONObject>)replies) {
                     IssueScreens.commentItem(comment, ticket, composer, 0);
                  }
               }

               composer.q(false);
               ChannelSender panelTheme = LocalTheme.KEY;
               Divider.draw(null, 0.0F, ((ThemeValues)composer.k(panelTheme)).colors.divider, composer, 0, 3);
               // A closed ticket gets only a hint instead of the composer, so no switch, field or
               // send button exists for it.
               if (ObjectUtils.equal(JsonHelpers.optNonBlankString("status", ticket), "Closed")) {
                  composer.c0(711365438);
                  long fontSize = Dimens.sp(13);
                  LabeledText.show(
                     "Closed. Reopen it to reply.",
                     null,
                     ((ThemeValues)composer.k(panelTheme)).colors.textMuted,
                     fontSize,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     24582,
                     0,
                     262122
                  );
                  composer.q(false);
               } else {
                  composer.c0(711532962);
                  AlignmentKey rowAlignment = AlignmentKeys.ALIGNMENT_ROW;
                  // The composer area is a centred row whose first child is a column weighted 1.0
                  // holding the label and hint, followed by the switch.
                  RowMeasure rowMeasure = ModifierFactory2.create(ArrangementCenter.ROW_CENTER, rowAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  ComposeRoot rowLocals = composer.m();
                  qs2 rowModifier = LayoutHelper.materialize(composer, modifier);
                  ChatDefaults.defaults.getClass();
                  ArrangementSpec factory = ColumnKeys.CONSTRUCTOR;
                  composer.f0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }

                  Updater.set(ColumnKeys.SET_MEASURE, composer, rowMeasure);
                  Updater.set(ColumnKeys.SET_DENSITY, composer, rowLocals);
                  Integer rowHashValue = rowHash;
                  Updater.set(ColumnKeys.SET_INT, composer, rowHashValue);
                  Updater.clear(ColumnKeys.SET_REMOVE, composer);
                  // Builds the weighted modifier for the inner column from the row's modifier; the
                  // column then repeats the node start-or-reuse and property steps used for the
                  // row.
                  ModifierChain columnModifier = ColumnWeightHelper.columnModifier(composer, rowModifier, ColumnKeys.SET_MODIFIER, 1.0F, true);
                  ColumnMeasure columnMeasure = IconFactory.columnMeasure(ArrangementCenter.COLUMN_TOP, AlignmentKeys.ALIGNMENT_H, composer, 0);
                  int columnHash = Long.hashCode(composer.T);
                  ComposeRoot columnLocals = composer.m();
                  qs2 columnMaterialized = LayoutHelper.materialize(composer, columnModifier);
                  composer.f0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.o0();
                  }

                  Updater.set(ColumnKeys.SET_MEASURE, composer, columnMeasure);
                  Updater.set(ColumnKeys.SET_DENSITY, composer, columnLocals);
                  ComposeNodes.updateHash(columnHash, composer, ColumnKeys.SET_INT, composer, ColumnKeys.SET_REMOVE);
                  Updater.set(ColumnKeys.SET_MODIFIER, composer, columnMaterialized);
                  cw2 noteFlag = this.noteFlagState;
                  // The label and the hint below both read noteFlagState, so toggling the switch
                  // changes the wording on the next composition.
                  LabeledText.show(
                     ((Boolean)noteFlag.getValue()).booleanValue() ? "Reply to customer" : "Internal note",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     ((ThemeValues)composer.k(panelTheme)).typography.label,
                     composer,
                     0,
                     0,
                     131070
                  );
                  String hint = ((Boolean)noteFlag.getValue()).booleanValue()
                     ? "The customer sees this in their portal and gets notified"
                     : "Only the team sees this";
                  long hintSize = Dimens.sp(12);
                  LabeledText.show(
                     hint,
                     null,
                     ((ThemeValues)composer.k(panelTheme)).colors.textMuted,
                     hintSize,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     24576,
                     0,
                     262122
                  );
                  // Closes the inner column node; the later q(true) after the switch closes the
                  // row node, and this order mirrors how the two nodes were opened.
                  composer.q(true);
                  // The switch shows the current flag and its callback is cached per noteFlag
                  // holder, rebuilt only when g reports the holder changed.
                  boolean isReply = (Boolean)noteFlag.getValue();
                  boolean flagChanged = composer.g(noteFlag);
                  Object toggle = composer.Q();
                  if (flagChanged || toggle == empty) {
                     toggle = new ToggleCallback(noteFlag, (byte)18);
                     composer.l0(toggle);
                  }

                  ToggleSwitch.show(isReply, (Callback)toggle, null, false, null, composer, 0, 124);
                  composer.q(true);
                  cw2 reply = this.replyState;
                  // The field shows the current String in replyState and writes edits back through
                  // a callback cached per reply holder.
                  String replyText = (String)reply.getValue();
                  qs2 fieldModifier = ModifierFactory.weight(modifier, 1.0F);
                  DividerColor fieldShape = ((ThemeValues)composer.k(panelTheme)).shapes.field;
                  boolean replyChanged = composer.g(reply);
                  Object onChange = composer.Q();
                  if (replyChanged || onChange == empty) {
                     onChange = new ToggleCallback(reply, (byte)19);
                     composer.l0(onChange);
                  }

                  cw2 loading = this.loadingState;
                  // The label lambda depends on noteFlag and the trailing lambda receives reply,
                  // session, title, flag, loading, attachments and the form view model.
                  SelectField.show(
                     replyText,
                     (Callback)onChange,
                     fieldModifier,
                     false,
                     false,
                     null,
                     null,
                     ComposableLambdaFactory.create(-778496537, new ReplyLabelLambda(noteFlag, (byte)1), composer),
                     null,
                     ComposableLambdaFactory.create(
                        -662531991,
                        new PanelLambda(reply, this.navigator, this.session, this.screenTitle, noteFlag, loading, attachments, formViewModel),
                        composer
                     ),
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     false,
                     6,
                     2,
                     fieldShape,
                     null,
                     composer,
                     817889664,
                     905969664,
                     5504376
                  );
                  boolean contextChanged = composer.i(context);
                  cw2 send = this.sendState;
                  // The send action is rebuilt when context, sendState or launcher change, or when
                  // the scope bit computed earlier equals 4.
                  boolean invalid = contextChanged | composer.g(send) | (changed & 0xe) == 4 | composer.i(launcher);
                  Object onSend = composer.Q();
                  if (invalid || onSend == empty) {
                     onSend = new PhotoUriTask(context, scope, send, launcher, attachments);
                     composer.l0(onSend);
                  }

                  // The send control is enabled only while loadingState is false, so a send in
                  // progress blocks another press.
                  CardContainer.show(
                     (do1)onSend,
                     null,
                     !(Boolean)loading.getValue(),
                     null,
                     null,
                     null,
                     null,
                     ComposableLambdaFactory.create(1954746958, new ComposableStateLambda(noteFlag, (byte)0), composer),
                     composer,
                     805306368,
                     506
                  );
                  // Closes the group opened for the open-ticket branch after both nodes inside it
                  // have been closed.
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            return unit;
         }
      }
   }
}
