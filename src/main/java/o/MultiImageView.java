package o;

public final class MultiImageView implements readUint {
    private setNameFontSizeMax callback;

    public MultiImageView(setNameFontSizeMax callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Always passes Boolean.TRUE and returns null.
        this.callback.AudioAttributesCompatParcelizer(Boolean.TRUE);
        return null;
    }
}
