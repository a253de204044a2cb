package o;

public final class RecomposeScopeHolder {
	public static final RecomposeScopeHolder INSTANCE = new RecomposeScopeHolder();
	/**
	 * Built once at class load around ScopeInvalidator.INSTANCE; getInvalidator returns this same
	 * object.
	 */
	private static MlltSeeker<drawChild, Integer, FlacExtractor> invalidator = (MlltSeeker) onEdgeTouched.AudioAttributesCompatParcelizer(-1131826196, false, ScopeInvalidator.INSTANCE);

	public static MlltSeeker<drawChild, Integer, FlacExtractor> getInvalidator() {
		return invalidator;
	}
}
