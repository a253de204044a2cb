package o;

final class BubbleTalkDismissCallback extends Atom implements readUint {
   private PasscodeActions actions;

   @Override
   public final Object invoke() {
      // Dismissing is left to the actions owner; this callback holds no state of its own.
      this.actions.onDismiss();
      return FlacExtractor.AudioAttributesCompatParcelizer;
   }

   BubbleTalkDismissCallback(PasscodeActions actions) {
      super(0);
      this.actions = actions;
   }
}
