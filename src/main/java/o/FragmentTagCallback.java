package o;

public final class FragmentTagCallback implements DetailPickerFragment.Listener {
    private NoArgFunction<UnitValue> onDone;
    private DetailPickerFragment picker;

    FragmentTagCallback(NoArgFunction<UnitValue> onDone, DetailPickerFragment picker) {
        this.onDone = onDone;
        this.picker = picker;
    }

    @Override
    public final void onDetailPicked(SelectionDetail detail) {
        this.onDone.invoke();
        OpenChatEditFragment editFragment = (OpenChatEditFragment) this.picker.getParentFragmentManager().findFragmentByTag(this.picker.getTag());
        if (editFragment != null) {
            editFragment.applyDetail(detail);
        }
    }

    @Override
    public final void onPickerClosed() {
        this.onDone.invoke();
    }
}
