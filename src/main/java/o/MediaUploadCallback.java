/*
 * Adapts isHasPreviousPage.read to the activity. read(boolean) and write() do nothing, and
 * AudioAttributesCompatParcelizer() calls onBackPressed. write(long) stores the size in
 * pendingSize or currentSize according to the pending flag and then calls the matching
 * getGradeInfo loaded handler.
 */
package o;

final class MediaUploadCallback implements isHasPreviousPage.read {
    private boolean pending;
    private getGradeInfo activity;

    @Override // o.isHasPreviousPage.read
    public final void read(boolean z) {
    }

    @Override // o.isHasPreviousPage.read
    public final void write() {
    }

    MediaUploadCallback(getGradeInfo getgradeinfo, boolean z) {
        this.activity = getgradeinfo;
        this.pending = z;
    }

    @Override // o.isHasPreviousPage.read
    public final void AudioAttributesCompatParcelizer() {
        this.activity.onBackPressed();
    }

    @Override // o.isHasPreviousPage.read
    public final void write(long j) {
        // The flag is fixed at construction, so a given instance only ever updates one of the two
        // sizes.
        if (this.pending) {
            this.activity.pendingSize = j;
            getGradeInfo.onPendingSizeLoaded(this.activity);
            return;
        }
        this.activity.currentSize = j;
        getGradeInfo.onCurrentSizeLoaded(this.activity);
    }
}
