package app;

/**
 * Cached composable lambdas for the room setting screen, created once and shared.
 */
public final class RoomSettingComposables {
    public static final RoomSettingComposables INSTANCE = new RoomSettingComposables();
    /**
     * The numeric key identifies this lambda to the composition and must stay stable across builds
     * for it to be reused.
     */
    private static ThreeArgFunction<LayoutScope, ComposerHandle, Integer, UnitResult> composable3 = ((ThreeArgFunction) ComposableLambdas.instance(1698189152, false, RoomSettingComposables$TitleContent.INSTANCE));
    private static TwoArgFunction<ComposerHandle, Integer, UnitResult> composable2 = ((TwoArgFunction) ComposableLambdas.instance(981955105, false, RoomSettingComposables$DividerContent.INSTANCE));

    public static TwoArgFunction<ComposerHandle, Integer, UnitResult> getComposable2() {
        return composable2;
    }

    public static ThreeArgFunction<LayoutScope, ComposerHandle, Integer, UnitResult> getComposable3() {
        return composable3;
    }
}
