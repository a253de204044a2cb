package o;

final class BubbleTalk$PasscodeLambda$LockToggleCallback extends Atom implements readUint {
   private PasscodeActions actions;

   @Override
   public final Object invoke() {
      // Goes through onPasswordClick, not onToggle; the toggle's new state comes only from the
      // owner updating the lock state.
      this.actions.onPasswordClick();
      return FlacExtractor.AudioAttributesCompatParcelizer;
   }

   BubbleTalk$PasscodeLambda$LockToggleCallback(PasscodeActions actions) {
      super(0);
      this.actions = actions;
   }
}
