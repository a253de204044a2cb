package o;

/**
 * Zero-argument dismiss callback that sends a single fixed event object to uiState.
 */
final class DismissAction extends Atom implements readUint {
    private UiState uiState;

    @Override
    public final Object invoke() {
        uiState.RemoteActionCompatParcelizer((setCheckboxBtnSelected) setCheckboxBtnSelected.write.AudioAttributesCompatParcelizer);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    DismissAction(UiState uiState) {
        super(0);
        this.uiState = uiState;
    }
}
