/*
 * Builds the pages of a swipeable viewer over a list of media items: zoomable images, plain image
 * thumbnails and video pages with a play button. instantiateItem picks a row layout from each
 * item's fileType, starts Glide loads whose listeners switch the row between loading, placeholder,
 * expired and loaded states, and records the row in a position map that destroyItem clears.
 * playVideo, pauseVideo, prepareVideo and releaseVideoViews find video rows through that map and
 * add, pause or tear down a FeedVideoView inside the row's video frame. A pending position marks
 * one page to start playing when first built.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Executors;

/**
 * Each page is a row view that is added to the pager container at index 0 and also returned as the
 * page object, which is why isViewFromObject below compares by identity.
 */
public final class MultiPhotoPagerAdapter extends BasePagerAdapter {
    /**
     * Optional receiver for taps that no video control consumes; every call site checks it for
     * null, so leaving it unset just drops those taps.
     */
    public OnPhotoClickListener clickListener;
    Context context;
    /**
     * Directory name handed to MediaPathUtils.resolveBasePath in buildFilePath; it starts as the
     * MediaPathUtils default and only the four-argument constructor replaces it.
     */
    private String basePath;
    /**
     * Holds the handler and runnable of the most recent delayed control reveal posted from a video
     * onPrepared callback. All pages share the pair, so a newer playback overwrites the
     * references, and prepareVideo cancels whatever the pair currently points to before clearing
     * both.
     */
    Handler handler;
    Runnable hideRunnable;
    /**
     * Kept by reference, not copied. Load-failure callbacks write the marker "expired" into the
     * imageName or thumbnail field of entries, and the fileType 2 builder reads imageName for that
     * marker.
     */
    ArrayList<MultiPhotoItem> items;
    /**
     * Selects the video row variant: 0 builds a thumbnail-only video page, 1 builds a playable
     * one. The playback methods below act only when this is 1. Every constructor assigns it, so
     * the 0 initializer is not what a new adapter ends up with.
     */
    public int viewMode = 0;
    /**
     * Refreshed from the container on every instantiateItem call and null before the first one.
     * Its currentPosition is what play-button taps play and what a finished download is checked
     * against.
     */
    MultiPhotoViewPager pagerView = null;
    /**
     * Maps a page position to its row view. It is created lazily on the first instantiateItem,
     * filled for every row that call builds, and entries are removed in destroyItem. getRowView
     * returns null for any position not in it.
     */
    private HashMap<Integer, View> rowViews = null;
    /**
     * Position of a page that should start playing by itself the first time it is built, or -1 for
     * none. It is consumed at once for zoomable image pages, on a successful thumbnail load for
     * fileType 2 pages, and when auto-play is scheduled for video pages.
     */
    int pendingPosition = -1;
    private LayoutInflater inflater;
    
    /**
     * Single callback fired by taps on the zoomable image, thumbnails, expired panels and a video
     * frame whose video was not playing.
     */
    public interface OnPhotoClickListener {
        void onPhotoClick();
    }


    /**
     * Default setup: playable video variant (mode 1), no pending auto-play page, default media
     * directory.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<MultiPhotoItem> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.viewMode = 1;
        this.pendingPosition = -1;
        this.basePath = MediaPathUtils.getInstance().getDefaultPath();
    }

    /**
     * Lets the caller choose the video variant and the page to auto-play; pass -1 for no auto-play
     * page.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<MultiPhotoItem> items, int mode, int pendingPosition) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.viewMode = mode;
        this.pendingPosition = pendingPosition;
        this.basePath = MediaPathUtils.getInstance().getDefaultPath();
    }

    /**
     * Delegates with mode fixed to 1, so the position argument becomes pendingPosition. It then
     * replaces the default base path with the given one, which buildFilePath will resolve.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<MultiPhotoItem> items, int position, String basePath) {
        this(context, items, 1, position);
        this.basePath = basePath;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, giving 0 pages.
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * Builds the row for one position. fileType 0 gives a zoomable image (inflateRow), 1 a video
     * page in the current viewMode, 2 a plain thumbnail; any other value left after clamping, that
     * is 3 or a negative, returns null with nothing added. Built rows are added to the container,
     * stored in rowViews and returned as the page object.
     */
    @Override
    public Object instantiateItem(final View container, final int position) {
        int fileType;
        // The pager is re-read on every call, so pagerView always points at the container that
        // most recently asked for a page.
        this.pagerView = (MultiPhotoViewPager) container;
        if (this.rowViews == null) {
            this.rowViews = new HashMap<>();
        }

        // An empty list or a null entry falls back to type 0, the zoomable image page, instead of
        // failing on the type lookup.
        if (this.items != null && !this.items.isEmpty() && this.items.get(position) != null) {
            fileType = this.items.get(position).fileType;
        } else {
            fileType = 0;
        }
        // Values of 4 and above are not built as their own kind; they are shown as zoomable
        // images. For example, fileType 7 becomes 0.
        if (fileType >= 4) {
            fileType = 0;
        }
        // A pending auto-play position is dropped as soon as it lands on an image page. With
        // pendingPosition 3 and item 3 of type 0, it becomes -1 here, so no later video page
        // starts playing on its own.
        if (position == this.pendingPosition && fileType == 0) {
            this.pendingPosition = -1;
        }

        // inflateRow has already added the row to the container, so only the map entry is added
        // here.
        if (fileType == 0) {
            final View rowView = inflateRow(container, position);
            this.rowViews.put(position, rowView);
            return rowView;
        }

        if (fileType == 1) {
            // Thumbnail-only video variant. The play view is shown as an icon once the thumbnail
            // outcome is known, and the state_flag view's tag records the outcome: 3 for a missing
            // source file, 2 for anything else.
            if (this.viewMode == 0) {
                final View rowView = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                final View llExpire = rowView.findViewById(R.id.ll_multiphoto_viwpager_video_row_expire);
                final View viewDefault = rowView.findViewById(R.id.view_multiphoto_viewpager_video_default);
                final View playView = rowView.findViewById(R.id.play);
                final View stateFlag = rowView.findViewById(R.id.state_flag);
                // Hidden until a load result or the no-thumbnail case decides which icon to show.
                playView.setVisibility(View.GONE);
                playView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MultiPhotoItem item = MultiPhotoPagerAdapter.this.items.get(position);
                        String url = item.videoUrl;
                    }
                });
                final ImageView thumbnail = (ImageView) rowView.findViewById(R.id.thumbnail);
                String thumbnailUrl = this.items.get(position).thumbnail;
                Uri thumbnailUri = this.items.get(position).thumbnailUri;
                // With neither a thumbnail name nor a uri, no load is started and the generic
                // video icon is shown at once.
                if (thumbnailUrl == null && thumbnailUri == null) {
                    stateFlag.setTag(2);
                    playView.setBackgroundResource(R.drawable.ic_video_d);
                    playView.setVisibility(View.VISIBLE);
                } else {
                    // In both callbacks false is returned, which under Glide's request-listener
                    // contract lets the target still receive the drawable or the error
                    // placeholder.
                    ImageLoadListener listener = new ImageLoadListener() {
                        @Override
                        public boolean onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource) {
                            Drawable drawable = (Drawable) resource;
                            viewDefault.setVisibility(View.GONE);
                            playView.setVisibility(View.VISIBLE);
                            stateFlag.setTag(2);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(ImageLoadException loadException, ImageTarget target) {
                            // The exception's root causes are collected into a list, and only the
                            // first one is tested. A FileNotFoundException there means the stored
                            // file is gone, so the row switches to the expired panel with tag 3
                            // and hides the thumbnail, play icon and default view.
                            if (loadException != null) {
                                loadException.addRootCauses(loadException, new ArrayList());
                                ArrayList arrayList = new ArrayList();
                                loadException.addRootCauses(loadException, arrayList);
                                if (arrayList.size() > 0) {
                                    ArrayList arrayList2 = new ArrayList();
                                    loadException.addRootCauses(loadException, arrayList2);
                                    if (arrayList2.get(0) instanceof FileNotFoundException) {
                                        stateFlag.setTag(3);
                                        llExpire.setVisibility(View.VISIBLE);
                                        thumbnail.setVisibility(View.GONE);
                                        playView.setVisibility(View.GONE);
                                        viewDefault.setVisibility(View.GONE);
                                        return false;
                                    }
                                }
                            }
                            // Any other failure, or a null exception, keeps the row usable: tag 2
                            // and the generic video icon.
                            stateFlag.setTag(2);
                            playView.setBackgroundResource(R.drawable.ic_video_d);
                            playView.setVisibility(View.VISIBLE);
                            return false;
                        }
                    };
                    // A stored file name wins over the uri. "no_thumbnail" acts as a sentinel for
                    // no file, so a name of "no_thumbnail" with a null uri starts no load, and the
                    // play view stays hidden.
                    if (thumbnailUrl != null && !"no_thumbnail".equals(thumbnailUrl)) {
                        String filePath = buildFilePath(thumbnailUrl);
                        ((ImageRequestManager) Glide.with(container)).loadPath(filePath).listener(listener).into(thumbnail);
                    } else if (thumbnailUri != null) {
                        ((ImageRequestManager) Glide.with(container)).loadUri(thumbnailUri).listener(listener).into(thumbnail);
                    }
                }
                // Both the thumbnail and the expired panel pass taps to the adapter's listener, so
                // the page reacts to taps even when it shows only the expired panel.
                thumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MultiPhotoPagerAdapter.this.clickListener != null) {
                            MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                        }
                    }
                });
                llExpire.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MultiPhotoPagerAdapter.this.clickListener != null) {
                            MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                        }
                    }
                });
                ((BaseViewPager) container).addView(rowView, 0);
                // Registered only after being added to the container, so getRowView never returns
                // a row that is not attached.
                this.rowViews.put(position, rowView);
                return rowView;
            } else if (this.viewMode == 1) {
                final View rowView = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                final View playView = rowView.findViewById(R.id.play);
                final ImageView thumbnail = (ImageView) rowView.findViewById(R.id.thumbnail);
                // The play button is forced visible only when auto-play is off; with auto-play on
                // it keeps its inflated visibility.
                if (!MediaPathUtils.isAutoPlayEnabled(this.context)) {
                    playView.setVisibility(View.VISIBLE);
                }
                String thumbnailUrl = this.items.get(position).thumbnail;
                Uri thumbnailUri = this.items.get(position).thumbnailUri;
                // Without any thumbnail source, a centered video icon is shown and the play wiring
                // below runs immediately rather than waiting for an image load.
                if (thumbnailUrl == null && thumbnailUri == null) {
                    thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                    thumbnail.setImageResource(R.drawable.ic_write_file_video);
                    thumbnail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (MultiPhotoPagerAdapter.this.clickListener != null) {
                                MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                            }
                        }
                    });
                    File videoFile = null;
                    // videoFile is the cache lookup for the pending item's video, not necessarily
                    // this page's. It stays null when nothing is pending and is used below to
                    // decide whether the play button needs a tap handler.
                    if (this.pendingPosition != -1) {
                        if (VideoCache.instance == null) {
                            VideoCache.instance = VideoCache.create(this.context);
                        }
                        videoFile = VideoCache.instance.getCachedFile(MediaPathUtils.toFullUrl(this.items.get(this.pendingPosition).videoUrl));
                        // The auto-play check is posted instead of run inline because playVideo
                        // finds rows through getRowView, and this row is only put into rowViews
                        // near the end of this method. pendingPosition is cleared right after
                        // posting, so rebuilding the page later does not auto-play it again.
                        if (position == this.pendingPosition) {
                            final MultiPhotoPagerAdapter outer = this;
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Auto-play is checked again when the runnable runs. A cached
                                    // file always plays. An uncached one is fetched and played
                                    // only on Wi-Fi; otherwise only the play button appears. For
                                    // example, an uncached video on mobile data shows the button
                                    // and downloads nothing.
                                    if (ContextUtils.isFinishing(outer.context)) return;
                                    if (MediaPathUtils.isAutoPlayEnabled(outer.context)) {
                                        if (VideoCache.instance == null) {
                                            VideoCache.instance = VideoCache.create(outer.context);
                                        }
                                        File cached = VideoCache.instance.getCachedFile(MediaPathUtils.toFullUrl(outer.items.get(position).videoUrl));
                                        if (cached == null || !cached.exists()) {
                                            if (MediaPathUtils.isWifiConnected(outer.context)) {
                                                MultiPhotoPagerAdapter.this.playVideo(position);
                                            } else {
                                                playView.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            MultiPhotoPagerAdapter.this.playVideo(position);
                                        }
                                    }
                                }
                            });
                            this.pendingPosition = -1;
                        }
                    }
                    // A tap handler is attached whenever auto-play is off. With auto-play on, it
                    // is attached only when videoFile is absent and there is no Wi-Fi. The handler
                    // plays the pager's current page, not the captured position.
                    if (!MediaPathUtils.isAutoPlayEnabled(this.context)) {
                        playView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MultiPhotoPagerAdapter.this.playVideo(MultiPhotoPagerAdapter.this.pagerView.currentPosition);
                            }
                        });
                    } else if (videoFile == null || !videoFile.exists()) {
                        if (!MediaPathUtils.isWifiConnected(this.context)) {
                            playView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MultiPhotoPagerAdapter.this.playVideo(MultiPhotoPagerAdapter.this.pagerView.currentPosition);
                                }
                            });
                        }
                    }
                } else {
                    // With a thumbnail source, the same click, pending and play-button wiring runs
                    // inside onResourceReady. It therefore waits for the thumbnail and is skipped
                    // entirely when the load fails, because onLoadFailed only returns false.
                    ImageLoadListener listener = new ImageLoadListener() {
                        public boolean onResourceReady(Object obj, Object obj2, ImageTarget target, ImageDataSource dataSource, boolean z) {
                            Drawable drawable = (Drawable) obj;
                            if (thumbnail != null) {
                                thumbnail.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View view) {
                                        if (MultiPhotoPagerAdapter.this.clickListener != null) {
                                            MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                                        }
                                    }
                                });
                            }
                            File videoFile;
                            // pendingPosition is read when the thumbnail arrives, not when the row
                            // was built, and cleared only after the auto-play runnable is posted
                            // for the matching page.
                            if (MultiPhotoPagerAdapter.this.pendingPosition != -1) {
                                if (VideoCache.instance == null) {
                                    VideoCache.instance = VideoCache.create(MultiPhotoPagerAdapter.this.context);
                                }
                                videoFile = VideoCache.instance.getCachedFile(MediaPathUtils.toFullUrl(MultiPhotoPagerAdapter.this.items.get(MultiPhotoPagerAdapter.this.pendingPosition).videoUrl));
                                if (position == MultiPhotoPagerAdapter.this.pendingPosition) {
                                    new Handler().post(new Runnable() {
                                        public void run() {
                                            if (!ContextUtils.isFinishing(MultiPhotoPagerAdapter.this.context)) {
                                                if (MediaPathUtils.isAutoPlayEnabled(MultiPhotoPagerAdapter.this.context)) {
                                                    if (VideoCache.instance == null) {
                                                        VideoCache.instance = VideoCache.create(MultiPhotoPagerAdapter.this.context);
                                                    }
                                                    File cached = VideoCache.instance.getCachedFile(MediaPathUtils.toFullUrl(MultiPhotoPagerAdapter.this.items.get(position).videoUrl));
                                                    if (cached == null || !cached.exists()) {
                                                        if (MediaPathUtils.isWifiConnected(MultiPhotoPagerAdapter.this.context)) {
                                                            MultiPhotoPagerAdapter.this.playVideo(position);
                                                        } else {
                                                            playView.setVisibility(View.VISIBLE);
                                                        }
                                                    } else {
                                                        MultiPhotoPagerAdapter.this.playVideo(position);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    MultiPhotoPagerAdapter.this.pendingPosition = -1;
                                }
                            } else {
                                videoFile = null;
                            }
                            if (!MediaPathUtils.isAutoPlayEnabled(MultiPhotoPagerAdapter.this.context)) {
                                playView.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View view) {
                                        MultiPhotoPagerAdapter.this.playVideo(MultiPhotoPagerAdapter.this.pagerView.currentPosition);
                                    }
                                });
                            } else if (videoFile == null || !videoFile.exists()) {
                                if (!MediaPathUtils.isWifiConnected(MultiPhotoPagerAdapter.this.context)) {
                                    playView.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View view) {
                                            MultiPhotoPagerAdapter.this.playVideo(MultiPhotoPagerAdapter.this.pagerView.currentPosition);
                                        }
                                    });
                                }
                            }
                            return false;
                        }

                        public boolean onLoadFailed(ImageLoadException obj, ImageTarget target) {
                            return false;
                        }
                    };
                    // The uri is used only when the name is null or "no_thumbnail". If the uri is
                    // also null, no load starts, so none of the listener's wiring runs for this
                    // row.
                    if (thumbnailUrl == null || "no_thumbnail".equals(thumbnailUrl)) {
                        if (thumbnailUri != null) {
                            ((ImageRequestManager) Glide.with(container)).loadUri(thumbnailUri).listener(listener).into(thumbnail);
                        }
                    } else {
                        ((ImageRequestManager) Glide.with(container)).loadPath(buildFilePath(thumbnailUrl)).listener(listener).into(thumbnail);
                    }
                }
                ((BaseViewPager) container).addView(rowView, 0);
                this.rowViews.put(position, rowView);
                return rowView;
            }
            // A viewMode other than 0 or 1 yields no row for video items, and nothing is added to
            // the container or the map.
            return null;
        }

        // fileType == 2 path handled below: load from URL or file
        if (fileType != 2) {
            // Here fileType can only be 2, 3 or negative. Everything except 2 returns null with no
            // row added.
            return null;
        }

        // fileType 2 shows a plain thumbnail in the image row layout. The progress view stays
        // visible until Glide reports success or failure.
        final View rowView = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
        final View llExpire = rowView.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
        final View viewDefault = rowView.findViewById(R.id.view_multiphoto_viewpager_default);
        final ImageView thumbnail = (ImageView) rowView.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
        final View progress = rowView.findViewById(R.id.multiphoto_progress);
        final View stateFlag = rowView.findViewById(R.id.state_flag);
        thumbnail.setVisibility(View.VISIBLE);
        progress.setVisibility(View.VISIBLE);

        String thumbUrl = this.items.get(position).imageName;
        // The "expired" marker in imageName skips loading and shows the expired panel with tag 3
        // straight away. inflateRow's failure callbacks write that marker.
        if ("expired".equals(thumbUrl)) {
            progress.setVisibility(View.GONE);
            llExpire.setVisibility(View.VISIBLE);
            thumbnail.setVisibility(View.GONE);
            stateFlag.setTag(3);
        } else {
            ImageLoadListener listener = new ImageLoadListener() {
                public boolean onResourceReady(Object obj, Object obj2, ImageTarget target, ImageDataSource dataSource, boolean z) {
                    Drawable drawable = (Drawable) obj;
                    progress.setVisibility(View.GONE);
                    // A successful load consumes the pending auto-play position if it points at
                    // this page.
                    if (MultiPhotoPagerAdapter.this.pendingPosition != -1 && position == MultiPhotoPagerAdapter.this.pendingPosition) {
                        MultiPhotoPagerAdapter.this.pendingPosition = -1;
                    }
                    stateFlag.setTag(2);
                    return false;
                }

                public boolean onLoadFailed(ImageLoadException obj, ImageTarget target) {
                    progress.setVisibility(View.GONE);
                    if (obj != null) {
                        obj.addRootCauses(obj, new ArrayList());
                        ArrayList arrayList = new ArrayList();
                        obj.addRootCauses(obj, arrayList);
                        if (arrayList.size() > 0) {
                            ArrayList arrayList2 = new ArrayList();
                            obj.addRootCauses(obj, arrayList2);
                            // A missing file shows the expired panel, sets tag 3, and writes
                            // "expired" into the item's thumbnail field.
                            if (arrayList2.get(0) instanceof FileNotFoundException) {
                                llExpire.setVisibility(View.VISIBLE);
                                thumbnail.setVisibility(View.GONE);
                                stateFlag.setTag(3);
                                MultiPhotoPagerAdapter.this.items.get(position).thumbnail = "expired";
                                return false;
                            }
                        }
                    }
                    // Other failures show the default placeholder, keep tag 2 and report the
                    // failure through MessageUtils.showLoadError.
                    stateFlag.setTag(2);
                    viewDefault.setVisibility(View.VISIBLE);
                    MessageUtils.showLoadError(MultiPhotoPagerAdapter.this.context);
                    return false;
                }
            };
            // A name of null or "no_thumbnail" falls back to the item's thumbnailUri, which is
            // passed to Glide even when it is null; any other name is loaded from the resolved
            // file path.
            if (thumbUrl == null || "no_thumbnail".equals(thumbUrl)) {
                Uri uri = this.items.get(position).thumbnailUri;
                ((ImageRequestManager) Glide.with(container)).loadUri(uri).listener(listener).into(thumbnail);
            } else {
                String filePath = buildFilePath(thumbUrl);
                ((ImageRequestManager) Glide.with(container)).loadPath(filePath).listener(listener).into(thumbnail);
            }
        }

        // Taps on the thumbnail and on the expired panel both reach the adapter's click listener.
        thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MultiPhotoPagerAdapter.this.clickListener != null) {
                    MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                }
            }
        });
        llExpire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MultiPhotoPagerAdapter.this.clickListener != null) {
                    MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                }
            }
        });
        ((BaseViewPager) container).addView(rowView, 0);
        // The map entry lets getRowView find this row like any other page.
        this.rowViews.put(position, rowView);
        return rowView;
    }

    /**
     * Builds the zoomable page for fileType 0. Images are fetched as files through Glide and
     * handed to the SubsamplingScaleImageView, or set on it directly. A plain ImageView is used as
     * a fallback when the zoomable view reports an error. The row is added to the container but
     * registered in rowViews by the caller.
     */
    private View inflateRow(final View container, final int position) {
        final View rowView = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
        final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) rowView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        // Double-tap zoom animates for 200 ms, zoom is capped at 10x, and orientation -1 is the
        // library's use-EXIF orientation setting.
        imageView.setDoubleTapZoomStyle(1);
        imageView.setDoubleTapZoomDuration(200);
        imageView.setMaxScale(10.0f);
        imageView.setOrientation(-1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MultiPhotoPagerAdapter.this.clickListener != null) {
                    MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                }
            }
        });
        // fallbackThumb stays hidden unless the zoomable view reports an image load error; it has
        // no tap handler of its own.
        final ImageView fallbackThumb = (ImageView) rowView.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
        final View llExpire = rowView.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
        final View viewDefault = rowView.findViewById(R.id.view_multiphoto_viewpager_default);
        final View stateFlag = rowView.findViewById(R.id.state_flag);

        Uri imageUri = this.items.get(position).imageUri;
        if ("expired".equals(imageUri)) {
            llExpire.setVisibility(View.VISIBLE);
            viewDefault.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            fallbackThumb.setVisibility(View.GONE);
        } else {
            Uri srcUri;
            // Items whose uri starts with "http" take the remote branch. The image is fetched
            // as a file through Glide and that file is handed to the zoomable view.
            if (this.items.get(position).imageUri != null && this.items.get(position).imageUri.toString().startsWith("http")) {
                // The progress view is null-checked throughout this branch, so a row without one
                // still loads.
                final View progress = rowView.findViewById(R.id.multiphoto_progress);
                if (progress != null) {
                    progress.setVisibility(View.VISIBLE);
                }
                // A usable imageName is preferred even for http items: the file at
                // buildFilePath(imageName) is requested, and the http uri is only requested when
                // the name is null or "no_thumbnail".
                String thumbUrlRemote = this.items.get(position).imageName;
                srcUri = this.items.get(position).imageUri;
                // Success only clears the placeholder and expired panels and sets tag 2; the image
                // itself reaches the view through remoteTarget.
                ImageLoadListener listener = new ImageLoadListener() {
                    public boolean onResourceReady(Object obj, Object obj2, ImageTarget target, ImageDataSource dataSource, boolean z) {
                        File file = (File) obj;
                        viewDefault.setVisibility(View.GONE);
                        llExpire.setVisibility(View.GONE);
                        stateFlag.setTag(2);
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    public boolean onLoadFailed(ImageLoadException obj, ImageTarget target) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        if (obj != null) {
                            obj.addRootCauses(obj, new ArrayList());
                            ArrayList arrayList = new ArrayList();
                            obj.addRootCauses(obj, arrayList);
                            if (arrayList.size() > 0) {
                                ArrayList arrayList2 = new ArrayList();
                                obj.addRootCauses(obj, arrayList2);
                                // The size check guards the item lookups in case the list has
                                // shrunk. A missing file marks both imageName and thumbnail
                                // "expired", so a later fileType 2 row for the item shows the
                                // expired panel without loading.
                                if (arrayList2.get(0) instanceof FileNotFoundException
                                        && MultiPhotoPagerAdapter.this.items.size() > position) {
                                    MultiPhotoPagerAdapter.this.items.get(position).imageName = "expired";
                                    llExpire.setVisibility(View.VISIBLE);
                                    viewDefault.setVisibility(View.GONE);
                                    stateFlag.setTag(3);
                                    MultiPhotoPagerAdapter.this.items.get(position).imageName = "expired";
                                    MultiPhotoPagerAdapter.this.items.get(position).thumbnail = "expired";
                                    return false;
                                }
                            }
                        }
                        // Other failures show the default placeholder with tag 2; unlike the
                        // fileType 2 path, no error message is shown.
                        stateFlag.setTag(2);
                        viewDefault.setVisibility(View.VISIBLE);
                        return false;
                    }
                };
                // The downloaded file is passed to the zoomable view as a file uri, so the view
                // decodes it in tiles itself instead of receiving a bitmap.
                FileTarget remoteTarget = new FileTarget() {
                    public void onResourceReady(Object obj, Transition transition) {
                        File file = (File) obj;
                        imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                    }

                    public void onLoadFailed(Drawable drawable) {
                        super.onLoadFailed(drawable);
                    }
                };
                String filePathRemote;
                if (thumbUrlRemote != null && !"no_thumbnail".equals(thumbUrlRemote)) {
                    filePathRemote = buildFilePath(thumbUrlRemote);
                } else {
                    filePathRemote = null;
                }
                if (filePathRemote != null) {
                    // asFile asks Glide for the cached file rather than a decoded image. The
                    // memory cache is skipped, the disk cache mode is set to CACHE_SOURCE, and the
                    // direct executor runs the target callback on the thread that delivers the
                    // result.
                    ImageRequest remoteRequest = ((ImageRequestManager) Glide.with(container)).asFile().loadPath(filePathRemote).apply(((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheMode.CACHE_SOURCE)).listener(listener);
                    remoteRequest.intoTarget(remoteTarget, null, remoteRequest, Executors.directExecutor());
                } else if (srcUri != null) {
                    ImageRequest remoteRequest = ((ImageRequestManager) Glide.with(container)).asFile().loadUri(srcUri).apply(((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheMode.CACHE_SOURCE)).listener(listener);
                    remoteRequest.intoTarget(remoteTarget, null, remoteRequest, Executors.directExecutor());
                }
            } else {
                // Local branch. srcUri is reset first so the fallback listener below sees null if
                // anything in the try block throws before it is set.
                srcUri = null;
                try {
                    final View progress = rowView.findViewById(R.id.multiphoto_progress);
                    progress.setVisibility(View.VISIBLE);
                    srcUri = this.items.get(position).imageUri;
                    String thumbUrlLocal = this.items.get(position).imageName;
                    // isMultiSrc decides between a Glide file request and setting the uri straight
                    // on the view. With an imageUri and a null name it is false, so the view gets
                    // the uri directly. With an imageUri and the name "no_thumbnail" it is true,
                    // so Glide fetches the file. With no imageUri, a usable name is turned into a
                    // full URL for srcUri.
                    boolean isMultiSrc = true;
                    if (srcUri == null) {
                        if (thumbUrlLocal != null && !"no_thumbnail".equals(thumbUrlLocal)) {
                            srcUri = Uri.parse(MediaPathUtils.toFullUrl(thumbUrlLocal));
                        }
                    } else {
                        isMultiSrc = thumbUrlLocal != null;
                    }
                    // A local file path overrides both sources and always takes the direct route,
                    // unless a usable name sends the load to buildFilePath below.
                    if (this.items.get(position).localPath != null) {
                        srcUri = Uri.fromFile(new File(this.items.get(position).localPath));
                        isMultiSrc = false;
                    }
                    // Success only sets tag 2 and hides progress; a missing file marks the item
                    // expired as in the remote branch, but without a list-size check. Other
                    // failures keep tag 2 and show no placeholder.
                    ImageLoadListener listener = new ImageLoadListener() {
                        public boolean onResourceReady(Object obj, Object obj2, ImageTarget target, ImageDataSource dataSource, boolean z) {
                            File file = (File) obj;
                            stateFlag.setTag(2);
                            progress.setVisibility(View.GONE);
                            return false;
                        }

                        public boolean onLoadFailed(ImageLoadException obj, ImageTarget target) {
                            progress.setVisibility(View.GONE);
                            if (obj != null) {
                                obj.addRootCauses(obj, new ArrayList());
                                ArrayList arrayList = new ArrayList();
                                obj.addRootCauses(obj, arrayList);
                                if (arrayList.size() > 0) {
                                    ArrayList arrayList2 = new ArrayList();
                                    obj.addRootCauses(obj, arrayList2);
                                    if (arrayList2.get(0) instanceof FileNotFoundException) {
                                        MultiPhotoPagerAdapter.this.items.get(position).imageName = "expired";
                                        llExpire.setVisibility(View.VISIBLE);
                                        stateFlag.setTag(3);
                                        MultiPhotoPagerAdapter.this.items.get(position).imageName = "expired";
                                        MultiPhotoPagerAdapter.this.items.get(position).thumbnail = "expired";
                                        return false;
                                    }
                                }
                            }
                            stateFlag.setTag(2);
                            return false;
                        }
                    };
                    // Same hand-off as the remote branch: the fetched file becomes a file uri for
                    // the zoomable view.
                    FileTarget multiTarget = new FileTarget() {
                        public void onResourceReady(Object obj, Transition transition) {
                            File file = (File) obj;
                            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                        }

                        public void onLoadFailed(Drawable drawable) {
                            super.onLoadFailed(drawable);
                        }
                    };
                    // With no usable name, srcUri is used: fetched through Glide when isMultiSrc
                    // is true, set directly otherwise. With a usable name, the file at
                    // buildFilePath is fetched, and srcUri serves only as the error fallback.
                    if (thumbUrlLocal == null || "no_thumbnail".equals(thumbUrlLocal)) {
                        if (srcUri != null) {
                            if (isMultiSrc) {
                                ImageRequest multiRequest = ((ImageRequestManager) Glide.with(container)).asFile().loadUri(srcUri).apply(((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheMode.CACHE_SOURCE)).listener(listener);
                                multiRequest.intoTarget(multiTarget, null, multiRequest, Executors.directExecutor());
                            } else {
                                stateFlag.setTag(2);
                                // Tag 2 is set before the outcome is known. Images that
                                // ImageSizeChecker reports as over its limit are decoded by
                                // BitmapLoader into a bitmap first. A null bitmap leaves the view
                                // empty, but the progress view is still hidden.
                                if (ImageSizeChecker.isOverLimit(this.context, srcUri)) {
                                    Bitmap bitmap = BitmapLoader.decode(this.context, srcUri, 2048, false);
                                    if (bitmap != null) {
                                        imageView.setImage(ImageSource.bitmap(bitmap));
                                    }
                                    progress.setVisibility(View.GONE);
                                } else {
                                    progress.setVisibility(View.GONE);
                                    imageView.setImage(ImageSource.uri(srcUri));
                                }
                            }
                        }
                    } else if (thumbUrlLocal != null) {
                        String filePathLocal = buildFilePath(thumbUrlLocal);
                        ImageRequest localRequest = ((ImageRequestManager) Glide.with(container)).asFile().loadPath(filePathLocal).apply(((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheMode.CACHE_SOURCE)).listener(listener);
                        localRequest.intoTarget(multiTarget, null, localRequest, Executors.directExecutor());
                    }
                } catch (IllegalArgumentException e) {
                    // an unusable uri leaves the page without an image
                }
            }

            // thumbnail loader when images fails or ready
            final Uri fallbackUri = srcUri;
            // fallbackUri is srcUri as it stood after the branches above, which can differ from
            // what was actually loaded. For example, a named image loaded from buildFilePath falls
            // back to the full-URL form of its name. On error, Glide draws it into fallbackThumb;
            // onReady hides the fallback.
            imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                @Override
                public void onReady() {
                    fallbackThumb.setVisibility(View.GONE);
                }

                @Override
                public void onImageLoaded() { }

                @Override
                public void onImageLoadError(Exception e) {
                    // No Glide load is started and no view is touched once the context is
                    // finishing.
                    if (ContextUtils.isFinishing(MultiPhotoPagerAdapter.this.context)) return;
                    fallbackThumb.setVisibility(View.VISIBLE);
                    ((ImageRequestManager) Glide.with(container)).loadUri(fallbackUri).into(fallbackThumb);
                }

                @Override
                public void onPreviewLoadError(Exception e) { }

                @Override
                public void onPreviewReleased() { }

                @Override
                public void onTileLoadError(Exception e) { }
            });
        }

        // Only the expired panel and the zoomable image forward taps here; fallbackThumb does not.
        llExpire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MultiPhotoPagerAdapter.this.clickListener != null) {
                    MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                }
            }
        });
        ((BaseViewPager) container).addView(rowView, 0);
        // The row is attached but not in rowViews; instantiateItem adds the map entry.
        return rowView;
    }

    /**
     * Joins the resolved base directory and the file name with the platform separator. With a
     * resolved base of "media" and the name "a.jpg", the result on a '/' system is "media/a.jpg".
     * A null from resolveBasePath switches to the MediaPathUtils fallback path.
     */
    private String buildFilePath(String fileName) {
        String basePath = MediaPathUtils.resolveBasePath(this.context, this.basePath);
        if (basePath == null) {
            basePath = MediaPathUtils.getInstance().getFallbackPath();
        }
        return basePath + File.separator + fileName;
    }

    /**
     * Unregisters the position before checking the object, then stops any playing video before the
     * row leaves the container, so players are released while the row is still attached.
     */
    @Override
    public void destroyItem(View container, int position, Object obj) {
        this.rowViews.remove(position);
        View view = (View) obj;
        if (view == null) return;
        releaseVideoViews(view);
        ((BaseViewPager) container).removeView(view);
    }

    /**
     * Only pages currently built have an entry; any other position, including one never
     * instantiated, yields null, and the playback methods then do nothing.
     */
    public View getRowView(int position) {
        if (this.rowViews != null && this.rowViews.containsKey(position)) {
            return this.rowViews.get(position);
        }
        return null;
    }

    /**
     * Resets a video page to its idle look in mode 1: thumbnail shown, play button per the
     * auto-play setting and enabled, video frame hidden. If the frame holds video views, they are
     * torn down on a posted runnable.
     */
    public void prepareVideo(int position) {
        if (this.viewMode == 1) {
            View rowView = getRowView(position);
            if (rowView != null) {
                ImageView videoThumbnail = (ImageView) rowView.findViewById(R.id.thumbnail);
                View videoBtn = rowView.findViewById(R.id.play);
                View videoFrame = rowView.findViewById(R.id.video_frame);
                if (videoThumbnail != null) {
                    videoThumbnail.setVisibility(View.VISIBLE);
                }
                if (videoBtn != null) {
                    if (MediaPathUtils.isAutoPlayEnabled(this.context)) {
                        videoBtn.setVisibility(View.GONE);
                    } else {
                        videoBtn.setVisibility(View.VISIBLE);
                    }
                    videoBtn.setEnabled(true);
                }
                if (videoFrame != null) {
                    videoFrame.setVisibility(View.GONE);
                    if (videoFrame instanceof RelativeLayout) {
                        RelativeLayout videoFrameLayout = (RelativeLayout) videoFrame;
                        if (videoFrameLayout.getChildCount() > 0) {
                            // The pending reveal is cancelled before the fields are cleared, since
                            // removeCallbacks needs both references. Because the pair is shared,
                            // this cancels the latest reveal scheduled by any page, not only this
                            // one.
                            if (this.handler != null && this.hideRunnable != null) {
                                synchronized (this.handler) {
                                    this.handler.removeCallbacks(this.hideRunnable);
                                    this.handler = null;
                                }
                                synchronized (this.hideRunnable) {
                                    this.hideRunnable = null;
                                }
                            }
                            // Runs after the current work: it stops and releases each player that
                            // is playing, then releaseVideoViews empties and hides the frame,
                            // unless the context is finishing.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (ContextUtils.isFinishing(MultiPhotoPagerAdapter.this.context)) return;
                                    for (int i = 0; i < videoFrameLayout.getChildCount(); i++) {
                                        FeedVideoView videoView = (FeedVideoView) videoFrameLayout.getChildAt(i);
                                        if (videoView.mediaPlayer != null && videoView.mediaPlayer.isPlaying()) {
                                            if (videoView.mediaPlayer != null) {
                                                videoView.mediaPlayer.stop();
                                                videoView.mediaPlayer.release();
                                                videoView.mediaPlayer = null;
                                            }
                                            FeedVideoView.IOnVideoViewListener videoListener = videoView.videoViewListener;
                                        }
                                    }
                                    MultiPhotoPagerAdapter.this.releaseVideoViews(rowView);
                                }
                            });
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns true only if at least one player in the frame was playing and got paused. A frame
     * tap uses this: the first tap pauses and is consumed, and a tap on an already paused video
     * returns false and reaches the click listener.
     */
    public boolean pauseVideo(int position) {
        boolean playing = false;
        if (this.viewMode == 1) {
            View rowView = getRowView(position);
            if (rowView != null) {
                View videoFrame = rowView.findViewById(R.id.video_frame);
                if (videoFrame != null && (videoFrame instanceof RelativeLayout)) {
                    View videoBtn = rowView.findViewById(R.id.play);
                    RelativeLayout videoFrameLayout = (RelativeLayout) videoFrame;
                    for (int i = 0; i < videoFrameLayout.getChildCount(); i++) {
                        FeedVideoView videoView = (FeedVideoView) videoFrameLayout.getChildAt(i);
                        if (videoView.mediaPlayer != null && videoView.mediaPlayer.isPlaying()) {
                            if (videoView.mediaPlayer != null) {
                                videoView.mediaPlayer.pause();
                            }
                            playing = true;
                        }
                        // The play button is shown once per video view, whether or not it was
                        // playing; an empty frame leaves it unchanged.
                        videoBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        return playing;
    }

    /**
     * Starts or resumes the video of a page in mode 1. If the frame already holds video views,
     * their players are resumed. Otherwise a cached file gets a new FeedVideoView immediately, and
     * an uncached one is downloaded first. The result is false on every path.
     */
    public boolean playVideo(final int position) {
        if (this.viewMode == 1) {
            final View rowView = getRowView(position);
            if (rowView != null) {
                final RelativeLayout videoFrameLayout = (RelativeLayout) rowView.findViewById(R.id.video_frame);
                final ImageView videoThumbnail = (ImageView) rowView.findViewById(R.id.thumbnail);
                final View videoBtn = rowView.findViewById(R.id.play);
                if (videoFrameLayout != null) {
                    // Resume path: existing players restart from where they paused, and the frame
                    // is brought above the thumbnail and button.
                    if (videoFrameLayout.getChildCount() > 0) {
                        for (int i = 0; i < videoFrameLayout.getChildCount(); i++) {
                            final FeedVideoView videoView = (FeedVideoView) videoFrameLayout.getChildAt(i);
                            if (videoView.mediaPlayer != null) {
                                videoView.mediaPlayer.start();
                            }
                            videoFrameLayout.setVisibility(View.VISIBLE);
                            videoThumbnail.setVisibility(View.GONE);
                            videoBtn.setVisibility(View.GONE);
                        }
                    } else {
                        // Disabled views ignore clicks, so the frame and button stay inert while
                        // the video is being set up; the reveal runnable re-enables them.
                        videoFrameLayout.setEnabled(false);
                        if (videoBtn != null) {
                            videoBtn.setEnabled(false);
                        }
                        MultiPhotoItem item = MultiPhotoPagerAdapter.this.items.get(position);
                        final String url = item.videoUrl;
                        if (url == null) {
                            return false;
                        }

                        if (VideoCache.instance == null) {
                            VideoCache.instance = VideoCache.create(this.context);
                        }
                        // The cache is looked up by the full URL from toFullUrl, while the
                        // callback and task maps further down are keyed by the raw videoUrl.
                        File mediaFile = VideoCache.instance.getCachedFile(MediaPathUtils.toFullUrl(url));
                        if (mediaFile != null && mediaFile.exists()) {
                            videoFrameLayout.setVisibility(View.VISIBLE);
                            Uri uri = Uri.parse(mediaFile.getAbsolutePath());
                            final FeedVideoView videoView = new FeedVideoView(this.context);
                            int measuredWidth = videoFrameLayout.getMeasuredWidth();
                            int measuredHeight = videoFrameLayout.getMeasuredHeight();
                            videoView.setVisibility(View.VISIBLE);
                            videoView.setDataSource(uri);
                            // The video view is a centered square whose side is the smaller
                            // measured frame dimension. A 1080 by 1920 frame gives a 1080 by 1080
                            // view.
                            if (measuredWidth > measuredHeight) {
                                measuredWidth = measuredHeight;
                            }
                            RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(measuredWidth, measuredWidth);
                            vlp.addRule(RelativeLayout.CENTER_IN_PARENT);
                            videoFrameLayout.addView(videoView, vlp);
                            // When the view's layout changes, the frame is measured again and the
                            // surface buffer is fixed to the same square, so it follows rotation
                            // or resizing.
                            videoView.setIOnVideoViewLayoutChangedListener(new FeedVideoView.IOnVideoViewLayoutChangedListener() {
                                public void onLayoutChanged(boolean layoutChanged) {
                                    if (layoutChanged) {
                                        RelativeLayout frameLayout = (RelativeLayout) MultiPhotoPagerAdapter.this.getRowView(position).findViewById(R.id.video_frame);
                                        if (frameLayout == null) return;
                                        int i = frameLayout.getMeasuredWidth();
                                        int h = frameLayout.getMeasuredHeight();
                                        if (i > h) {
                                            i = h;
                                        }
                                        SurfaceHolder holder = videoView.getHolder();
                                        holder.setFixedSize(i, i);
                                        videoView.getWidth();
                                        videoView.getHeight();
                                    }
                                }
                            });
                            // Once the player is prepared it loops and starts. The thumbnail,
                            // button and frame taps are wired 600 ms later by the shared reveal
                            // runnable.
                            videoView.setIOnVideoViewListener(new FeedVideoView.IOnVideoViewListener() {
                                public void onPrepared(MediaPlayer player) {
                                    player.setLooping(true);
                                    if (videoView.mediaPlayer != null) {
                                        videoView.mediaPlayer.start();
                                    }
                                    videoFrameLayout.setVisibility(View.VISIBLE);
                                    videoView.setVisibility(View.VISIBLE);
                                    MultiPhotoPagerAdapter.this.handler = new Handler();
                                    MultiPhotoPagerAdapter.this.hideRunnable = new Runnable() {
                                        public void run() {
                                            if (ContextUtils.isFinishing(MultiPhotoPagerAdapter.this.context)) return;
                                            videoThumbnail.setVisibility(View.GONE);
                                            if (videoBtn != null) {
                                                videoBtn.setVisibility(View.GONE);
                                            }
                                            videoFrameLayout.setEnabled(true);
                                            videoFrameLayout.setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View view) {
                                                    // Frame taps pause a playing video; when nothing was
                                                    // playing, the tap goes to the click listener
                                                    // instead.
                                                    boolean isPlaying = MultiPhotoPagerAdapter.this.pauseVideo(position);
                                                    if (!isPlaying && MultiPhotoPagerAdapter.this.clickListener != null) {
                                                        MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                                                    }
                                                }
                                            });
                                            if (videoBtn != null) {
                                                videoBtn.setEnabled(true);
                                                // 비디오 재생 버튼 클릭
                                                videoBtn.setOnClickListener(new View.OnClickListener() {
                                                    // The button hides itself and calls playVideo again,
                                                    // which takes the resume path because the frame now
                                                    // holds a video view.
                                                    public void onClick(View view) {
                                                        videoBtn.setVisibility(View.GONE);
                                                        MultiPhotoPagerAdapter.this.playVideo(position);
                                                    }
                                                });
                                            }
                                        }
                                    };
                                    MultiPhotoPagerAdapter.this.handler.postDelayed(MultiPhotoPagerAdapter.this.hideRunnable, 600);
                                }
                            });
                        } else if (rowView != null && url != null) {
                            // Download path: a progress view is shown and the setup is deferred to
                            // a callback that the VideoCache download invokes.
                            final View pb = rowView.findViewById(R.id.pb);
                            pb.setVisibility(View.VISIBLE);
                            VideoCache.Callback defaultThumbnailCallback = new VideoCache.Callback() {
                                public void onDownloaded(boolean success) {
                                    pb.setVisibility(View.GONE);
                                    if (!success) {
                                        return;
                                    }
                                    if (VideoCache.instance == null) {
                                        VideoCache.instance = VideoCache.create(MultiPhotoPagerAdapter.this.context);
                                    }
                                    final File file = VideoCache.instance.getCachedFile(MediaPathUtils.toFullUrl(url));
                                    if (file == null || !file.exists()) {
                                        return;
                                    }
                                    // If the user has moved to another page by the time the
                                    // download finishes, nothing is shown. The file stays in the
                                    // cache, so the next play takes the cached branch.
                                    if (position != MultiPhotoPagerAdapter.this.pagerView.currentPosition) {
                                        return;
                                    }
                                    videoFrameLayout.setVisibility(View.VISIBLE);
                                    Uri uri = Uri.parse(file.getAbsolutePath());
                                    final FeedVideoView videoView = new FeedVideoView(MultiPhotoPagerAdapter.this.context);
                                    videoView.setVisibility(View.VISIBLE);
                                    videoView.setDataSource(uri);
                                    // Unlike the cached branch, the square is sized from the
                                    // display, not the frame. A 1080 by 2340 display gives a 1080
                                    // by 1080 view.
                                    float dw = MultiPhotoPagerAdapter.this.context.getResources().getDisplayMetrics().widthPixels;
                                    float dh = MultiPhotoPagerAdapter.this.context.getResources().getDisplayMetrics().heightPixels;
                                    int minsize;
                                    if (dw > dh) {
                                        minsize = (int) dh;
                                    } else {
                                        minsize = (int) dw;
                                    }
                                    RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(minsize, minsize);
                                    vlp.addRule(RelativeLayout.CENTER_IN_PARENT);
                                    videoFrameLayout.addView(videoView, vlp);
                                    videoView.setIOnVideoViewListener(new FeedVideoView.IOnVideoViewListener() {
                                        public void onPrepared(MediaPlayer player) {
                                            player.setLooping(true);
                                            if (videoView.mediaPlayer != null) {
                                                videoView.mediaPlayer.start();
                                            }
                                            videoFrameLayout.setVisibility(View.VISIBLE);
                                            videoView.setVisibility(View.VISIBLE);
                                            videoFrameLayout.setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View view) {
                                                    boolean isPlaying = MultiPhotoPagerAdapter.this.pauseVideo(position);
                                                    if (!isPlaying && MultiPhotoPagerAdapter.this.clickListener != null) {
                                                        MultiPhotoPagerAdapter.this.clickListener.onPhotoClick();
                                                    }
                                                }
                                            });
                                            // 비디오 재생 버튼 클릭
                                            videoBtn.setOnClickListener(new View.OnClickListener() {
                                                public void onClick(View view) {
                                                    videoBtn.setVisibility(View.GONE);
                                                    MultiPhotoPagerAdapter.this.playVideo(position);
                                                }
                                            });
                                            // The tap handlers are attached first, then the frame
                                            // and button are disabled until the reveal runnable
                                            // re-enables them 600 ms later.
                                            videoFrameLayout.setEnabled(false);
                                            videoBtn.setEnabled(false);
                                            MultiPhotoPagerAdapter.this.handler = new Handler();
                                            MultiPhotoPagerAdapter.this.hideRunnable = new Runnable() {
                                                public void run() {
                                                    if (ContextUtils.isFinishing(MultiPhotoPagerAdapter.this.context)) return;
                                                    videoThumbnail.setVisibility(View.GONE);
                                                    videoBtn.setVisibility(View.GONE);
                                                    videoFrameLayout.setEnabled(true);
                                                    videoBtn.setEnabled(true);
                                                }
                                            };
                                            MultiPhotoPagerAdapter.this.handler.postDelayed(MultiPhotoPagerAdapter.this.hideRunnable, 600);
                                        }
                                    });
                                }
                            };
                            // Queue the callback and start a download unless one is already running for this url
                            VideoCache videoCache = VideoCache.create(this.context);
                            // The created cache becomes the shared instance that later lookups in
                            // this class use.
                            VideoCache.instance = videoCache;
                            // Callbacks wait in a list per raw url, so several pages or taps
                            // asking for the same video are all queued for the same download.
                            if (!videoCache.callbacks.containsKey(url)) {
                                ArrayList<VideoCache.Callback> callbackQ = new ArrayList<>();
                                callbackQ.add(defaultThumbnailCallback);
                                videoCache.callbacks.put(url, callbackQ);
                            } else {
                                videoCache.callbacks.get(url).add(defaultThumbnailCallback);
                            }
                            VideoCache loader = VideoCache.instance;
                            if (loader.callbacks != null) {
                                boolean containsKey = loader.callbacks.containsKey(url);
                                if (containsKey) {
                                    // A download is considered only when this callback is the only
                                    // one queued for the url. The first request (list size 1) may
                                    // start it; a second request while the first is pending (size
                                    // 2) is only queued.
                                    if (loader.callbacks.get(url).size() < 2) {
                                        String loadUrl = MediaPathUtils.toFullUrl(url);
                                        File videoFile = loader.getCachedFile(loadUrl);
                                        if (videoFile == null || !videoFile.exists()) {
                                            boolean isLoading;
                                            if (loader.tasks == null) {
                                                isLoading = false;
                                            } else {
                                                isLoading = loader.tasks.containsKey(url);
                                            }
                                            if (!isLoading) {
                                                // The task is recorded under the raw url before it
                                                // runs, so a later isLoading check finds it.
                                                // SERIAL_EXECUTOR runs these downloads one at a
                                                // time.
                                                AsyncTask task = new VideoCache.DownloadTask(loader, this.context, loadUrl, url);
                                                if (loader.tasks == null) {
                                                    loader.tasks = new HashMap<>();
                                                }
                                                if (!loader.tasks.containsKey(url)) {
                                                    loader.tasks.put(url, task);
                                                }
                                                task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * Stops and releases each player the frame reports as playing, then restores the thumbnail and
     * play button and empties and hides the frame. The children are removed only after the loop,
     * because the loop walks them by index.
     */
    public void releaseVideoViews(View view) {
        View videoFrame = view.findViewById(R.id.video_frame);
        ImageView videoThumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        View videoBtn = view.findViewById(R.id.play);
        // Rows without a video frame, such as image pages, are left untouched.
        if (videoFrame == null) {
            return;
        }
        RelativeLayout videoFrameLayout = (RelativeLayout) videoFrame;
        for (int i = 0; i < videoFrameLayout.getChildCount(); i++) {
            View suspect = videoFrameLayout.getChildAt(i);
            if (suspect instanceof FeedVideoView) {
                FeedVideoView videoView = (FeedVideoView) suspect;
                if (videoView.mediaPlayer != null && videoView.mediaPlayer.isPlaying()) {
                    if (videoView.mediaPlayer != null) {
                        videoView.mediaPlayer.stop();
                        videoView.mediaPlayer.release();
                        videoView.mediaPlayer = null;
                    }
                    FeedVideoView.IOnVideoViewListener videoListener = videoView.videoViewListener;
                }
            }
        }
        // The play button follows the auto-play setting: hidden when auto-play is on, shown
        // otherwise.
        videoThumbnail.setVisibility(View.VISIBLE);
        if (MediaPathUtils.isAutoPlayEnabled(this.context)) {
            videoBtn.setVisibility(View.GONE);
        } else {
            videoBtn.setVisibility(View.VISIBLE);
        }
        videoFrameLayout.removeAllViews();
        videoFrameLayout.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the play button of a built page. A position at or beyond the item count, or a
     * page not currently built, is ignored.
     */
    public void setPlayVisible(int position, boolean real) {
        int count = this.items != null ? this.items.size() : 0;
        if (count <= position) {
            return;
        }
        View rowView = getRowView(position);
        if (rowView != null) {
            View videoBtn = rowView.findViewById(R.id.play);
            if (videoBtn != null) {
                if (real) {
                    videoBtn.setVisibility(View.VISIBLE);
                } else {
                    videoBtn.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * instantiateItem returns the row view itself, so a page matches its object only by identity.
     */
    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * -2 is the value of PagerAdapter.POSITION_NONE; under that contract, every page is reported
     * as gone when the pager is notified of a change, so all pages are rebuilt.
     */
    @Override
    public int getItemPosition() {
        return -2;
    }
}
