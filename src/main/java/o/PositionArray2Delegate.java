package o;

/**
 * Converts the incoming string through ProfileConverter before handing it to MateSetter.
 */
public final class PositionArray2Delegate extends MateSetter {
    public PositionArray2Delegate(final SenderThumbUrl senderThumbUrl, final String s, final String s2) {
        Checks.checkNotNullParameter(senderThumbUrl, "");
        Checks.checkNotNullParameter(s, "");
        Checks.checkNotNullParameter(s2, "");
        super(senderThumbUrl, s, s2);
    }

    @Override // o.MateSetter
    public final void apply(final Object obj, final ValueHolder<?> valueHolder, String s) {
        Checks.checkNotNullParameter(valueHolder, "");
        Checks.checkNotNullParameter(s, "");
        // An empty string skips conversion and is passed on unchanged.
        if (s.length() != 0) {
            s = ProfileConverter.convert(s);
        }
        // Conversion must not produce null, since the parent receives the result.
        Checks.checkNotNull(s);
        super.apply(obj, valueHolder, s);
    }
}
