package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;

/**
 * One card of the main notice dialog: the notice's image, which opens the notice when tapped, and
 * below it the "don't show again" check, shown only for notices that offer it.
 */
public final class MainNoticeView extends FrameLayout {
    public final ViewMainNoticeBinding binding;

    public MainNoticeView(Context context) {
        super(context);
        binding = ViewMainNoticeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setData(MainNoticeViewData data, NoticeClickListener listener) {
        Glide.with(this).load(data.imageUrl).into(binding.noticeImage);
        binding.noticeImage.setOnClickListener(v -> listener.onNoticeClick(data.version));
        binding.checkView.setSelected(false);
        binding.checkView.setVisibility(data.noShowOption ? View.VISIBLE : View.INVISIBLE);
    }
}
