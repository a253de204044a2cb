/*
 * Static view helpers: slide animations for views at the top and bottom edges, an image loader
 * that drives an item's load state through Glide, and a cached read of the maximum heap size.
 * loadImage clears any pending request on the ImageView. It then either marks an expired item,
 * starts a Glide load of the chosen url, or marks the item failed when there is no url. Its Glide
 * listener updates the state of whichever item the container is tagged with, provided that item
 * has the same sourceUrl, and reports failed positions to the notifier. Every state change
 * notifies registered callbacks outside their lock.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestManager;

public final class MediaViewUtils {
    /**
     * Holds the cached result of getMaxMemory, truncated to int; it stays 0 until the first call.
     */
    public static int maxMemory;
    public static int callCount;

    /**
     * Slides a view in from or out to the top over 400 ms. With isExit true it plays
     * slide_out_top, disables the view and sets visibility 8 (View.GONE). With isExit false it
     * plays slide_in_top, enables the view and sets visibility 0 (View.VISIBLE).
     */
    public static final void slideTop(View view, boolean isExit) {
        Animation animation;
        Intrinsics.checkNotNull((Object) view, "");
        if (isExit) {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_top);
        } else {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_top);
        }
        animation.setDuration(400);
        view.setAnimation(animation);
        view.setEnabled(!isExit);
        view.setVisibility(isExit ? 8 : 0);
    }

    /**
     * Bottom-edge counterpart of slideTop, with the same 400 ms duration and the same enabled and
     * visibility outcome for isExit.
     */
    public static final void slideBottom(View view, boolean isExit) {
        Animation animation;
        Intrinsics.checkNotNull((Object) view, "");
        if (isExit) {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        } else {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_bottom);
        }
        animation.setDuration(400);
        view.setAnimation(animation);
        view.setVisibility(isExit ? 8 : 0);
        view.setEnabled(!isExit);
    }

    // Load states: 100 loading, 0 loaded, 200 failed, 201 expired or file missing.
    public static final <T> void loadImage(ImageView imageView, AudioSource1 container, ResponsePostSignUpConfirmEmailCode item, LoadNotifier<T> notifier, int position) {
        Intrinsics.checkNotNull((Object) container, "");
        Intrinsics.checkNotNull((Object) notifier, "");
        if (imageView == null) {
            return;
        }
        if (item == null) {
            return;
        }
        Context context = imageView.getContext();
        // Glide.with throws for a destroyed Activity, so loads for a closing screen are dropped
        // here.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        ((RequestManager) com.bumptech.glide.Glide.with(context)).clear((View) imageView);
        // Expired items start no request; only the tagged item's state moves to 201, and only when
        // its sourceUrl matches.
        if (Intrinsics.areEqual((Object) item.status, (Object) "expired")) {
            ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) container.getTag();
            if (tag == null) {
                return;
            }
            if (Intrinsics.areEqual((Object) item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null))) {
                ObservableStatus state = tag.loadState;
                // Callbacks fire only when the value actually changes; a state already at 201 is
                // left alone.
                if (201 != state.value) {
                    state.value = 201;
                    ChangeRegistry callbacks;
                    // The callback registry is read under the state's lock but notified outside
                    // it, so observers never run while the lock is held.
                    synchronized (state) {
                        callbacks = state.callbacks;
                        if (callbacks == null) {
                            return;
                        }
                    }
                    callbacks.notifyChange(state, 0);
                    return;
                }
            }
            return;
        }
        String url;
        // Type 2 items load the full sourceUrl and every other type loads its thumbnailUrl. For
        // example, a type 1 item whose thumbnailUrl is null skips loading and is marked 200.
        if (item.type == 2) {
            url = item.sourceUrl;
        } else {
            url = item.thumbnailUrl;
        }
        if (url != null && url.length() != 0) {
            ObservableStatus state = item.loadState;
            // Moving to 100 before the request starts lets bound views show a loading state until
            // the listener reports 0, 200 or 201.
            if (100 != state.value) {
                state.value = 100;
                ChangeRegistry callbacks;
                synchronized (state) {
                    callbacks = state.callbacks;
                }
                if (callbacks != null) {
                    callbacks.notifyChange(state, 0);
                }
            }
            ((RequestManager) com.bumptech.glide.Glide.with(context)).load(url).listener((ImageRequestListener) new ImageRequestListener() {
                @Override
                public final boolean onResourceReady(Object resource, Object model, ProductDetailsInstallmentPlanDetails target, ImageDataSource dataSource, boolean isFirstResource) {
                    Intrinsics.checkNotNull((Object) (Drawable) resource, "");
                    Intrinsics.checkNotNull(model, "");
                    Intrinsics.checkNotNull((Object) dataSource, "");
                    ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) container.getTag();
                    // Success marks the tagged item loaded (0) only if it still has this item's
                    // sourceUrl; otherwise the drawable belongs to an item the container no longer
                    // shows.
                    if (!(tag == null || !Intrinsics.areEqual((Object) item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null)))) {
                        ObservableStatus tagState = tag.loadState;
                        if (tagState.value != 0) {
                            tagState.value = 0;
                            ChangeRegistry callbacks;
                            synchronized (tagState) {
                                callbacks = tagState.callbacks;
                                if (callbacks == null) {
                                    return false;
                                }
                            }
                            callbacks.notifyChange(tagState, 0);
                        }
                    }
                    return false;
                }

                @Override
                public final boolean onLoadFailed(ImageLoadException exception, ProductDetailsInstallmentPlanDetails target) {
                    Intrinsics.checkNotNull((Object) target, "");
                    ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) container.getTag();
                    if (tag == null) {
                        return false;
                    }
                    if (Intrinsics.areEqual((Object) item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null))) {
                        boolean fileMissing = false;
                        if (exception != null) {
                            exception.collectRootCauses(exception, new ArrayList<>());
                            List<Throwable> rootCauses = new ArrayList<>();
                            exception.collectRootCauses(exception, rootCauses);
                            // Only the first root cause decides the outcome: a
                            // FileNotFoundException means 201, and anything else, including no
                            // causes at all, means 200.
                            if (rootCauses.size() > 0) {
                                List<Throwable> causes = new ArrayList<>();
                                exception.collectRootCauses(exception, causes);
                                fileMissing = causes.get(0) instanceof FileNotFoundException;
                            }
                        }
                        if (fileMissing) {
                            ObservableStatus tagState = tag.loadState;
                            if (201 != tagState.value) {
                                tagState.value = 201;
                                ChangeRegistry callbacks;
                                synchronized (tagState) {
                                    callbacks = tagState.callbacks;
                                }
                                if (callbacks != null) {
                                    callbacks.notifyChange(tagState, 0);
                                }
                            }
                        } else {
                            ObservableStatus tagState = tag.loadState;
                            if (200 != tagState.value) {
                                tagState.value = 200;
                                ChangeRegistry callbacks;
                                synchronized (tagState) {
                                    callbacks = tagState.callbacks;
                                }
                                if (callbacks != null) {
                                    callbacks.notifyChange(tagState, 0);
                                }
                            }
                        }
                        LoadNotifier<T> loadNotifier = notifier;
                        // The notifier receives the position only after a failure for a matching
                        // item; a successful load never calls it.
                        loadNotifier.onLoaded.accept(Integer.valueOf(position));
                    }
                    return false;
                }
            }).into(imageView);
            return;
        }
        // Reached only when the chosen url is null or empty: no request is made and the item is
        // marked 200.
        ObservableStatus state = item.loadState;
        if (200 != state.value) {
            state.value = 200;
            ChangeRegistry callbacks;
            synchronized (state) {
                callbacks = state.callbacks;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.notifyChange(state, 0);
        }
    }

    // Refreshes the cached maximum heap size once every 6657538 calls.
    public static int getMaxMemory() {
        // The first call (counter 0) reads the heap size, the next 6657537 calls return the cached
        // value, and the 6657539th call reads it again.
        int count = MediaViewUtils.callCount;
        int remainder = count % 6657538;
        MediaViewUtils.callCount = count + 1;
        if (remainder != 0) {
            return maxMemory;
        }
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
