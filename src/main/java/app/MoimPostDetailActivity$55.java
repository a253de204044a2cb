/*
 * Unless access$50700 reports true, dismisses its OptionDialog and then calls access$49400 on the
 * activity.
 */
package app;

import android.view.View;

import o.OptionDialog;

final class MoimPostDetailActivity$55 implements View.OnClickListener {
    private OptionDialog dialog;
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$55(MoimPostDetailActivity activity, OptionDialog moimDialog){
	outer = activity;
	dialog = moimDialog;
}

@Override
public final void onClick(View view){
	if(MoimPostDetailActivity.access$50700(outer))
		return;
	dialog.dismiss();
	MoimPostDetailActivity.access$49400(outer);
}
}
