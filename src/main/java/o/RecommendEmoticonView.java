package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;

/**
 * One recommended emoticon in the emoticon panel: its image from the store and its name.
 */
public class RecommendEmoticonView extends LinearLayout {
    private final ImageView imageView;
    private final TextView nameView;

    public RecommendEmoticonView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = AppUtils.dpToPx(context, 70.0f);
        int margin = AppUtils.dpToPx(context, 6.0f);
        setPadding(margin, margin, margin, margin);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(size, size));
        nameView = new TextView(context);
        nameView.setMaxLines(1);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setRecommendEmoticonInfo(RecommendEmoticonItemInfo info) {
        nameView.setText(info.getEmoticonName());
        Glide.with(getContext()).load(info.getEmoticonImageDownloadURL()).into(imageView);
    }
}
