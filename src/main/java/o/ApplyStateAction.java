/*
 * Zero-argument Kotlin lambda that first calls RatingCompat on the node owner when glow's holder
 * or its PlaybackStateCompat value is missing. It then forwards two values read from parcelizer to
 * one of two static getChildViewHolderInt.RemoteActionCompatParcelizer calls, chosen by whether
 * parcelizer carries a Function1.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApplyStateAction extends Lambda implements Function0 {
    final ensureRightGlow glow;
    final ensureRightGlow.IconCompatParcelizer parcelizer;

    @Override
    public final Object invoke() {
        apply();
        return Unit.INSTANCE;
    }

    private void apply() {
        // Either a null holder or a null PlaybackStateCompat() triggers the owner call, and
        // ownerOf throws IllegalStateException if the node has no owner.
        findContainingViewHolder holder = glow.MediaSessionCompatResultReceiverWrapper().getSavedStateRegistryControllerannotations();
        if (holder == null || holder.PlaybackStateCompat() == null) {
            ensureTopGlow.ownerOf(ensureRightGlow.AudioAttributesCompatParcelizer(glow)).RatingCompat();
        }
        ensureRightGlow.IconCompatParcelizer parcelizer = this.parcelizer;
        ensureRightGlow glow = this.glow;
        // A null Function1 selects the three-argument AudioAttributesCompatParcelizer; otherwise
        // write gets the same values plus the function. Both casts throw ClassCastException unless
        // the wrapper is a getChildViewHolderInt.
        Function1 rechunker = ensureRightGlow.IconCompatParcelizer.AudioAttributesCompatParcelizer(parcelizer);
        if (rechunker == null) {
            getChildViewHolderInt.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer((getChildViewHolderInt) glow.MediaSessionCompatResultReceiverWrapper(), ensureRightGlow.IconCompatParcelizer.RemoteActionCompatParcelizer(parcelizer), ensureRightGlow.IconCompatParcelizer.IconCompatParcelizer(parcelizer));
        } else {
            getChildViewHolderInt.RemoteActionCompatParcelizer.write((getChildViewHolderInt) glow.MediaSessionCompatResultReceiverWrapper(), ensureRightGlow.IconCompatParcelizer.RemoteActionCompatParcelizer(parcelizer), ensureRightGlow.IconCompatParcelizer.IconCompatParcelizer(parcelizer), rechunker);
        }
    }

    ApplyStateAction(ensureRightGlow glow, ensureRightGlow.IconCompatParcelizer parcelizer) {
        super(0);
        this.glow = glow;
        this.parcelizer = parcelizer;
    }
}
