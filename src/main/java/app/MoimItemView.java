package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * A moim's row in the moim lists (o.MoimListAdapter's item rows): the shared row of
 * MoimListItemView (thumbnail, badge, post count, dim state) with the moim's name, the search
 * keyword marked in it, and a spacer under the list's last row (bottomSpaceView).
 */
public class MoimItemView extends MoimListItemView {
    public final View bottomSpaceView;

    public MoimItemView(Context context) {
        super(context);
        bottomSpaceView = new View(context);
        int height = o.AppUtils.dpToPx(context, 60.0f);
        ((ViewGroup) getChildAt(0)).addView(bottomSpaceView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        bottomSpaceView.setVisibility(View.GONE);
    }

    public void setView(long moimId, String keyword) {
        setView(moimId, false, keyword);
    }

    @Override
    void setContents(MoimInfo info) {
        String name = info.getName() != null ? info.getName() : "";
        if (searchKeyword != null && !searchKeyword.isEmpty()) {
            nameText.setText(highlight(name));
        } else {
            nameText.setText(name);
        }
    }

    /** A recycled row drops the notice that setDim showed for a blocked or left moim. */
    @Override
    void bindDetails(MoimInfo info) {
        descriptionText.setVisibility(View.GONE);
    }

    @Override
    void bindStatus(MoimInfo info) {
    }
}
