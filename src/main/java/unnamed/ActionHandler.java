/*
 * Applies one editor event, chosen by actionCode, to a TextEditorState: storing layout
 * coordinates, reacting to a text change, running an editor action, or setting the active flag.
 * The expected type of the input object depends on the code, and every branch except code 3
 * returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionHandler implements FetchRequest {
   public final byte actionCode;
   public final TextEditorState viewModel;

      public ActionHandler(TextEditorState viewModel, byte action) {
         this.actionCode = action;
         this.viewModel = viewModel;
      }

      @Override
      public final Object handle(Object input) {
         byte code = this.actionCode;
         VoidResult done = VoidResult.INSTANCE;
         TextEditorState vm = this.viewModel;
         switch(code) {
            case 0: {
                  Coordinates coordinates = (Coordinates) input;
                  LayoutHolder session = vm.getLayoutHolder();
                  // Without a layout holder the coordinates are dropped.
                  if (session != null) {
                     session.coordinates = coordinates;
                  }
               }
               break;
            case 1: {
                  ObservableState primaryState = vm.primaryVisibility;
                  EditorValue value = (EditorValue) input;
                  String newText = value.styledText.text;
                  StyledText current = vm.currentText;
                  String currentText;
                  if (current != null) {
                     currentText = current.text;
                  } else {
                     currentText = null;
                  }

                  // Only a real text change resets the handle to None and hides one visibility
                  // state: the primary one if it is showing, otherwise the secondary.
                  if (!ObjectUtils.areEqual(newText, currentText)) {
                     HandleState none = HandleState.None;
                     vm.handleState.setValue(none);
                     Boolean aBoolean;
                     if ((Boolean) primaryState.getValue()) {
                        aBoolean = Boolean.FALSE;
                        primaryState.setValue(aBoolean);
                     } else {
                        aBoolean = Boolean.FALSE;
                        vm.secondaryVisibility.setValue(aBoolean);
                     }
                  }

                  // Runs on every update, even when the text is unchanged: both ranges reset to
                  // the default, the new value goes to the callback, then the scope's owner is
                  // invalidated.
                  long range = TextRanges.DEFAULT;
                  vm.setPrimaryRange(range);
                  vm.setSecondaryRange(range);
                  vm.valueChangeCallback.handle(value);
                  ScopeUpdateRecord scope = vm.recomposeScope;
                  ComposeNode owner = scope.owner;
                  if (owner != null) {
                     owner.invalidate(scope, null);
                  }
               }
               break;
            case 2: {
                  ActionCode action = (ActionCode) input;
                  // Code 2 discards the action's result, while code 3 returns it to the caller.
                  vm.actionRunner.runAction(action.value);
               }
               break;
            case 3: {
                  ActionCode action = (ActionCode) input;
                  return vm.actionRunner.runAction(action.value);
               }
            default:
               {
               // Any other code, including negative bytes, expects a Boolean input for
               // activeState.
               Boolean flag = (Boolean) input;
               vm.activeState.setValue(flag);
            }
      }

      return done;
   }

}
