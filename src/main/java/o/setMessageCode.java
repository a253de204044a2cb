package o;

public final class setMessageCode {
    /**
     * Returns the shared lambda, which is created once when the class loads.
     */
    public static linearlyInterpolate<setSwitchTypeface, drawChild, Integer, FlacExtractor> IconCompatParcelizer() {
        return lambda;
    }

    /**
     * Built with the integer key 1816061917 and a false flag.
     */
    private static linearlyInterpolate<setSwitchTypeface, drawChild, Integer, FlacExtractor> lambda = (linearlyInterpolate) onEdgeTouched.AudioAttributesCompatParcelizer(1816061917, false, setMessageCode$RemoteActionCompatParcelizer.INSTANCE);
    public static final setMessageCode INSTANCE = new setMessageCode();
}
