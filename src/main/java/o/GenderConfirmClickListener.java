package o;

import android.view.View;

import kotlin.jvm.internal.Ref;

/** The OK button of the gender dialog: applies the chosen gender (and closes the dialog held in the ref). */
final class GenderConfirmClickListener implements View.OnClickListener {
    private final NotRequiredInfoFragment fragment;
    private final Ref.ObjectRef dialogRef;

    GenderConfirmClickListener(NotRequiredInfoFragment fragment, Ref.ObjectRef dialogRef) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        NotRequiredInfoFragment.applyGender(this.fragment, this.dialogRef);
    }
}
