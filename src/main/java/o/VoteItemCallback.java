package o;

public final class VoteItemCallback implements VoteItemPicker.Listener {
    private FragmentStackManager fragmentManager;
    private SingleArgFunction<? super Integer, UnitValue> onSelected;

    VoteItemCallback(FragmentStackManager fragmentManager, SingleArgFunction<? super Integer, UnitValue> onSelected) {
        this.fragmentManager = fragmentManager;
        this.onSelected = onSelected;
    }

    @Override
    public final void onCancel() {
        FragmentStackManager manager = this.fragmentManager;
        manager.enqueueAction(manager.new PopBackStackOp((String) null, -1, 0), false);
    }

    @Override
    public final void onItemSelected(int i) {
        this.onSelected.invoke(Integer.valueOf(i));
        FragmentStackManager manager = this.fragmentManager;
        manager.enqueueAction(manager.new PopBackStackOp((String) null, -1, 0), false);
    }
}
