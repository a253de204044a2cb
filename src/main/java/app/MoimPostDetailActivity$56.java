/*
 * When the prompt is confirmed, opens MoimJoinDetailActivity with the stored joinIdx and the
 * activity's moimIdx as extras. Cancel and dismiss do nothing.
 */
package app;

import android.content.Intent;

import o.IntentKeys;

final class MoimPostDetailActivity$56 implements PromptAnswerListener {
    private long joinIdx;
    private MoimPostDetailActivity outer;

    MoimPostDetailActivity$56(MoimPostDetailActivity activity, long idx){
	outer = activity;
	joinIdx = idx;
}

@Override
public final void onCancel(){}

@Override
public final void onDismiss(){}

@Override
public final void onConfirm(){
	Intent intent = new Intent(outer, MoimJoinDetailActivity.class);
	intent.putExtra("joinIdx", joinIdx);
	intent.putExtra(IntentKeys.MOIM_IDX, outer.moimIdx);
	outer.startActivity(intent);
}
}
