/*
 * On ACTION_UP (action 1), calls access$20800 and then access$37400 on the activity. It always
 * returns false, so the touch is not consumed and the view still handles it.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

final class MoimPostDetailActivity$5 implements View.OnTouchListener {
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$5(MoimPostDetailActivity activity){
	outer = activity;
}

@Override
public final boolean onTouch(View view, MotionEvent event){
	if(MoimPostDetailActivity.access$50700(outer))
		return false;
	if(event.getAction() == 1){
		MoimPostDetailActivity.access$20800(outer);
		MoimPostDetailActivity.access$37400(outer);
	}
	return false;
}
}
