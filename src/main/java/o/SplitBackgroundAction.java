package o;

final class SplitBackgroundAction extends ArityLambda implements SingleArgFunction {
    public static final SplitBackgroundAction INSTANCE = new SplitBackgroundAction();

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkNotNullParameter((FactoryScope) obj, "");
        SplitBackgroundState.Companion companion = SplitBackgroundState.Companion;
        return SplitBackgroundState.create();
    }

    SplitBackgroundAction() {
        super(1);
    }
}
