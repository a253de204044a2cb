/*
 * Only dismisses its OptionDialog; unlike the similar listener, it skips the access$50700 check
 * and calls nothing on the activity.
 */
package app;

import android.view.View;

import o.OptionDialog;

final class MoimPostDetailActivity$60 implements View.OnClickListener {
    private OptionDialog dialog;
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$60(MoimPostDetailActivity activity, OptionDialog moimDialog){
	outer = activity;
	dialog = moimDialog;
}

@Override
public final void onClick(View view){
	dialog.dismiss();
}
}
