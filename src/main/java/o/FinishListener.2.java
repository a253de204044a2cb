/*
 * Finishes the held setStartDT activity when its IconCompatParcelizer callback fires.
 */
package o;

final class FinishListener implements setOnEditTextImeBackListener.AudioAttributesCompatParcelizer {
    private setStartDT activity;

    FinishListener(setStartDT Create_Moim) {
        this.activity = Create_Moim;
    }

    @Override
    public final void IconCompatParcelizer() {
        this.activity.finish();
    }
}
