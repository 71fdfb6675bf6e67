/*
 * Coroutine body that opens or releases the view model's single ReadingState. Kind 0 creates a
 * state only when none is current, starts a collector over the source if one exists, and stores
 * the state. Any other kind launches a release of the current state and clears the field. invoke
 * builds a fresh copy through create and runs the body at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadingLoader extends SuspendLambda implements Function2 {
   // 0 opens a reading state, any other value releases the current one
   public final byte kind;
   public final ReadingViewModel viewModel;

   public ReadingLoader(ReadingViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      LaunchScope launchScope = (LaunchScope)scope;
      Continuation2 continuation = (Continuation2)completion;
      ((ReadingLoader)this.create(continuation, launchScope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(kotlin.coroutines.Continuation completion, Object value) {
      switch (this.kind) {
         case 0:
            // Kinds other than 0 are normalized to 1, which invokeSuspend handles like any
            // non-zero kind.
            return new ReadingLoader(this.viewModel, completion, (byte)0);
         default:
            return new ReadingLoader(this.viewModel, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      ReadingViewModel viewModel = this.viewModel;
      switch (this.kind) {
         case 0: {
            ResultUnwrapper.throwIfFailure(result);
            // Opening is idempotent: with a state already current, nothing is created or launched.
            if (viewModel.currentState == null) {
               ReadingState state = new ReadingState();
               ReadingSource source = viewModel.source;
               if (source != null) {
                  BuildersKt.launch(viewModel.scope(), null, null, new CollectAction(source, state, null, (byte)0), 3);
               }

               // The state is stored even without a source, so a later release still clears it,
               // just without launching a release collector.
               viewModel.currentState = state;
            }

            return unit;
         }
         default: {
            ResultUnwrapper.throwIfFailure(result);
            ReadingState current = viewModel.currentState;
            // Releasing with no current state does nothing, so repeated releases are harmless.
            if (current != null) {
               ReadingStateRelease release = new ReadingStateRelease(current);
               ReadingSource source = viewModel.source;
               if (source != null) {
                  BuildersKt.launch(viewModel.scope(), null, null, new CollectAction(source, release, null, (byte)1), 3);
               }

               viewModel.currentState = null;
            }

            return unit;
         }
      }
   }
}
