package app;

import android.view.View;

/**
 * Only closes the dialog and keeps no other state.
 */
final class MoimPostDetailActivity$60 implements DialogButton.OnClickListener {
    private MoimDialog dialog;
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$60(MoimPostDetailActivity activity, MoimDialog moimDialog){
	outer = activity;
	dialog = moimDialog;
}

@Override
public final void onClick(View view){
	dialog.dismiss();
}
}
