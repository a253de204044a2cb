/*
 * Shows a talk entry as its parent view does. When the entry's container value is 2, it hides or
 * stops its secondary, icon, animated and extra views and dims the content to 70 percent opacity.
 */
package app;

import android.content.Context;
import android.view.View;

final class ContainerTalkInfoView extends TalkInfoView {
    public ContainerTalkInfoView(Context context) {
        super(context);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // Null info, or any other container value, restores full opacity, so a view dimmed earlier
        // is undimmed; the other views are left as the parent set them.
        if (talkInfo == null || talkInfo.getContainer() != 2) {
            contentView.setAlpha(1.0f);
            return;
        }
        View secondary = this.secondaryView;
        if (secondary != null) {
            secondary.setVisibility(View.GONE);
        }
        View icon = this.iconView;
        if (icon != null) {
            // INVISIBLE keeps the icon's space in the layout, unlike the views set to GONE.
            icon.setVisibility(View.INVISIBLE);
        }
        View animated = this.animatedView;
        if (animated != null) {
            animated.clearAnimation();
        }
        View hidden = this.animatedView;
        if (hidden != null) {
            hidden.setVisibility(View.GONE);
        }
        View extra = this.extraView;
        if (extra != null) {
            extra.setVisibility(View.GONE);
        }
        contentView.setAlpha(0.7f);
    }
}
