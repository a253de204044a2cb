package o;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    private ViewModelHost item;
    @Override
    public final Object invoke() {
        return item.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactorySupplier(ViewModelHost host) {
        super(0);
        this.item = host;
    }
}
