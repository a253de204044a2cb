/*
 * Loads profile and open chat photos into ImageViews through Glide, and preloads or fetches cached
 * image files. The option builders pair CenterCrop with a border transform and use one drawable
 * for placeholder, error and fallback. Each loader picks a photo key, turns it into a URL with
 * UrlUtil.toUrl and applies those options, or shows a placeholder when no usable key exists. The
 * room-aware loader checks RoomManager's room map and UserInfoManager to choose the open chat
 * path, a placeholder or the user's own photo, and the short load overloads at the end forward to
 * these full loaders.
 */
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.io.File;
import java.util.AbstractMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import o.RoomManager;
import o.RoundedTransformation;
import o.UrlUtil;
import o.UserSettings;

public final class ProfileImageLoader
{
  public static abstract interface LongPairPredicate
  {
    public abstract boolean test(long first, long second);
  }
  
  public static abstract interface ImageTask
  {
    public abstract void onStart();
    
    public abstract boolean onProgress(long done, long total);
    
    public abstract void onFinish();
  }
  
  /**
   * Receives the file, or null, that loadFile produces.
   */
  public static abstract interface FileCallback
  {
    public abstract void onResult(File file);
  }
  
  /**
   * Assigned once, in the static initializer below.
   */
  private static Executor threadPool;
  
  // Bounded pool; when the queue is full the oldest waiting task is dropped.
  static
  {
    // With this bounded queue the pool keeps 4 core threads; a fifth and later threads, up to 20,
    // start only once 128 tasks are waiting, and threads above the core count end after 1 second
    // idle.
    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(128);
    ThreadFactory threadFactory = new ThreadFactory()
    {
      // Counts from 1, so threads are named Glide AsyncTask #1, #2 and so on; it is atomic because
      // several threads may submit work and create threads at once.
      private final AtomicInteger threadNumber = new AtomicInteger(1);
      
      @Override
      public final Thread newThread(Runnable runnable)
      {
        return new Thread(runnable, new StringBuilder("Glide AsyncTask #").append(threadNumber.getAndIncrement()).toString());
      }
    };
    threadPool = new ThreadPoolExecutor(4, 20, 1L, TimeUnit.SECONDS, queue, threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
  }
  
  /**
   * Center-crops first and then applies UserSettings with the given stroke width and colour, so
   * the second transform works on the cropped bitmap. One resource serves as placeholder while
   * loading, as error image on failure and as fallback when the model is null.
   */
  public static BaseRequestOptions<?> buildRequest(float strokeWidth, int strokeColor, int placeholderRes)
  {
    Transformation[] transformations = { new CenterCrop(), new UserSettings(strokeWidth, strokeColor) };
    MultiTransformation transformGroup = new MultiTransformation<>(transformations);
    return ((RequestOptions)(new RequestOptions().transform(transformGroup).placeholder(placeholderRes)).error(placeholderRes)).fallback(placeholderRes);
  }
  
  /**
   * Default bordered options: stroke width from comm_stroke_size, border colour clr_bk_10 and the
   * place_holder_circle_clr_bk_10 drawable.
   */
  public static BaseRequestOptions<?> placeholderRequest(Context context)
  {
    int color = context.getResources().getColor(R.color.clr_bk_10);
    return buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10);
  }
  
  /**
   * Same as above, with the caller's border colour, given as a colour value rather than a
   * resource.
   */
  public static BaseRequestOptions<?> placeholderRequest(Context context, int strokeColor)
  {
    return buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), strokeColor, R.drawable.place_holder_circle_clr_bk_10);
  }
  
  /**
   * Like buildRequest, but after the crop RoundedTransformation rounds all four corners by
   * cornerRadius and draws the stroke.
   */
  public static BaseRequestOptions<?> buildCircleRequest(float cornerRadius, float strokeWidth, int strokeColor, int placeholderRes)
  {
    Transformation[] transformations = { new CenterCrop(), new RoundedTransformation(cornerRadius, RoundedTransformation.CornerType.ALL, strokeWidth, strokeColor) };
    MultiTransformation transformGroup = new MultiTransformation<>(transformations);
    return ((RequestOptions)(new RequestOptions().transform(transformGroup).placeholder(placeholderRes)).error(placeholderRes)).fallback(placeholderRes);
  }
  
  /** A placeholder of one solid colour (a colour value, not a resource). */
  public static android.graphics.drawable.Drawable colorPlaceholder(Context context, int color)
  {
    return new android.graphics.drawable.ColorDrawable(color);
  }

  /**
   * Shows the round, bordered img_profile drawable with the clr_bk_10 border colour.
   */
  public static void showPlaceholder(Context context, ImageView imageView, boolean circle)
  {
    loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
  }
  
  /**
   * Clearing first cancels any pending load on the view, so a late photo cannot replace the
   * placeholder. When circle is set, img_profile goes through buildRequest with strokeColor;
   * otherwise it is loaded unchanged.
   */
  private static void loadPlaceholder(Context context, ImageView imageView, boolean circle, int strokeColor)
  {
    Glide.with(context).clear(imageView);
    int profileRes = R.drawable.img_profile;
    if (circle)
    {
      Glide.with(context).load(Integer.valueOf(profileRes)).apply(buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), strokeColor, R.drawable.place_holder_circle_clr_bk_10)).into(imageView);
      return;
    }
    Glide.with(context).load(Integer.valueOf(profileRes)).into(imageView);
  }
  
  /**
   * Shows the drawable resource drawableRes, not a colour, with the default border and placeholder
   * options.
   */
  public static void showPlaceholderColor(Context context, ImageView imageView, int drawableRes)
  {
    int color = context.getResources().getColor(R.color.clr_bk_10);
    Glide.with(context).load(Integer.valueOf(drawableRes)).apply(buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10)).into(imageView);
  }
  
  /**
   * Does nothing when context or imageView is null, and with a null openChatInfo shows
   * placeholderRes plain, without crop or rounding. The thumbnail key is tried when useThumbnail
   * is set, otherwise the full image key.
   */
  public static void loadOpenChatThumb(Context context, OpenChatInfo openChatInfo, ImageView imageView, boolean useThumbnail, boolean limitSize, int placeholderRes, float cornerRadius)
  {
    if ((context != null) && (imageView != null))
    {
      if (openChatInfo == null)
      {
        Glide.with(context).load(Integer.valueOf(placeholderRes)).into(imageView);
        return;
      }
      String imageKey;
      int size;
      if (useThumbnail)
      {
        imageKey = openChatInfo.getOpenChatProfileThumbImg();
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so a limited thumbnail keeps its own
        // pixel size; size is read only when limitSize is set.
        size = Integer.MIN_VALUE;
      }
      else
      {
        // With imageKey null here, the check below always switches to the full image key.
        size = -1;
        imageKey = null;
      }
      // Fall back to the full-size image when there is no thumbnail.
      if (((imageKey == null) || (imageKey.isEmpty())) && (openChatInfo.getOpenChatProfileImg() != null)) {
        imageKey = openChatInfo.getOpenChatProfileImg();
      }
      // The literal no_thumbnail counts as no image. Example: useThumbnail true, thumbnail empty,
      // full key present, so the full key is loaded, still with size Integer.MIN_VALUE.
      if ((imageKey != null) && (!imageKey.isEmpty()) && (!"no_thumbnail".equals(imageKey)))
      {
        // Keys are turned into addresses on the media host before Glide can fetch them.
        String url = UrlUtil.toUrl(imageKey);
        float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = context.getResources().getColor(R.color.clr_bk_10);
        if (limitSize)
        {
          Glide.with(context).load(url).apply(buildCircleRequest(cornerRadius, strokeWidth, strokeColor, placeholderRes).override(size, size)).into(imageView);
          return;
        }
        Glide.with(context).load(url).apply(buildCircleRequest(cornerRadius, strokeWidth, strokeColor, placeholderRes)).into(imageView);
        return;
      }
      // Any pending request on this view is cleared first, so it cannot overwrite the placeholder
      // later.
      Glide.with(context).clear(imageView);
      // Set directly rather than through Glide, so this placeholder gets no border or rounding.
      imageView.setImageResource(placeholderRes);
    }
  }
  
  /**
   * Forwards with circle set, originalSize off and clr_bk_10 as the border colour.
   */
  public static void loadUserProfile(Context context, RequestManager requestLoader, String roomIdx, String userIdx, ImageView imageView, boolean circle)
  {
    loadPlaceholderWithRoom(context, requestLoader, roomIdx, userIdx, imageView, true, false, R.color.clr_bk_10);
  }
  
  /**
   * Nothing happens when context, userIdx or imageView is null. When roomIdx is found in
   * RoomManager's room map, the room decides first: an open chat profile for this user wins, then
   * a moim room, then a moim bubble room for anyone but the current user, and the last two get the
   * placeholder. Every other case, including a null or unknown roomIdx, falls through to the
   * user's own profile photo.
   */
  public static void loadPlaceholderWithRoom(Context context, RequestManager requestLoader, String roomIdx, String userIdx, ImageView imageView, boolean circle, boolean originalSize, int colorRes)
  {
    if ((context != null) && (userIdx != null) && (imageView != null))
    {
      if (roomIdx != null)
      {
        RoomManager roomManager = RoomManager.getInstance(context);
        RoomInfo roomInfo = null;
        AbstractMap rooms;
        RoomInfo cachedRoomInfo;
        if ((roomIdx != null) && ((rooms = roomManager.roomMap) != null)) {
          cachedRoomInfo = (RoomInfo)rooms.get(roomIdx);
        } else {
          cachedRoomInfo = null;
        }
        if (cachedRoomInfo != null)
        {
          // The room is looked up again in the current room map, and the checks below read
          // roomInfo from this second lookup.
          RoomManager currentRoomManager = RoomManager.getInstance(context);
          if (roomIdx != null)
          {
            AbstractMap currentRooms = currentRoomManager.roomMap;
            if (currentRooms != null) {
              roomInfo = (RoomInfo)currentRooms.get(roomIdx);
            }
          }
          if ((roomInfo.getOpenChatInfo() != null) && (roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null))
          {
            loadOpenChatProfile(context, roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx), imageView, true, colorRes);
            return;
          }
          if (roomInfo.isMoimRoom())
          {
            loadPlaceholder(context, imageView, true, context.getResources().getColor(colorRes));
            return;
          }
          if ((roomInfo.isMoimBubbleRoom()) && (!userIdx.equals(UserInfoManager.inst().getMyUserIdx())))
          {
            loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
            return;
          }
        }
      }
      // Unknown users and users whose isDropOut is true get the placeholder instead of a photo.
      UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
      if ((userInfo != null) && (!userInfo.isDropOut()))
      {
        // size becomes the override: Integer.MIN_VALUE, Glide's original size, when originalSize
        // is set, and -1 otherwise.
        int size;
        if (originalSize) {
          size = Integer.MIN_VALUE;
        } else {
          size = -1;
        }
        String photoKey = userInfo.getDefaultProfileThumbnailPhotoKey();
        if (((photoKey == null) || (photoKey.isEmpty())) && (userInfo.getDefaultProfilePhotoKey() != null))
        {
          photoKey = userInfo.getDefaultProfilePhotoKey();
          // Only the full photo is capped. Example: originalSize true, thumbnail key empty, full
          // key k, so k loads at 200 by 200 instead of its original size.
          if (originalSize) {
            size = 200;
          }
        }
        if ((photoKey != null) && (!"no_thumbnail".equals(photoKey)) && (!photoKey.isEmpty()))
        {
          String url = UrlUtil.toUrl(photoKey);
          // The load goes through the caller's requestLoader, so it follows that manager's
          // lifecycle, while the placeholder paths use Glide.with(context).
          int strokeColor = context.getResources().getColor(colorRes);
          ((RequestBuilder)requestLoader.load(url).apply(buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), strokeColor, R.drawable.place_holder_circle_clr_bk_10)).override(size, size)).into(imageView);
          return;
        }
        loadPlaceholder(context, imageView, true, context.getResources().getColor(colorRes));
        return;
      }
      loadPlaceholder(context, imageView, true, context.getResources().getColor(colorRes));
    }
  }
  
  /**
   * Null context or view does nothing; a null profile gets the default placeholder.
   */
  public static void loadMoimProfile(Context context, MoimUserProfile profile, ImageView imageView)
  {
    if ((context != null) && (imageView != null))
    {
      if (profile == null)
      {
        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
        return;
      }
      String photoKey = profile.getDefaultProfileThumbnailPhotoKey();
      int size;
      // Prefers the thumbnail at original size; only when the thumbnail key is null or empty and a
      // full key exists does it load the full photo capped at 200 by 200.
      if (((photoKey != null) && (!photoKey.isEmpty())) || (profile.getDefaultProfilePhotoKey() == null))
      {
        size = Integer.MIN_VALUE;
      }
      else
      {
        photoKey = profile.getDefaultProfilePhotoKey();
        size = 200;
      }
      if ((photoKey != null) && (!photoKey.isEmpty()) && (!"no_thumbnail".equals(photoKey)))
      {
        String url = UrlUtil.toUrl(photoKey);
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        int strokeColor = context.getResources().getColor(R.color.clr_bk_10);
        request.apply(buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), strokeColor, R.drawable.place_holder_circle_clr_bk_10)).override(size, size).into(imageView);
        return;
      }
      loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
    }
  }
  
  /**
   * The reverse preference of loadMoimProfile, bordered in the caller's strokeColor.
   */
  public static void loadMoimProfileColor(Context context, MoimUserProfile profile, ImageView imageView, int strokeColor)
  {
    if ((context != null) && (imageView != null))
    {
      if (profile == null)
      {
        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
        return;
      }
      String photoKey = profile.getDefaultProfilePhotoKey();
      int size;
      // The full photo is preferred with size -1; when its key is null or empty and a thumbnail
      // key exists, the thumbnail is used at 200 by 200.
      if (((photoKey != null) && (!photoKey.isEmpty())) || (profile.getDefaultProfileThumbnailPhotoKey() == null))
      {
        size = -1;
      }
      else
      {
        photoKey = profile.getDefaultProfileThumbnailPhotoKey();
        size = 200;
      }
      if ((photoKey != null) && (!photoKey.isEmpty()) && (!"no_thumbnail".equals(photoKey)))
      {
        String url = UrlUtil.toUrl(photoKey);
        RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), strokeColor, R.drawable.place_holder_circle_clr_bk_10)).override(size, size);
        String thumbnailKey = profile.getDefaultProfileThumbnailPhotoKey();
        // Show the thumbnail while the full-size photo loads.
        if ((thumbnailKey != null) && (!thumbnailKey.isEmpty()) && (!"no_thumbnail".equals(thumbnailKey)))
        {
          String thumbnailUrl = UrlUtil.toUrl(thumbnailKey);
          // The thumbnail request carries the same border options at original size. When the main
          // request already uses the thumbnail key, both requests load the same URL.
          request.thumbnail(Glide.with(context).load(thumbnailUrl).apply(buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), strokeColor, R.drawable.place_holder_circle_clr_bk_10).override(Integer.MIN_VALUE)));
        }
        request.into(imageView);
        return;
      }
      loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
    }
  }
  
  /**
   * With circle set, the photo gets buildRequest's bordered crop in colorRes; without it no
   * transform is applied, and a gray background drawable stands in while loading, on error and for
   * a null model.
   */
  public static void loadOpenChatProfile(Context context, OpenChatUserProfile profile, ImageView imageView, boolean circle, int colorRes)
  {
    if ((context != null) && (imageView != null))
    {
      if (profile == null)
      {
        loadPlaceholder(context, imageView, circle, context.getResources().getColor(R.color.clr_bk_10));
        return;
      }
      int strokeColor = context.getResources().getColor(colorRes);
      String thumbKey = profile.getThumbKey();
      int size;
      // Same choice as loadMoimProfile: the thumbnail at original size, else the full image capped
      // at 200 by 200.
      if (((thumbKey != null) && (!thumbKey.isEmpty())) || (profile.getImageKey() == null))
      {
        size = Integer.MIN_VALUE;
      }
      else
      {
        thumbKey = profile.getImageKey();
        size = 200;
      }
      if ((thumbKey != null) && (!thumbKey.isEmpty()) && (!"no_thumbnail".equals(thumbKey)))
      {
        String url = UrlUtil.toUrl(thumbKey);
        BaseRequestOptions options;
        if (circle)
        {
          options = buildRequest(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), strokeColor, R.drawable.place_holder_circle_clr_bk_10);
        }
        else
        {
          int backgroundRes = R.drawable.dontalk_gray_ee_background;
          options = (new RequestOptions().placeholder(backgroundRes).error(backgroundRes)).fallback(backgroundRes);
        }
        Glide.with(context).load(url).override(size, size).apply(options).into(imageView);
        return;
      }
      // A profile without a usable key gets the placeholder in strokeColor, while a null profile
      // above gets clr_bk_10.
      loadPlaceholder(context, imageView, circle, strokeColor);
    }
  }
  
  /**
   * Blocks the calling thread until each Glide load ends. Failures and interruptions are
   * swallowed, so the method returns the same way whether or not anything was cached.
   */
  public static void preloadProfile(Context context, String key, String url, boolean alsoLoadUrl)
  {
    if ((context != null) && (key != null) && (url != null))
    {
      // UserProfileModel pairs key with url; DiskCacheStrategy.ALL keeps both the fetched data and
      // the decoded result on disk for later loads of the same model.
      FutureTarget<Drawable> future = Glide.with(context).load(new UserProfileModel(key, url)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).submit();
      try
      {
        future.get();
      }
      catch (InterruptedException e) {}catch (ExecutionException e) {}
      if (alsoLoadUrl) {
        try
        {
          // A second load keyed by the bare URL, so requests that use only the URL can also find
          // it in Glide's caches.
          Glide.with(context).load(url).submit().get();
        }
        catch (InterruptedException e) {}catch (ExecutionException e) {}
      }
    }
  }
  
  /**
   * Runs preloadProfile on an AsyncTask; execute uses AsyncTask's default serial executor, so
   * queued preloads run one after another. Null arguments start no task.
   */
  public static void preloadInBackground(final Context context, final String key, final String url, final boolean alsoLoadUrl)
  {
    if ((context != null) && (key != null) && (url != null)) {
      new AsyncTask()
      {
        @Override
        protected final Object doInBackground(Object[] params)
        {
          ProfileImageLoader.preloadProfile(context, key, url, alsoLoadUrl);
          return null;
        }
      }.execute(new Void[0]);
    }
  }
  
  /**
   * Blocks until Glide resolves key to a file, skipping the memory cache. Returns null for null
   * arguments, a failed or interrupted load, or a file that no longer exists on disk.
   */
  public static File getCachedFile(Context context, String key)
  {
    if ((context != null) && (key != null))
    {
      File file = null;
      try
      {
        file = (File)(Glide.with(context)).asFile().load(key).apply(new RequestOptions().skipMemoryCache(true)).submit().get();
      }
      catch (InterruptedException e) {}catch (ExecutionException e) {}
      if ((file != null) && (file.exists())) {
        return file;
      }
    }
    return null;
  }
  
  /**
   * This is the asynchronous form of getCachedFile. The callback gets the file, or null on
   * failure, on the main thread.
   */
  public static void loadFile(Context context, String key, final FileCallback callback)
  {
    if ((context != null) && (key != null))
    {
      // The same request as getCachedFile, delivered to a SimpleTarget instead of a blocking
      // future.
      RequestBuilder request = Glide.with(context).asFile().load(key).apply(new RequestOptions().skipMemoryCache(true));
      request.into(new SimpleTarget()
      {
        @Override
        public final void onResourceReady(Object resource, Transition transition)
        {
          File file = (File)resource;
          if (callback != null) {
            callback.onResult(file);
          }
        }
        
        @Override
        public final void onLoadFailed(Drawable errorDrawable)
        {
          super.onLoadFailed(errorDrawable);
          if (callback != null) {
            callback.onResult(null);
          }
        }
      });
      return;
    }
    // With a null context or key the callback is answered at once, on the calling thread, with
    // null.
    callback.onResult(null);
  }
  
  // Returns the "http" folder inside the external cache when usable, otherwise inside the internal cache.
  public static String getHttpCacheDir(Context context)
  {
    File file = null;
    if (context != null)
    {
      String path;
      // The external cache is tried when storage is mounted or not removable; getExternalCacheDir
      // can still return null, and then the internal cache is used. Example: an external cache of
      // /data/x/cache gives /data/x/cache/http. The folder is only named here, not created.
      if (("mounted".equals(Environment.getExternalStorageState())) || (!Environment.isExternalStorageRemovable()))
      {
        if (context != null) {
          file = context.getExternalCacheDir();
        }
        if (file != null) {
          path = file.getPath();
        } else {
          path = context.getCacheDir().getPath();
        }
      }
      else
      {
        path = context.getCacheDir().getPath();
      }
      file = new File(new StringBuilder().append(path).append(File.separator).append("http").toString());
    }
    return file.getPath();
  }

  // The shorter forms that the chat and open chat lists call (they named this class
  // o.ProfileImageLoader): each hands on to the full loader above.

  /** A user's profile photo as a member of the room (round). */
  public static void load(Context context, String roomIdx, String userIdx, ImageView imageView)
  {
    // A null context does nothing; the request manager comes from Glide.with(context), so the load
    // follows the lifecycle Glide ties to that context.
    if (context != null)
    {
      loadUserProfile(context, Glide.with(context), roomIdx, userIdx, imageView, true);
    }
  }

  /** A user's profile photo, outside any room (round). */
  public static void load(Context context, String userIdx, ImageView imageView)
  {
    // A null roomIdx skips every room check and goes straight to the user's own photo.
    load(context, null, userIdx, imageView);
  }

  /**
   * Same as the four-argument load.
   */
  public static void loadUserProfile(Context context, String roomIdx, String userIdx, ImageView imageView)
  {
    load(context, roomIdx, userIdx, imageView);
  }

  /** An open chat profile's photo (round, the default border colour). */
  public static void load(Context context, OpenChatUserProfile profile, ImageView imageView)
  {
    loadOpenChatProfile(context, profile, imageView, true, R.color.clr_bk_10);
  }

  /**
   * Passes circle and colorRes through unchanged.
   */
  public static void load(Context context, OpenChatUserProfile profile, ImageView imageView, boolean circle, int colorRes)
  {
    loadOpenChatProfile(context, profile, imageView, circle, colorRes);
  }

  public static void loadOpenChatProfile(Context context, OpenChatUserProfile profile, ImageView imageView)
  {
    loadOpenChatProfile(context, profile, imageView, true, R.color.clr_bk_10);
  }

  /** The default profile placeholder. */
  public static void loadDefaultProfile(Context context, ImageView imageView, boolean circle)
  {
    // Ends in showPlaceholder, which draws the round bordered img_profile.
    showPlaceholder(context, imageView, circle);
  }
}
