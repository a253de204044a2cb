package o;

public final class VoteItemSelectCallback implements PersonMaxCountDialog.Listener {
    private PersonMaxCountDialog dialog;
    private SettingEventSink eventSink;
    private NoArgFunction<UnitValue> onDone;

    VoteItemSelectCallback(PersonMaxCountDialog dialog, SettingEventSink eventSink, NoArgFunction<UnitValue> onDone) {
        this.dialog = dialog;
        this.eventSink = eventSink;
        this.onDone = onDone;
    }

    @Override
    public final void onCountSelected(int count) {
        FragmentStackManager parentFragmentManager = this.dialog.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackOp((String) null, -1, 0), false);
        new MaxCountRecord().value = count;
        this.eventSink.send(new SettingEvent.MaxCountChanged(count));
        this.onDone.invoke();
    }

    @Override
    public final void onDismissRequest() {
        FragmentStackManager parentFragmentManager = this.dialog.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackOp((String) null, -1, 0), false);
        this.onDone.invoke();
    }
}
