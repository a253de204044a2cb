/*
 * Data binding for a file-name row. The item given to the setter controls whether an audio view
 * and an image view are shown, which string resource fills the label, and what the value text
 * shows. Pending work is kept in dirtyFlags under the object's lock. The setter and invalidation
 * mark bits and request a rebind, and the no-argument AudioAttributesCompatParcelizer takes and
 * clears those bits before it touches any view. Bit 1 means the item changed and bit 2 means every
 * view must be redrawn; the higher bits only record which visibility branch was taken.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemFileNameBinding extends getItemPreviewFileName {
    private static byte stringKey = -115;
    /**
     * Starts with every bit set; the constructor replaces it with 2, so the first pass rebinds
     * every view.
     */
    private long dirtyFlags = -1L;
    private final createSeekBar seekBar;
    private final AudioSource1 audioSource;
    private final ImageView imageView;
    private final TextView labelView;
    private final TextView valueView;

    // Base64-decodes the text, reverses the bytes and XORs each one with stringKey.
    private void decodeString(String encoded, Object[] out) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int index = 0; index < decoded.length; index++) {
            result[index] = (byte) (decoded[decoded.length - index - 1] ^ stringKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public ItemFileNameBinding(DataBindingComponent component, View view) {
        // Collects the 5 child views from the root into an array, in the same order the private
        // constructor casts them.
        this(component, view, write(component, view, 5, null, null));
    }

    private ItemFileNameBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view);
        this.seekBar = (createSeekBar) views[0];
        this.seekBar.setTag(null);
        this.audioSource = (AudioSource1) views[1];
        this.audioSource.setTag(null);
        this.imageView = (ImageView) views[2];
        this.imageView.setTag(null);
        this.labelView = (TextView) views[3];
        this.labelView.setTag(null);
        this.valueView = (TextView) views[4];
        this.valueView.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the binding can be
        // found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            // Resets to the redraw-all bit, which drops any pending item bit, and then schedules a
            // rebind.
            this.dirtyFlags = 2L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            // Any set bit counts as pending work, even when only the higher branch bits are set.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(getCountLikesPay getcountlikespay) {
        this.AudioAttributesImplBaseParcelizer = getcountlikespay;
        synchronized (this) {
            // The OR keeps any pending redraw-all bit. The item bit alone is enough for the next
            // pass to refresh every view.
            this.dirtyFlags |= 1L;
        }
        write(16);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass marks bits for the next pass, so its change is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        getCountLikesPay getcountlikespay = this.AudioAttributesImplBaseParcelizer;
        // Non-zero when the item changed (1) or a full redraw was asked for (2). For example,
        // flags 2 gives 2, and flags 16 gives 0.
        long itemFlags = flags & 3L;
        String value = null;
        int imageVisibility;
        int audioVisibility;
        int labelRes;
        if (itemFlags != 0L) {
            boolean showImage;
            boolean showAudio;
            if (getcountlikespay != null) {
                value = getcountlikespay.read;
                showAudio = getcountlikespay.write_4;
                labelRes = getcountlikespay.IconCompatParcelizer;
                showImage = getcountlikespay.AudioAttributesCompatParcelizer;
            } else {
                showImage = false;
                showAudio = false;
                labelRes = 0;
            }
            if (itemFlags != 0L) {
                flags |= showAudio ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= showImage ? 8L : 4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Each media view is visible only when its flag
            // on the item is true.
            imageVisibility = 8;
            audioVisibility = showAudio ? 0 : 8;
            if (showImage) {
                imageVisibility = 0;
            }
        } else {
            // These values are never applied, because the view update below runs only under the
            // same condition that was false here.
            imageVisibility = 0;
            audioVisibility = 0;
            labelRes = 0;
        }
        if ((flags & 3L) != 0L) {
            this.audioSource.setVisibility(audioVisibility);
            this.imageView.setVisibility(imageVisibility);
            TextView textView = this.labelView;
            Context context = textView.getContext();
            String string = context.getString(labelRes);
            CharSequence charSequence = string;
            // A label whose resource text begins with the four-character marker has the marker cut
            // off, and the rest goes through decodeString. Any other label is shown as loaded.
            if (string.startsWith(")%')")) {
                String encoded = string.substring(4);
                Object[] objArr = new Object[1];
                decodeString(encoded, objArr);
                string = ((String) objArr[0]).intern();
                charSequence = string;
                // When the resource holds styled text, its spans are copied onto the decoded
                // string over the decoded string's length, so the styling survives decoding.
                CharSequence text = context.getText(labelRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    SpannedString spannedString = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
            // The value text comes from the item's read field and is updated in the same pass as
            // the label.
            TextViewBindingAdapter.setText(this.valueView, value);
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // No bindable variable is accepted by id, so every call reports the variable as not
        // handled.
        return false;
    }
}
