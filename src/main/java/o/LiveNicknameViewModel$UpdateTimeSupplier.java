package o;

/**
 * Supplies the application context for the view model's lazy context value.
 */
final class LiveNicknameViewModel$UpdateTimeSupplier extends LambdaBase implements ValueFactory {
    public static final LiveNicknameViewModel$UpdateTimeSupplier INSTANCE = new LiveNicknameViewModel$UpdateTimeSupplier();

    @Override
    public final Object invoke() {
        return AppContextProvider.get();
    }

    LiveNicknameViewModel$UpdateTimeSupplier() {
        super(0);
    }
}
