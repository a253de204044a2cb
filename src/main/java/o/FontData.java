package o;

public final class FontData {

    public static final FontData INSTANCE = new FontData();

    /**
     * Built once when the class loads and shared by every caller of getContent.
     */
    private static linearlyInterpolate<setSwitchTypeface, drawChild, Integer, FlacExtractor> content = (linearlyInterpolate<setSwitchTypeface, drawChild, Integer, FlacExtractor>) onEdgeTouched.AudioAttributesCompatParcelizer(1560285516, false, FontDataContent.INSTANCE);

    public static linearlyInterpolate<setSwitchTypeface, drawChild, Integer, FlacExtractor> getContent() {
        return content;
    }
}
