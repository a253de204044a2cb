/*
 * Data binding for an image item layout. It keeps a bitmask of dirty inputs, three click listeners
 * and a progress bar. Setters for the code, the item and the list data each set a dirty bit,
 * notify the property and request a rebind. onFieldChange marks the item's observed status as
 * dirty. executeBindings turns the status into view visibilities and a message, then either shows
 * a local file in the scale image view or starts a Glide download. Status updates written during a
 * load trigger later passes that only refresh the visibilities.
 */
package o;

import android.widget.ProgressBar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageItemBinding extends PopUpInfo implements getLiveStartDT.write {
    /**
     * Set once in the static initializer and used only by decodeString.
     */
    private static byte xorKey;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener3;
    /**
     * Dirty bits: 1 is the item's status, 2 the code, 4 the item, 8 the list data, and 16 a full
     * rebind. executeBindings snapshots the value and clears it.
     */
    private long stateFlags;
    private final ProgressBar extraView;

    /**
     * Base64-decodes the input, then writes the bytes in reverse order, each XORed with xorKey,
     * and stores the UTF-8 result in out[0]. For decoded bytes [a, b, c] the output bytes are
     * [c^k, b^k, a^k]. Because i is below len, i % len always equals i.
     */
    private void decodeString(String input, Object[] out) {
        byte[] raw = android.util.Base64.decode(input, 0);
        int len = raw.length;
        byte[] result = new byte[len];
        for (int i = 0; i < len; ++i) {
            result[i] = (byte) (raw[len - 1 - (i % len)] ^ xorKey);
        }
        out[0] = new String(result, java.nio.charset.StandardCharsets.UTF_8);
    }

    public ImageItemBinding(DataBindingComponent component, View root) {
        // Maps the six views of the layout, with no include layouts and no id map.
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private ImageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Binding slots: 0 is the root, 1 and 3 are image views, 2 is the text view, 4 is the
        // scale image view and 5 is the progress bar.
        super(component, root, (AudioSource1) bindings[0],
                (ImageView) bindings[1],
                (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[2]);
        stateFlags = -1L;
        AudioAttributesImplApi26Parcelizer.setTag(null);
        AudioAttributesImplBaseParcelizer.setTag(null);
        extraView = (ProgressBar) bindings[5];
        extraView.setTag(null);
        MediaDescriptionCompat.setTag(null);
        MediaBrowserCompatSearchResultReceiver.setTag(null);
        RatingCompat.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the binding can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener is created with this binding and an id of 3, 1 or 2, the same values
        // handled in AudioAttributesCompatParcelizer(int).
        listener1 = new getLiveStartDT(this, 3);
        listener2 = new getLiveStartDT(this, 1);
        listener3 = new getLiveStartDT(this, 2);
        synchronized (this) {
            // Only the full-rebind bit is set. Through masks 21 and 30 it still triggers every
            // block in executeBindings.
            stateFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return stateFlags != 0;
        }
    }

    @Override
    public void IconCompatParcelizer(Integer value) {
        MediaBrowserCompatCustomActionResultReceiver_3 = value;
        synchronized (this) {
            stateFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void write(ResponsePostSignUpConfirmEmailCode items) {
        MediaBrowserCompatItemReceiver = items;
        synchronized (this) {
            stateFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void IconCompatParcelizer(RedbellIdxList data) {
        AudioAttributesImplApi21Parcelizer_3 = data;
        synchronized (this) {
            stateFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object observed, int state) {
        if (field == 0) {
            ObservableInt observedStatus = (ObservableInt) observed;
            return setReadyFlag(state);
        }
        return false;
    }

    private boolean setReadyFlag(int state) {
        // For this field only state 0 counts as a change. It marks bit 1 and returns true; any
        // other state returns false.
        if (state == 0) {
            synchronized (this) {
                stateFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Clearing the flags inside the lock means any change made while binding runs sets new
        // bits and schedules another pass.
        synchronized (this) {
            flags = stateFlags;
            stateFlags = 0;
        }
        Number code = MediaBrowserCompatCustomActionResultReceiver_3;
        ResponsePostSignUpConfirmEmailCode data = MediaBrowserCompatItemReceiver;
        ObservableInt status = null;

        int intValue = 0;
        int visError = 0;
        int visProgress = 0;
        int visProgress2 = 0;
        int visImages = 0;
        String statusText = null;
        // Mask 30 covers bits 2, 4, 8 and 16. A null code becomes 0.
        long masked = flags & 30L;
        if (masked != 0) {
            intValue = code != null ? code.intValue() : 0;
        }
        long masked2 = flags & 31L;
        if (masked2 != 0) {
            // Mask 21 covers bits 1, 4 and 16, so the status work runs when the status, the item
            // or everything is dirty. For flags = 2 (code only), 2 & 21 = 0 and this block is
            // skipped.
            long dynFlags = flags & 21L;
            if (dynFlags != 0) {
                if (data != null) {
                    status = data.state;
                }
                // Registers the item's status as field 0 again on every pass, so a new item's
                // status also reports to onFieldChange.
                updateRegistration(0, status);
                int msg = 0;
                if (status != null) {
                    msg = status.get();
                }
                // Status codes: 0 shows one view and hides the other, 100 shows the progress bar,
                // 200 and above shows the text, and 201 also selects the other message.
                boolean isReady = msg == 201;
                boolean isLoading = msg >= 200;
                boolean isProgress1 = msg == 0;
                boolean isProgress2 = msg == 100;
                if ((flags & 21L) != 0) {
                    // These ORs set marker bits of 32 and higher. None of them is in masks 16, 21
                    // or 30, so they do not change which blocks run below.
                    flags |= isReady ? 4096 : 2048;
                }
                if ((flags & 21L) != 0) {
                    flags |= isLoading ? 256 : 128;
                }
                if ((flags & 21L) != 0) {
                    flags |= isProgress1 ? 17408 : 8704;
                }
                if ((flags & 21L) != 0) {
                    flags |= isProgress2 ? 64 : 32;
                }
                Resources res = RatingCompat.getResources();
                int strRes = R.string.dongwon_file_deleted_message;
                int fallback = R.string.network_error;
                // Status 201 selects the deleted-file message; every other status selects
                // network_error.
                String msgText = res.getString(isReady ? strRes : fallback);

                // A string that starts with this four-character prefix has the prefix removed, is
                // decoded by decodeString, and is then interned.
                if (msgText.startsWith(")%')")) {
                    msgText = msgText.substring(4);
                    Object[] obj = new Object[1];
                    decodeString(msgText, obj);
                    msgText = (String) obj[0];
                    msgText = msgText.intern();
                }
                statusText = msgText;

                // Visibility values: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. For status 100:
                // the text is gone, MediaDescriptionCompat is invisible,
                // AudioAttributesImplBaseParcelizer is visible and the progress bar is visible.
                visError = isLoading ? 0 : 8;
                visProgress = isProgress1 ? 0 : 4;
                visProgress2 = isProgress1 ? 4 : 0;
                visImages = isProgress2 ? 0 : 8;
            }
        }
        // Click listeners are attached only on a full rebind, bit 16.
        if ((flags & 16L) != 0) {
            AudioAttributesImplApi26Parcelizer.setOnClickListener(listener2);
            MediaDescriptionCompat.setOnClickListener(listener1);
            MediaBrowserCompatSearchResultReceiver.setOnClickListener(listener3);
        }
        if ((flags & 21L) != 0) {
            AudioAttributesImplBaseParcelizer.setVisibility(visProgress2);
            extraView.setVisibility(visImages);
            MediaDescriptionCompat.setVisibility(visProgress);
            TextViewBindingAdapter.setText(RatingCompat, statusText);
            RatingCompat.setVisibility(visError);
        }
        // A status-only change (flags = 1, and 1 & 30 = 0) skips this block. The status writes
        // below therefore refresh the visibilities without starting a new load.
        if ((flags & 30L) != 0) {
            com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView = MediaDescriptionCompat;
            AudioSource1 rootView = AudioAttributesImplApi26Parcelizer;
            ImageView progressValue = MediaBrowserCompatSearchResultReceiver;
            // Kotlin's parameter check throws if any of these is null. The list data must be set
            // before any pass that reaches this block.
            Intrinsics.checkNotNullParameter(rootView, "");

            Intrinsics.checkNotNullParameter(progressValue, "");
            RedbellIdxList payload = AudioAttributesImplApi21Parcelizer_3;
            Intrinsics.checkNotNullParameter(payload, "");

            // The load is skipped when there is no scale image view or no item.
            if (photoView != null && data != null) {
                Context stored = photoView.getContext();
                // Returning here ends the whole binding pass. The visibility blocks above have
                // already run.
                if (stored instanceof Activity) {
                    Activity activity = (Activity) stored;
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                }

                // The previous listener and any Glide requests on both views are cleared before a
                // new load, so earlier results do not land in a view that has been reused.
                photoView.setOnImageEventListener(null);
                com.bumptech.glide.Glide.with(stored).clear((View) photoView);
                progressValue.setVisibility(View.INVISIBLE);
                com.bumptech.glide.Glide.with(stored).clear((View) progressValue);

                // For an expired item, the tag item's state is set to 201 only if its URL matches.
                // That pass then shows the deleted-file message, and no load starts.
                if (Intrinsics.areEqual((Object) data.status, (Object) "expired")) {
                    ResponsePostSignUpConfirmEmailCode expiredInfo = (ResponsePostSignUpConfirmEmailCode) rootView.getTag();
                    if (expiredInfo != null) {
                        String currentPath = expiredInfo != null ? expiredInfo.sourceUrl : null;
                        if (Intrinsics.areEqual((Object) data.sourceUrl, (Object) currentPath)) {
                            ObservableInt expiredStatus = expiredInfo.state;
                            if (201 != expiredStatus.get()) {
                                expiredStatus.set(201);
                            }
                        }
                    }
                    return;
                }

                String targetPath = data.sourceUrl;
                // An empty URL sets the state to 200, which on the next pass shows the
                // network_error text.
                if (targetPath.length() == 0) {
                    ObservableInt emptyStatus = data.state;
                    if (200 != emptyStatus.get()) {
                        emptyStatus.set(200);
                    }
                    return;
                }

                photoView.setOnImageEventListener(
                        (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener)
                                new app.MediaViewUtils$ScaleImageEventListener(
                                        rootView, data, progressValue, stored, targetPath
                                )
                );

                // A local file that exists sets the tag item's state to 0 and is shown straight
                // from its file URI. A local file that does not exist falls through to the
                // download path.
                if (data.localFile) {
                    File localFile = new File(targetPath);
                    if (localFile.exists()) {
                        ResponsePostSignUpConfirmEmailCode info = (ResponsePostSignUpConfirmEmailCode) rootView.getTag();
                        if (info != null) {
                            ObservableInt dataObj = info.state;
                            if (dataObj != null && 0 != dataObj.get()) {
                                dataObj.set(0);
                            }
                        }
                        photoView.setImage(
                                com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(localFile))
                        );
                        return;
                    }
                }

                // Before downloading, the state is set to 100 so the progress bar appears. The
                // listener receives the root view, the item, the list data and the integer code.
                ObservableInt loadingStatus = data.state;
                if (100 != loadingStatus.get()) {
                    loadingStatus.set(100);
                }
                com.bumptech.glide.request.target.Target<File> callback =
                        (com.bumptech.glide.request.target.Target<File>) new app.MediaViewUtils$ScaleImageFileTarget(
                                rootView, data, photoView
                        );

                com.bumptech.glide.RequestBuilder<File> target = com.bumptech.glide.Glide.with(stored).downloadOnly()
                        .load(targetPath)
                        .listener(
                                (com.bumptech.glide.request.RequestListener<File>)
                                        new app.MediaViewUtils$FileRequestListener(
                                                rootView, data, payload, intValue
                                        )
                        );
                target.into(callback);
            }
        }
    }

    @Override
    public void AudioAttributesCompatParcelizer(int action) {
        switch (action) {
            case 1:
                RedbellIdxList target1 = AudioAttributesImplApi21Parcelizer_3;
                if (target1 != null) {
                    Boolean flag1 = (Boolean) target1.uiVisible.getValue();
                    if (flag1 != null) {
                        target1.uiVisible.setValue(Boolean.valueOf(!flag1));
                    }
                }
                break;
            case 2:
                RedbellIdxList target2 = AudioAttributesImplApi21Parcelizer_3;
                if (target2 != null) {
                    Boolean flag2 = (Boolean) target2.uiVisible.getValue();
                    if (flag2 != null) {
                        target2.uiVisible.setValue(Boolean.valueOf(!flag2));
                    }
                }
                break;
            case 3:
                RedbellIdxList target3 = AudioAttributesImplApi21Parcelizer_3;
                if (target3 != null) {
                    Boolean flag3 = (Boolean) target3.uiVisible.getValue();
                    if (flag3 != null) {
                        target3.uiVisible.setValue(Boolean.valueOf(!flag3));
                    }
                }
                break;
        }
    }

    static {
        xorKey = -115;
    }
}
