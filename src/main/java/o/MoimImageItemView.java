/*
 * Square thumbnail tile that uses Glide to show a selected or uploaded image, GIF or video item.
 * initViews inflates the layout into this view and caches its child views, which every setter
 * relies on, so each constructor runs it first. setFileInfo picks a source by item type. It calls
 * updateLogos to clear any earlier load and toggle the GIF or video badge. It then loads either a
 * local file through loadLocalFile or a remote URL built from an attach key. onMeasure forces the
 * height to follow the width.
 */
package o;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

/**
 * 모음 등록/수정 시 선택한 이미지 or 동영상에 대한 썸네일 ui 처리하는 view
 */

public class MoimImageItemView extends RelativeLayout {
    /**
     * Target of every Glide load and of the listener set by setImageClickListener.
     */
    private ImageView imageView;
    private View gifLogo;
    private View videoLogo;
    /**
     * Made visible after each non-null setFileInfo call and never hidden by this class.
     */
    private View dimView;
    private View deleteView;

    public MoimImageItemView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimImageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimImageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout directly, so the lookups below search
        // the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.moim_image_edit_view_layout, this);
        imageView = view.findViewById(R.id.iv_moim_image_view_img);
        dimView = view.findViewById(R.id.v_moim_image_dim);
        videoLogo = view.findViewById(R.id.v_moim_image_center_video_logo);
        gifLogo = view.findViewById(R.id.v_moim_image_center_gif_logo);
        deleteView = view.findViewById(R.id.iv_moim_time_line_del);
    }

    public void setImageClickListener(OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    public void setDeleteOnClickListener(OnClickListener listener) {
        deleteView.setOnClickListener(listener);
    }

    public void setFileInfo(PostItem fileInfo) {
        // A null item leaves the previous image, badges and dim overlay untouched.
        if(fileInfo == null) {
            return;
        }
        switch(fileInfo.getItemType()) {
            // Every type other than 1 and 2, including the video type 3, prefers the local
            // thumbnail file over the uploaded thumbnail key.
            default:
                updateLogos(fileInfo);
                String thumbPath = fileInfo.getThumbLocalPath();
                if(thumbPath != null && !thumbPath.isEmpty()) {
                    // 로컬에 썸네일이 있는 경우
                    loadLocalFile(thumbPath, R.drawable.dontalk_gray_ee_background);
                }
                else if(fileInfo.getAttachKeyThumb() != null) {
                    // 등록 후 업로드된 썸네일
                    final String attachKey = fileInfo.getAttachKeyThumb();
                    // An empty key loads nothing, so the view stays cleared by updateLogos and
                    // shows no placeholder.
                    if(attachKey != null && !attachKey.isEmpty()) {
                        // UrlUtil.toUrl turns the attach key into the URL that Glide loads.
                        final String attachUrl = UrlUtil.toUrl(attachKey);

                        // 업로드된 썸네일
                        com.bumptech.glide.Glide.with(MoimImageItemView.this)
                                .load(attachUrl)
                                .placeholder(R.drawable.dontalk_gray_ee_background)
                                .into(MoimImageItemView.this.imageView);
                    }
                }

                break;
            // Types 1 and 2 load the item's own local file rather than a separate thumbnail file.
            case 1:
            case 2:
                if(fileInfo != null) {
                    updateLogos(fileInfo);

                    if(fileInfo.getLocalPath() != null && !fileInfo.getLocalPath().isEmpty()) {
                        // 로컬 파일이 있는 경우 로컬 파일 사용
                        loadLocalFile(fileInfo.getLocalPath(), R.drawable.dontalk_gray_ee_background);
                    }
                    else {
                        String attachKeyThumb = fileInfo.getAttachKeyThumb();

                        // 업로드 된 경우
                        if(attachKeyThumb == null || attachKeyThumb.isEmpty()) {
                            // 업로드 썸네일이 없는 경우, 원본 사용
                            attachKeyThumb = fileInfo.getAttachKey();
                        }

                        // With no local file and both keys null or empty, nothing is loaded; with
                        // attachKeyThumb empty and attachKey set, the full upload is loaded
                        // instead.
                        if(attachKeyThumb != null && !attachKeyThumb.isEmpty()) {
                            String attachThumbUrl = UrlUtil.toUrl(attachKeyThumb);

                            // clearOnDetach cancels this request when the view is detached, unlike
                            // the other loads in this class.
                            com.bumptech.glide.Glide.with(MoimImageItemView.this)
                                    .load(attachThumbUrl)
                                    .placeholder(R.drawable.dontalk_gray_ee_background)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(imageView)
                                    .clearOnDetach();
                        }
                    }
                }

                break;
        }
        // Runs for every non-null item, even when no image source was found.
        dimView.setVisibility(VISIBLE);

    }

    /**
     * Resets both badges first so a reused view drops its previous item's badge; type 2 shows the
     * GIF badge, type 3 the video badge, and any other type none.
     */
    private void updateLogos(PostItem fileInfo) {
        gifLogo.setVisibility(GONE);
        videoLogo.setVisibility(GONE);

        if(fileInfo.getItemType() == 2) {
            gifLogo.setVisibility(VISIBLE);
        }
        else if(fileInfo.getItemType() == 3) {
            videoLogo.setVisibility(VISIBLE);
        }

        // Clearing cancels any pending request on imageView, so a slower earlier load cannot
        // overwrite the new item's image.
        com.bumptech.glide.Glide.with(this).clear(imageView);
    }

    private void loadLocalFile(String filePath, int placeholderResId) {
        final File file = new File(filePath);
        // A missing file returns silently, leaving imageView empty after the clear in updateLogos.
        if(!file.exists()) {
            return;
        }
        // CenterCrop fills the square tile by cropping the longer side.
        com.bumptech.glide.Glide.with(this).load(file)
                .placeholder(placeholderResId)
                .transform(new CenterCrop())
                .into(imageView);
    }

    /**
     * The parent's height spec is discarded entirely, so the height requested in layout params has
     * no effect on the measured size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 정사각형으로 표시하기 위해 너비 값을 높이에도 사용
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
