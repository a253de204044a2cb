package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab button was pressed: the main screen is asked to show that tab when it is not the one
 * shown. Runs as a coroutine block of the main screen's model; it does not suspend.
 */
public final class MainViewModel$2 implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;
    private final int currentTab;
    private final int tab;

    public MainViewModel$2(MainViewModel viewModel, int currentTab, int tab, Object continuation) {
        this.viewModel = viewModel;
        this.currentTab = currentTab;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.currentTab != this.tab) {
            this.viewModel.tabsChanged.postValue(this.tab);
        }
        return Unit.INSTANCE;
    }
}
