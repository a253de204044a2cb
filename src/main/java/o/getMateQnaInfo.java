package o;

public final class getMateQnaInfo {
    public static final getMateQnaInfo INSTANCE = new getMateQnaInfo();
    /**
     * Cached composable lambdas created once with fixed keys; the keys must stay unique and
     * unchanged for these slots.
     */
    private static linearlyInterpolate<setSwitchTypeface, drawChild, Integer, FlacExtractor> lambda1 = (linearlyInterpolate) onEdgeTouched.AudioAttributesCompatParcelizer(-1219930021, false, ActionLambda1.INSTANCE);
    private static MlltSeeker<drawChild, Integer, FlacExtractor> lambda2 = (MlltSeeker) onEdgeTouched.AudioAttributesCompatParcelizer(1156663201, false, ActionLambda2.INSTANCE);
    private static linearlyInterpolate<getLogoDescription, drawChild, Integer, FlacExtractor> lambda3 = (linearlyInterpolate) onEdgeTouched.AudioAttributesCompatParcelizer(-1490925739, false, ActionLambda3.INSTANCE);
    private static linearlyInterpolate<getLogoDescription, drawChild, Integer, FlacExtractor> lambda4 = (linearlyInterpolate) onEdgeTouched.AudioAttributesCompatParcelizer(257409022, false, ActionLambda4.INSTANCE);

    static {
        // Created only for its registration side effect; the result is not kept.
        MlltSeeker<drawChild, Integer, Object> lambda5 = (MlltSeeker) onEdgeTouched.AudioAttributesCompatParcelizer(-1281034661, false, ActionLambda5.INSTANCE);
    }

    public static linearlyInterpolate<getLogoDescription, drawChild, Integer, FlacExtractor> getLambda4() {
        return lambda4;
    }

    public static linearlyInterpolate<getLogoDescription, drawChild, Integer, FlacExtractor> getLambda3() {
        return lambda3;
    }

    public static MlltSeeker<drawChild, Integer, FlacExtractor> getLambda2() {
        return lambda2;
    }

    public static linearlyInterpolate<setSwitchTypeface, drawChild, Integer, FlacExtractor> getLambda1() {
        return lambda1;
    }
}
