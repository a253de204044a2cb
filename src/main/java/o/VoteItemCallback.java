/*
 * Picker listener that reports the chosen item index through onSelected and then pops the back
 * stack. Cancelling only pops it.
 */
package o;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoteItemCallback implements VoteItemPicker.Listener {
    private FragmentManager fragmentManager;
    private Function1<? super Integer, Unit> onSelected;

    VoteItemCallback(FragmentManager fragmentManager, Function1<? super Integer, Unit> onSelected) {
        this.fragmentManager = fragmentManager;
        this.onSelected = onSelected;
    }

    @Override
    public final void onCancel() {
        FragmentManager manager = this.fragmentManager;
        manager.popBackStack();
    }

    @Override
    public final void onItemSelected(int i) {
        // onSelected runs before popBackStack is requested; cancelling never calls it.
        this.onSelected.invoke(Integer.valueOf(i));
        FragmentManager manager = this.fragmentManager;
        manager.popBackStack();
    }
}
