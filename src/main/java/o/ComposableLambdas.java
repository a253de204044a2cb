package o;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * These three instances are what the getters return. Each key is a fixed integer that pairs a
     * lambda with its composition group.
     */
    private static ThreeArgFunction<ContentScope, UiComposer, Integer, UnitResult> buttonLambda = (ThreeArgFunction) ComposeLambdaFactory.composableLambdaInstance(1314893058, false, EmptyLambdaA.INSTANCE);
    private static TwoArgFunction<UiComposer, Integer, UnitResult> clickLambda = (TwoArgFunction) ComposeLambdaFactory.composableLambdaInstance(-1197643703, false, EmptyLambdaC.INSTANCE);
    private static ThreeArgFunction<ContentScope, UiComposer, Integer, UnitResult> cancelLambda = (ThreeArgFunction) ComposeLambdaFactory.composableLambdaInstance(-1529593561, false, EmptyLambdaB.INSTANCE);

    static {
        ComposeLambdaFactory.composableLambdaInstance(18475505, false, ButtonClickLambda.INSTANCE);
        ComposeLambdaFactory.composableLambdaInstance(845431656, false, TitleLambda.INSTANCE);
        ComposeLambdaFactory.composableLambdaInstance(1746499591, false, CancelButtonLambda.INSTANCE);
        ComposeLambdaFactory.composableLambdaInstance(1820611375, false, IconClickLambda.INSTANCE);
        ComposeLambdaFactory.composableLambdaInstance(-1647399770, false, CancelTextLambda.INSTANCE);
    }

    public static ThreeArgFunction<ContentScope, UiComposer, Integer, UnitResult> getCancelLambda() {
        return cancelLambda;
    }

    public static TwoArgFunction<UiComposer, Integer, UnitResult> getClickLambda() {
        return clickLambda;
    }

    public static ThreeArgFunction<ContentScope, UiComposer, Integer, UnitResult> getButtonLambda() {
        return buttonLambda;
    }
}
