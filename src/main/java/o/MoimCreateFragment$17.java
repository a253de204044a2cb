/*
 * Listener for the user selector. Both outcomes pop the parent back stack. Skip notifies the
 * fragment afterwards, while a selection first stores the list and type on the fragment.
 */
package o;

import java.util.List;
import androidx.fragment.app.FragmentManager;

final class MoimCreateFragment$17 implements UserSelector.OnSelectListener {
    private MoimCreateFragment owner;

    MoimCreateFragment$17(MoimCreateFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onSkip() {
        FragmentManager parentFragmentManager = this.owner.getParentFragmentManager();
        parentFragmentManager.popBackStack();
        // Runs after the pop has been requested, so the fragment is notified with the selector
        // already on its way out.
        this.owner.onSelectSkipped();
    }

    @Override
    public final void onSelected(List<String> list, int type) {
        this.owner.selectedList = list;
        this.owner.selectedType = type;
        FragmentManager parentFragmentManager = this.owner.getParentFragmentManager();
        parentFragmentManager.popBackStack();
    }
}
