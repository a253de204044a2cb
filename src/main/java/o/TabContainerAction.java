package o;

final class TabContainerAction extends ArityLambda implements SingleArgFunction {
    public static final TabContainerAction INSTANCE = new TabContainerAction();

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkNotNullParameter((FactoryScope) obj, "");
        TabContainerState.Companion companion = TabContainerState.Companion;
        return TabContainerState.create();
    }

    TabContainerAction() {
        super(1);
    }
}
