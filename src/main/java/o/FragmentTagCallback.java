/*
 * Listener for DetailPickerFragment that runs onDone on either outcome. When a detail is picked,
 * it also forwards that detail to an OpenChatEditFragment found in the picker's parent fragment
 * manager.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentTagCallback implements DetailPickerFragment.Listener {
    private Function0<Unit> onDone;
    private DetailPickerFragment picker;

    FragmentTagCallback(Function0<Unit> onDone, DetailPickerFragment picker) {
        this.onDone = onDone;
        this.picker = picker;
    }

    @Override
    public final void onDetailPicked(SelectionDetail detail) {
        this.onDone.invoke();
        OpenChatEditFragment editFragment = null;
        // Scans every sibling fragment; if several match, the last one in the list receives the
        // detail, and if none match, the detail is dropped.
        for (Object fragment : this.picker.getParentFragmentManager().getFragments()) {
            if (fragment instanceof OpenChatEditFragment) {
                editFragment = (OpenChatEditFragment) fragment;
            }
        }
        if (editFragment != null) {
            editFragment.applyDetail(detail);
        }
    }

    @Override
    public final void onPickerClosed() {
        this.onDone.invoke();
    }
}
