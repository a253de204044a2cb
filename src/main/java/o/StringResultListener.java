/*
 * Passes a string result to MoimApplyActivity through access$18300. The result is dropped when
 * access$13100 reports true for the owner.
 */
package o;

final class StringResultListener implements ResultSource.StringCallback {
    private MoimApplyActivity owner;
    StringResultListener(MoimApplyActivity ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public final void onResult(String str) {
        if (MoimApplyActivity.access$13100(this.owner)) {
            return;
        }
        MoimApplyActivity.access$18300(this.owner, str);
    }
}
