/*
 * Passes upperDt and false to lowerDt's AudioAttributesCompatParcelizer, converts that result with
 * AudioAttributesImplApi21Parcelizer, and hands it to arguments, returning whatever that call
 * returns; merge only delegates to mergeImpl.
 */
package o;

public final class ArgumentsMerger {
    public static final requireArguments merge(calculateDtToFit lowerDt, calculateDtToFit upperDt, requireArguments arguments) {
        return mergeImpl(lowerDt, upperDt, arguments);
    }

    private static final requireArguments mergeImpl(calculateDtToFit lowerDt, calculateDtToFit upperDt, requireArguments arguments) {
        return arguments.AudioAttributesCompatParcelizer(lowerDt.AudioAttributesCompatParcelizer(upperDt, false).AudioAttributesImplApi21Parcelizer());
    }
}
