/*
 * A custom view that shows a grade badge. The constructor inflates its binding with this view as
 * parent. setData then loads the badge image through Glide with rounded-corner and placeholder
 * options, wires an image click that opens the badge link, and shows the toggle only for
 * toggleable badges. Both click paths first ask ClickThrottle.canClick and do nothing when it
 * refuses.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GradeBadgeView extends createSeekBar {
    public final GradeBadgeBinding binding;

    public GradeBadgeView(Context context) {
        this(context, (AttributeSet)null, 0);
    }

    public GradeBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        GradeBadgeBinding inflated = GradeBadgeBinding.inflate(LayoutInflater.from(context), (ViewGroup)this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
    }

    public final void setData(GradeInfoItemGradeBadge badge, BadgeLinkHandler handler) {
        Intrinsics.checkNotNullParameter(badge, "");
        Intrinsics.checkNotNullParameter(handler, "");

        String imageUrl = badge.imageUrl;
        // The action captures this call's handler and badge, so a click opens the link of the
        // badge most recently passed in.
        Function0 action = new GradeBadgeView$ImageClickAction(handler, badge);
        this.binding.image.setOnClickListener(new ImageClickListener(action));

        int placeholder = R.drawable.place_holder_main_notice_image;
        // The corner size comes from the main_notice dimension in pixels, and together with the
        // placeholder drawable it forms the image options; the last call in the chain targets the
        // image view.
        float cornerSize = (float)this.getResources().getDimensionPixelSize(R.dimen.main_notice);
        ((getRoomOutFlag)com.bumptech.glide.Glide.with((View)this)).IconCompatParcelizer(imageUrl).read(ImageOptions.create(cornerSize, 0.0F, 0, placeholder)).AudioAttributesCompatParcelizer(this.binding.image);
        // INVISIBLE hides the toggle but keeps its layout space, so the badge's layout does not
        // shift between toggleable and plain badges.
        if (!badge.toggleable) {
            this.binding.toggle.setVisibility(View.INVISIBLE);
        } else {
            // Every toggleable setData starts the toggle unselected, so a reused view does not
            // keep the previous badge's state.
            this.binding.toggle.setSelected(false);
            this.binding.toggle.setVisibility(View.VISIBLE);
            this.binding.toggle.setOnClickListener(new ToggleClickListener(this));
        }
    }

    public static void onToggleClick(GradeBadgeView view) {
        Intrinsics.checkNotNullParameter(view, "");
        // The selected state is flipped only when the throttle allows the click.
        if (ClickThrottle.canClick()) {
            boolean selected = view.binding.toggle.isSelected();
            view.binding.toggle.setSelected(!selected);
        }

    }

    public static void onImageClick(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "");
        if (ClickThrottle.canClick()) {
            action.invoke();
        }

    }

}
