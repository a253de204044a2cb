package o;

/**
 * Click lambda for the clear button. It forwards to onClear and returns unit.
 */
final class SearchBarKt$FieldDecoration$ClearClick extends Atom implements readUint {
    private readUint<FlacExtractor> onClear;

    SearchBarKt$FieldDecoration$ClearClick(readUint<FlacExtractor> onClear) {
        super(0);
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        this.onClear.invoke();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
