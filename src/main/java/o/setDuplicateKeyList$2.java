package o;

/** A sub manager row's remove button: the room's sub managers are posted again without that user. */
final class setDuplicateKeyList$2 implements SubManagerListAdapter.OnManagerClickListener {
    final setDuplicateKeyList this$0;

    setDuplicateKeyList$2(setDuplicateKeyList fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onManagerClick(String memberIdx) {
        setDuplicateKeyList.access$18300(this.this$0, memberIdx);
    }
}
