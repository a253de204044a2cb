package o;

/**
 * Click handler for the title row; it sends a fixed event value to the listener.
 */
final class ItemClickAction extends Atom implements readUint
{
    private setIOnTextViewListener listener;

    ItemClickAction(setIOnTextViewListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        listener.write((setOtherBalloonResourceId) setOtherBalloonResourceId.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
