package o;

final class TypeTokenFactory {

    /**
     * Every call returns the one shared instance, cast unchecked to Token<T>, so all type
     * arguments get the same object.
     */
    public static final <T> Token<T> deviceProtectedToken() {
        DeviceProtectedToken instance = DeviceProtectedToken.INSTANCE;
        RuntimeChecks.checkNotNullValue(instance, "");
        return (Token) instance;
    }

    public static final <T> Token<T> mandatoryGestureToken() {
        MandatoryGestureToken instance = MandatoryGestureToken.INSTANCE;
        RuntimeChecks.checkNotNullValue(instance, "");
        return (Token) instance;
    }

    public static final <T> Token<T> extraDataToken() {
        ExtraDataToken instance = ExtraDataToken.INSTANCE;
        RuntimeChecks.checkNotNullValue(instance, "");
        return (Token) instance;
    }
}
