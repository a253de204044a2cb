/*
 * Tile view for one album item that inflates its own layout. setFileInfo picks a picture source
 * for a PostItem: a local file first, otherwise a URL built by UrlUtil, otherwise a gray drawable.
 * It loads the picture with Glide, center-cropped and blurred when locked, and sets the badges,
 * the unable-to-choose overlay and the author label. Item types 1 and 2 read the full local path
 * and may use the original key; other types read only thumbnail fields and are checked against
 * group info held by AdminPushMessage.
 */
package o;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class MoimImageView
  extends RelativeLayout
{
  private ImageView imageView;
  private TextView textView;
  private View gifLogoView;
  private View videoLogoView;
  private TextView authorView;
  private View lockView;
  private View unableChooseView;
  /** The tint blurred over a locked item's picture (half-transparent black). */
  private static final int LOCKED_TINT = 0x80000000;
  
  public MoimImageView(Context context)
  {
    super(context);
    initView(context);
  }
  
  public MoimImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView(context);
  }
  
  public MoimImageView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initView(context);
  }
  
  /**
   * Called by every constructor; inflating with this as root attaches the layout as children, so
   * the view fields are filled before any setter runs.
   */
  private void initView(Context context)
  {
    View view = LayoutInflater.from(context).inflate(R.layout.moim_album_image_view, this);
    this.imageView = ((ImageView)view.findViewById(R.id.iv_moim_image_view_img));
    this.textView = ((TextView)view.findViewById(R.id.tv_moim_image_view_txt));
    this.authorView = ((TextView)view.findViewById(R.id.tv_moim_album_auth));
    this.videoLogoView = view.findViewById(R.id.v_moim_image_view_album_video_logo);
    this.gifLogoView = view.findViewById(R.id.v_moim_image_view_album_gif_logo);
    this.lockView = view.findViewById(R.id.v_moim_image_album_lock);
    this.unableChooseView = view.findViewById(R.id.v_bg_unable_choose);
  }
  
  /**
   * Rebinds the tile to item; a null item returns at once and leaves every view as it was. locked
   * blurs the picture and hides badges, useOriginal asks for the full key for types 1 and 2, and
   * limitSelection enables the choosability check.
   */
  public final void setFileInfo(PostItem item, boolean locked, String authText, boolean useOriginal, boolean limitSelection)
  {
    if (item == null) {
      return;
    }
    // item types 1 and 2 load the full local file, other types load the thumbnail
    if ((item.getItemType() != 1) && (item.getItemType() != 2))
    {
      // Badges are reset before loading so a reused tile never keeps the previous item's badge.
      updateLogos(item, locked);
      String thumbLocalPath = item.getThumbLocalPath();
      if ((thumbLocalPath != null) && (!thumbLocalPath.isEmpty()))
      {
        loadLocalImage(thumbLocalPath, R.drawable.dontalk_gray_ee_background);
      }
      else if (item.getAttachKeyThumb() == null)
      {
        Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.imageView);
      }
      else
      {
        String attachKeyThumb = item.getAttachKeyThumb();
        if ((attachKeyThumb != null) && (!attachKeyThumb.isEmpty()))
        {
          // Remote thumbnail: the key becomes a URL, the gray drawable shows while it downloads
          // and the result cross-fades in.
          String url = UrlUtil.toUrl(attachKeyThumb);
          RequestBuilder<Drawable> request = Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).transition(DrawableTransitionOptions.withCrossFade());
          if (locked)
          {
            // MultiTransformation applies CenterCrop first and the blur second, so the blur works
            // on the already cropped image.
            Transformation[] transformations = { new CenterCrop(), new BlurTransformation(getContext(), LOCKED_TINT) };
            MultiTransformation transformation = new MultiTransformation<>(transformations);
            request.apply(new RequestOptions().transform(transformation));
          }
          else
          {
            CenterCrop transformation = new CenterCrop();
            request.apply(new RequestOptions().transform(transformation));
          }
          // clearOnDetach lets Glide clear this request when the view is detached, so a detached
          // tile does not keep loading or holding the bitmap.
          request.into(this.imageView).clearOnDetach();
        }
        else
        {
          Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.imageView);
        }
      }
    }
    else if (item != null)
    {
      updateLogos(item, locked);
      if ((item.getLocalPath() != null) && (!item.getLocalPath().isEmpty()))
      {
        loadLocalImage(item.getLocalPath(), R.drawable.dontalk_gray_ee_background);
      }
      else
      {
        // Key choice example: with thumb "t" and key "k", unlocked with useOriginal gives "k" and
        // locked gives "t"; an empty thumb falls back to "k"; if both are empty the gray drawable
        // is shown.
        String attachKey = item.getAttachKeyThumb();
        if ((attachKey == null) || (attachKey.isEmpty())) {
          attachKey = item.getAttachKey();
        }
        if ((!locked) && (useOriginal)) {
          attachKey = item.getAttachKey();
        }
        if ((attachKey != null) && (!attachKey.isEmpty()))
        {
          String url = UrlUtil.toUrl(attachKey);
          RequestBuilder<Drawable> request = Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).transition(DrawableTransitionOptions.withCrossFade());
          if (locked)
          {
            Transformation[] transformations = { new CenterCrop(), new BlurTransformation(getContext(), LOCKED_TINT) };
            MultiTransformation transformation = new MultiTransformation<>(transformations);
            request.apply(new RequestOptions().transform(transformation));
          }
          else
          {
            CenterCrop transformation = new CenterCrop();
            request.apply(new RequestOptions().transform(transformation));
          }
          request.into(this.imageView).clearOnDetach();
        }
        else
        {
          Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.imageView);
        }
      }
    }
    if (item != null) {
      if ((item.getItemType() != 1) && (item.getItemType() != 2))
      {
        // Group info is looked up by the item's moimIdx in the shared AdminPushMessage map; a
        // missing entry counts as choosable.
        AdminPushMessage message = AdminPushMessage.Companion.getInstance();
        long moimIdx = item.getMoimIdx();
        MoimInfo info = message.moimInfoMap.get(moimIdx);
        // fan club items above a status of 300 cannot be chosen when selection is limited
        if ((info != null) && (info.isFanClub()) && (MoimUtils.getMyAuth(getContext(), info.getMoimIdx()) > 300) && (!locked) && (limitSelection))
        {
          // Overlay and enabled state are set on every bind, in both branches, so a reused tile
          // never stays disabled from an earlier item.
          this.unableChooseView.setVisibility(View.VISIBLE);
          setEnabled(false);
        }
        else
        {
          this.unableChooseView.setVisibility(View.INVISIBLE);
          setEnabled(true);
        }
      }
      else
      {
        this.unableChooseView.setVisibility(View.INVISIBLE);
        setEnabled(true);
      }
    }
    if (authText != null)
    {
      // The early return skips the GONE below; any non-null text, even an empty one, keeps the
      // label visible.
      this.authorView.setVisibility(View.VISIBLE);
      this.authorView.setText(authText);
      return;
    }
    this.authorView.setVisibility(View.GONE);
  }
  
  /**
   * Shows at most one badge: type 2 gets the gif badge, type 3 the video badge and other types
   * none; a locked item shows neither.
   */
  private void updateLogos(PostItem item, boolean locked)
  {
    this.gifLogoView.setVisibility(View.GONE);
    this.videoLogoView.setVisibility(View.GONE);
    if (!locked)
    {
      if (item.getItemType() == 2)
      {
        this.gifLogoView.setVisibility(View.VISIBLE);
        return;
      }
      if (item.getItemType() == 3) {
        this.videoLogoView.setVisibility(View.VISIBLE);
      }
    }
  }
  
  /**
   * Loads a file path center-cropped; if the file does not exist it returns without touching the
   * image view, so whatever the view showed before stays.
   */
  private void loadLocalImage(String path, int placeholderRes)
  {
    File file = new File(path);
    if (!file.exists()) {
      return;
    }
    Glide.with(this).load(file).placeholder(placeholderRes).transform(new CenterCrop()).into(this.imageView);
  }
  
  /**
   * 0 and 8 are View.VISIBLE and View.GONE, so a hidden number frees its space in the layout.
   */
  public final void setVisibleSelectNo(boolean visible)
  {
    TextView selectNoView = this.textView;
    int visibility;
    if (visible) {
      visibility = 0;
    } else {
      visibility = 8;
    }
    selectNoView.setVisibility(visibility);
  }
  
  public final void setSelectNo(String selectNo)
  {
    this.textView.setText(selectNo);
  }
  
  /**
   * Same VISIBLE/GONE switch for the lock icon; the locked flag of setFileInfo never touches this
   * icon.
   */
  public final void setLock(boolean lock)
  {
    View lockIcon = this.lockView;
    int visibility;
    if (lock) {
      visibility = 0;
    } else {
      visibility = 8;
    }
    lockIcon.setVisibility(visibility);
  }
}
