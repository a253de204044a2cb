package o;

import android.view.View;

public final class StickerRemoveClickListener implements View.OnClickListener {
    private InputController info;
    private StickerPreview holder;

    @Override
    public final void onClick(View v) {
        InputController mInfo = this.info;
        StickerPreview mHolder = this.holder;
        mHolder.stickerImage.setImageDrawable(null);
        mHolder.stickerImage.setTag(R.id.sticon_info_tag, null);
        // 8 is View.GONE, so the preview takes no layout space.
        mHolder.container.setVisibility(8);
        mInfo.onStickerRemoved();
    }

    public StickerRemoveClickListener(InputController info, StickerPreview holder) {
        this.info = info;
        this.holder = holder;
    }
}
