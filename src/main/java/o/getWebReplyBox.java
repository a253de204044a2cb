package o;

/**
 * Accepts every input, including null, because the method always returns true.
 */
public final class getWebReplyBox implements getProtectorConfirmCode.IconCompatParcelizer {
    @Override
    public final boolean AudioAttributesCompatParcelizer(getTimeZone timepickerview) {
        return true;
    }
}
