/*
 * Binds a row's state object to its views: a title, a subtitle, an indicator image, an arrow image
 * and a frame view. Assigning state through read sets dirty bit 0x1, while construction and
 * AudioAttributesImplApi26Parcelizer set bit 0x2. AudioAttributesCompatParcelizer then takes and
 * clears the flags under the lock, reads the state's fields and pushes text, visibility, alpha and
 * drawables into the views. Titles whose resource string starts with a fixed four-character prefix
 * are decoded with decodeString before display.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EmotionItemBinding extends isComment {
    /**
     * Maps view ids to slots in the bindings array; only R.id.tag_frame is registered, at slot 6,
     * which the private constructor hands to the superclass.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();

    // Xor key for string decoding
    private static byte xorKey;

    static {
        initXorKey();
        viewIndices.put(R.id.tag_frame, 6);
    }

    public EmotionItemBinding(DataBindingComponent lambda, View root) {
        // The 7 sizes the bindings array; the private constructor reads slots 0 through 6 from it.
        this(lambda, root, write(lambda, root, 7, null, viewIndices));
    }

    /**
     * Walks the Base64-decoded bytes from last to first, XORs each with xorKey and reads the
     * result as UTF-8. For a 3-byte buffer, dec[0] comes from buf[2] and dec[2] from buf[0]; the
     * string is returned through result[0].
     */
    private void decodeString(String encoded, Object[] result) {
        byte[] buf = Base64.decode(encoded, Base64.DEFAULT);
        byte[] dec = new byte[buf.length];
        for (int i = 0; i < buf.length; i++) {
            byte r = (byte) (buf[buf.length - i - 1] ^ xorKey);
            dec[i] = r;
        }

        String str = new String(dec, StandardCharsets.UTF_8);
        result[0] = str;
    }

    /**
     * Pending-update bits: 0x1 after a new state object is assigned, 0x2 for a full rebind.
     * AudioAttributesCompatParcelizer only touches views when one of these two is set. Guarded by
     * synchronized(this).
     */
    private long dirtyFlags;
    private final TextView titleView;
    private final ImageView arrowView;
    private final TextView subtitleView;
    private final ImageView indicatorView;
    private final createSeekBar seekBar;
    private EmotionItemBinding(DataBindingComponent source, View root, Object[] bindings) {
        // Slots 4 and 6 go to the superclass; slot 6 is the tag_frame view placed there by
        // viewIndices.
        super(source, root, (ImageView) bindings[4], (createSeekBar) bindings[6]);

        dirtyFlags = -1L;
        seekBar = (createSeekBar) bindings[0];
        seekBar.setTag(null);
        indicatorView = (ImageView) bindings[1];
        indicatorView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[3];
        subtitleView.setTag(null);
        arrowView = (ImageView) bindings[5];
        arrowView.setTag(null);
        AudioAttributesImplApi21Parcelizer_3.setTag(null);
        // Stores this binding on the root under the data-binding tag id, so it can be found from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 marks the whole layout dirty, so the first pass applies every view value.
            dirtyFlags = 2L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int aId, Object o, int NUM) {
        return false;
    }

    @Override
    public final void read(createFromParcel.AudioAttributesCompatParcelizer checkListener) {
        AudioAttributesImplApi26Parcelizer = checkListener;
        synchronized (this) {
            dirtyFlags  |= 0x1L;
        }
        write(16);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float indicatorTransparency = 0f;
        int indicatorVisibility = 0, info = 0;
        int indicatorInfo = 0;
        int titleRes = 0;
        Drawable arrowDrawable = null;
        String subtitle = null;
        int visibility = 0;
        int subtitleVisibility = 0;
        createFromParcel.AudioAttributesCompatParcelizer attributes = AudioAttributesImplApi26Parcelizer;
        // With a null state, every value keeps its default: alpha 0, indicator, subtitle and frame
        // GONE (8), a null subtitle, title resource 0 and the up arrow.
        if ((dirtyFlags & 0x3) != 0) {
            getMenuIdx indicator = null;
            boolean showFrame = false;
            boolean expanded = false;
            boolean showSubtitle = false;
            if (attributes != null) {
                showFrame = attributes.AudioAttributesCompatParcelizer;
                subtitle = attributes.write;
                expanded = attributes.RemoteActionCompatParcelizer;
                showSubtitle = attributes.IconCompatParcelizer_4;
                indicator = attributes.read;
                titleRes = attributes.MediaBrowserCompatItemReceiver;
                info = attributes.AudioAttributesImplBaseParcelizer;
            }
            if ((dirtyFlags & 0x3) != 0) {
                if (showFrame) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 0x3) != 0) {
                if (expanded) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 0x3) != 0) {
                if (showSubtitle) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            visibility = showFrame ? 0/*VISIBLE*/: 8/*GONE*/;
            // Expanded rows show the down arrow and collapsed ones the up arrow.
            int arrowResId = expanded ? R.drawable.ic_arrow_01_down : R.drawable.ic_arrow_01_up;
            arrowDrawable = AppCompatResources.getDrawable(arrowView.getContext(), arrowResId);
            subtitleVisibility = showSubtitle ? 0/*VISIBLE*/: 8/*GONE*/;
            boolean showIndicator = false;
            if (indicator != null) {
                indicatorInfo = indicator.write;
                showIndicator = indicator.RemoteActionCompatParcelizer;
                indicatorTransparency = indicator.IconCompatParcelizer_4;
            }
            if ((dirtyFlags & 0x3) != 0) {
                if (showIndicator) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            indicatorVisibility = showIndicator ? 0/*VISIBLE*/: 8/*GONE*/;
        }
        if ((dirtyFlags & 0x3) != 0) {
            // View.setAlpha exists only from API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                indicatorView.setAlpha(indicatorTransparency);
            }
            indicatorView.setVisibility(indicatorVisibility);
            setTalkInfoForSearch.write(indicatorView, indicatorInfo);
            Context context = titleView.getContext();
            String title = context.getString(titleRes);
            CharSequence titleText = title;
            // Encoded resource strings are decoded before display, keeping the resource's spans
            if (title.startsWith(")%')")) {
                // Drops the four-character prefix, so a 12-character title passes its last 8
                // characters to decodeString as Base64.
                String encoded = title.substring(4);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                title = ((String) result[0]).intern();
                titleText = title;
                // Reloads the resource as styled text and copies its spans from 0 up to the
                // decoded length onto the decoded string at the same offsets, so the resource's
                // markup still applies by position.
                CharSequence styled = context.getText(titleRes);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(titleText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, title.length(), Object.class, spannable, 0);
                    titleText = spannable;
                }
            }
            titleView.setText(titleText);
            setTalkInfoForSearch.write(titleView, info);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            subtitleView.setVisibility(subtitleVisibility);
            setTalkInfoForSearch.write(subtitleView, info);
            arrowView.setImageDrawable(arrowDrawable);
            // The frame view held by the superclass is shown only when the state's
            // AudioAttributesCompatParcelizer flag is true.
            AudioAttributesImplApi21Parcelizer_3.setVisibility(visibility);
        }
    }

    /**
     * Fixed key used by decodeString, set from the static initializer before viewIndices is
     * filled.
     */
    static void initXorKey() {
        xorKey = -115;
    }

}
