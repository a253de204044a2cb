/*
 * Header variant of the moim info view that fills in the name and description, optionally
 * highlighting a keyword, and lays out a fixed-height, vertically centered header. Each setter
 * reads one MoimInfo field and updates its own view. bind runs the base binding and then shows the
 * action view.
 */
package o;

import android.content.Context;
import android.widget.RelativeLayout;
import android.view.View;

public final class MoimInfoHeaderView extends MoimInfoBaseView {
    public MoimInfoHeaderView(Context context) {
        super(context);
    }

    @Override
    final void setName(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        String name = moimInfo.getName();
        if (name != null) {
            // The name is highlighted only when a keyword is set and neither hasFlag(false) nor
            // isFlagged returns true; otherwise the plain name is shown.
            boolean flag = hasFlag(false);
            boolean flagged = isFlagged();
            if (highlightKeyword != null && !flag && !flagged) {
                nameView.setText(highlight(name));
                return;
            }
            nameView.setText(moimInfo.getName());
        }
    }

    @Override
    final void setDescription(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        String description = moimInfo.getDescription();
        // A null or empty description hides the view with GONE, so it takes no layout space.
        if (description != null && description.length() != 0) {
            if (highlightKeyword != null) {
                descriptionView.setText(highlight(description));
            } else {
                descriptionView.setText(description);
            }
            descriptionView.setVisibility(View.VISIBLE);
            return;
        }
        descriptionView.setVisibility(View.GONE);
    }

    @Override
    final void setContents(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        // The header height is 100 dp converted to pixels for the current display density.
        headerView.getLayoutParams().height = DisplayUtil.dpToPx(getContext(), 100.0f);
        // Drop the top alignment and center the content vertically.
        layoutParams.removeRule(6);
        // The value -1 is RelativeLayout.TRUE, which switches the vertical-centering rule on.
        layoutParams.addRule(15, -1);
        layoutParams.bottomMargin = 0;
        contentLayout.setLayoutParams(layoutParams);
    }

    @Override
    public final void bind(com.soldeno.lysn.moim.domain.MoimInfo moimInfo, boolean flag) {
        super.bind(moimInfo, flag);
        actionView.setVisibility(View.VISIBLE);
    }
}
