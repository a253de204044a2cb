/*
 * Implements getChildVerticalGravity by delegating to four collaborators and composing one item's
 * content. The count, per-index values and the int list come from the ensureNavButtonView. Keys
 * and key-to-index lookups go through the setSubtitleTextColor, with the ensureNavButtonView as
 * key fallback. Drawing an item finds the interval that covers the index and calls its content
 * with a local index, inside a restart group that calls this method again on restart. Equality and
 * hashing use only the ensureNavButtonView.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

final class getMenuInflater implements getChildVerticalGravity {
    private final collapseActionView read;
    private final ensureNavButtonView IconCompatParcelizer;
    private final addCustomViewsWithGravity AudioAttributesCompatParcelizer;
    private final setSubtitleTextColor write;

    public getMenuInflater(collapseActionView state, ensureNavButtonView intervalContent, addCustomViewsWithGravity itemScope, setSubtitleTextColor keyIndexMap) {
        this.read = state;
        this.IconCompatParcelizer = intervalContent;
        this.AudioAttributesCompatParcelizer = itemScope;
        this.write = keyIndexMap;
    }

    /**
     * Static accessor that lets ContentLambda reach the private ensureNavButtonView field.
     */
    public static final ensureNavButtonView IconCompatParcelizer(getMenuInflater provider) {
        return provider.IconCompatParcelizer;
    }

    @Override
    public final addCustomViewsWithGravity IconCompatParcelizer() {
        return this.AudioAttributesCompatParcelizer;
    }

    @Override
    public final setSubtitleTextColor AudioAttributesCompatParcelizer() {
        return this.write;
    }

    @Override
    public final int read() {
        return this.IconCompatParcelizer.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(final int i, final Object obj, Composer drawchild, final int i2) {
        final int i3 = i2;
        // startRestartGroup is paired with endRestartGroup below; the constant is this group's
        // fixed key.
        Composer composer = drawchild.startRestartGroup(-462424778);
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                RemoteActionCompatParcelizer((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            private void RemoteActionCompatParcelizer(Composer drawchild, int changed) {
                // Skips only when the masked bits equal 2 and the composer allows skipping; for
                // example, changed 2 masks to 2 and may skip, while changed 3 masks to 3 and
                // draws.
                if ((changed & 11) == 2 && drawchild.getSkipping()) {
                    drawchild.skipToGroupEnd();
                    return;
                }
                setContentInsetEndWithActions<ensureMenuView> actions = (setContentInsetEndWithActions) getMenuInflater.IconCompatParcelizer(getMenuInflater.this);
                int index = i;
                getMenuInflater provider = getMenuInflater.this;
                // Looks up the interval by the global index i.
                isTitleTruncated.write<ensureMenuView> interval = actions.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(index);
                // The content receives the index minus interval.write(); with write() at 10 and
                // index 13 it gets 3. The item scope from IconCompatParcelizer() goes first, and
                // the changed flags are 0.
                interval.AudioAttributesCompatParcelizer().read().read(provider.IconCompatParcelizer(), index - interval.write(), drawchild, 0);
            }

            ContentLambda() {
                super(2);
            }
        }
        // The flags shift i3 left by 3, mask with 112, then OR in 8 and 3584; for i3 = 2 this
        // gives 16 | 8 | 3584 = 3608. The content lambda is wrapped by
        // onEdgeTouched.IconCompatParcelizer under its own constant key.
        setTitleMarginStart.IconCompatParcelizer(obj, i, this.read.MediaBrowserCompatSearchResultReceiver(), (Function2) onEdgeTouched.IconCompatParcelizer(composer, -824725566, new ContentLambda()), composer, (((i3 << 3) & 112) | 8) | 3584);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // When endRestartGroup returns null, no restart callback is registered.
        if (updateScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer drawchild = (Composer) obj;
                    Number number = (Number) obj2;
                    // The Number argument is unused; the restart reuses the captured i, obj and
                    // i3.
                    write(drawchild);
                    return Unit.INSTANCE;
                }

                RecomposeLambda() {
                    super(2);
                }

                private void write(Composer drawchild) {
                    getMenuInflater provider = getMenuInflater.this;
                    // Re-encodes the changed flags for the restarted call
                    int changed = i3 | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // For i3 = 2: changed is 3, lowBits is 2, highBits is 0, changed & 0xc9249249
                    // is 1, so the call passes 1 | 2 | 0 = 3.
                    provider.AudioAttributesCompatParcelizer(i, obj, drawchild, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                }
            }
            updateScope.updateScope((Function2) new RecomposeLambda());
        }
    }

    @Override
    public final Object read(int i) {
        Object key = AudioAttributesCompatParcelizer().AudioAttributesCompatParcelizer(i);
        // Falls back to the ensureNavButtonView's write(i) only when the key map returns null for
        // i.
        return key == null ? this.IconCompatParcelizer.write(i) : key;
    }

    @Override
    public final Object IconCompatParcelizer(int i) {
        return this.IconCompatParcelizer.read(i);
    }

    @Override
    public final List<Integer> write() {
        return this.IconCompatParcelizer.IconCompatParcelizer();
    }

    @Override
    public final int read(Object obj) {
        // Reverse lookup from key to index through the same setSubtitleTextColor that supplies
        // keys.
        return AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getMenuInflater)) {
            return false;
        }
        // Only the ensureNavButtonView is compared, so instances with different state, item scope
        // or key map still count as equal when it matches.
        return Intrinsics.areEqual(this.IconCompatParcelizer, ((getMenuInflater) obj).IconCompatParcelizer);
    }

    @Override
    public final int hashCode() {
        return this.IconCompatParcelizer.hashCode();
    }
}
