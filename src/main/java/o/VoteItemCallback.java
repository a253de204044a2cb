package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoteItemCallback implements VoteItemPicker.Listener {
    private FragmentStackManager fragmentManager;
    private Function1<? super Integer, Unit> onSelected;

    VoteItemCallback(FragmentStackManager fragmentManager, Function1<? super Integer, Unit> onSelected) {
        this.fragmentManager = fragmentManager;
        this.onSelected = onSelected;
    }

    @Override
    public final void onCancel() {
        FragmentStackManager manager = this.fragmentManager;
        manager.popBackStack();
    }

    @Override
    public final void onItemSelected(int i) {
        this.onSelected.invoke(Integer.valueOf(i));
        FragmentStackManager manager = this.fragmentManager;
        manager.popBackStack();
    }
}
