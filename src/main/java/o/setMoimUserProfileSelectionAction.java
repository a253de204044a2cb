package o;

final class setMoimUserProfileSelectionAction extends Atom implements readUint {
    private setArrowBtnSelected selected;

    @Override // o.readUint
    public final Object invoke() {
        this.selected.IconCompatParcelizer.AudioAttributesCompatParcelizer(OpenChattingMainFragment5.AudioAttributesCompatParcelizer.IconCompatParcelizer);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    setMoimUserProfileSelectionAction(setArrowBtnSelected selected) {
        super(0);
        this.selected = selected;
    }
}
