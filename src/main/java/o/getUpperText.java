package o;

public final class getUpperText {

    public static final getUpperText IconCompatParcelizer = new getUpperText();

    private static linearlyInterpolate<getLogoDescription, drawChild, Integer, FlacExtractor> content;

    static {
        // Built once when the class loads from a fixed key and getUpperTextAction.INSTANCE.
        // AudioAttributesCompatParcelizer always returns this same object.
        content = (linearlyInterpolate) onEdgeTouched.AudioAttributesCompatParcelizer(879566822, false, getUpperTextAction.INSTANCE);
    }

    public static linearlyInterpolate<getLogoDescription, drawChild, Integer, FlacExtractor> AudioAttributesCompatParcelizer() {
        return content;
    }
}
