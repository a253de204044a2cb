/*
 * Wraps a dismissNow target, either the parent or, when there is none, the instance from
 * onHasView.read().get(). The wrapper adds its own pair of functions and forwards most queries and
 * operations to that target through current(). The constructor builds its two functions from the
 * arguments together with the parent's or the global ones. delegateDirectly chooses between
 * handing merged functions straight to the target and asking the target with null, then wrapping
 * the result. ownsParent makes read() also read the parent. Five overrides are refused: each calls
 * instantiate.AudioAttributesCompatParcelizer() and throws getBitrateFromFrameSize.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getActivity extends dismissNow
{
    private final dismissNow parent;
    private final boolean ownsParent;
    private final boolean delegateDirectly;
    
    public getActivity(final dismissNow parent, final Function1<Object, Unit> matroskaExtractorTrueHdSampleRechunker, final Function1<Object, Unit> otherRechunker, final boolean delegateDirectly, final boolean ownsParent) {
        // The first function merges matroskaExtractorTrueHdSampleRechunker with
        // inheritedRating(parent) under the delegateDirectly flag; the second merges
        // otherRechunker with inheritedMediaItem(parent).
        super(0, performCreateView.read.read(), onHasView.read(matroskaExtractorTrueHdSampleRechunker, inheritedRating(parent), delegateDirectly), onHasView.IconCompatParcelizer(otherRechunker, inheritedMediaItem(parent)));
        this.parent = parent;
        this.delegateDirectly = delegateDirectly;
        this.ownsParent = ownsParent;
    }
    
    // The parent's function, or the global one when there is no parent or it has none
    private static Function1<Object, Unit> inheritedRating(final dismissNow parent) {
        Function1<Object, Unit> rechunker;
        if (parent == null || (rechunker = parent.RatingCompat()) == null) {
            rechunker = ((dismissInternal)onHasView.read().get()).RatingCompat();
        }
        return rechunker;
    }
    
    // The parent's function, or the global one when there is no parent or it has none
    private static Function1<Object, Unit> inheritedMediaItem(final dismissNow parent) {
        Function1<Object, Unit> rechunker;
        if (parent == null || (rechunker = parent.MediaBrowserCompatMediaItem()) == null) {
            rechunker = ((dismissInternal)onHasView.read().get()).MediaBrowserCompatMediaItem();
        }
        return rechunker;
    }
    
    /**
     * Looked up again on every call rather than stored, so with no parent each forward goes to
     * whatever onHasView.read().get() returns at that moment.
     */
    private dismissNow current() {
        final dismissNow parent = this.parent;
        return parent == null ? (dismissNow)onHasView.read().get() : parent;
    }
    
    @Override
    public final onAttach write(final Function1<Object, Unit> matroskaExtractorTrueHdSampleRechunker) {
        // Merges the caller's function with this wrapper's RatingCompat() before either path runs.
        final Function1<Object, Unit> combined = onHasView.access$13900(matroskaExtractorTrueHdSampleRechunker, this.RatingCompat());
        onAttach write;
        // Not direct: the target is asked with null, and the returned onAttach is wrapped with the
        // merged function via onHasView.read. Direct: the merged function is handed to the target.
        if (!this.delegateDirectly) {
            write = onHasView.read(this.current().write((Function1<Object, Unit>)null), combined);
        }
        else {
            write = this.current().write(combined);
        }
        return write;
    }
    
    @Override
    public final dismissNow AudioAttributesCompatParcelizer(final Function1<Object, Unit> matroskaExtractorTrueHdSampleRechunker, final Function1<Object, Unit> otherRechunker) {
        final Function1<Object, Unit> combined = onHasView.access$13900(matroskaExtractorTrueHdSampleRechunker, this.RatingCompat());
        final Function1<Object, Unit> combinedOther = onHasView.IconCompatParcelizer(otherRechunker, this.MediaBrowserCompatMediaItem());
        dismissNow dismissNow;
        if (!this.delegateDirectly) {
            // Not direct: the target creates a child with only the merged second function, and a
            // new getActivity wraps that child with both merged functions and ownsParent true, so
            // reading the wrapper also reads the child.
            dismissNow = (dismissNow)new getActivity(this.current().AudioAttributesCompatParcelizer(null, combinedOther), combined, combinedOther, false, true);
        }
        else {
            dismissNow = this.current().AudioAttributesCompatParcelizer(combined, combinedOther);
        }
        return dismissNow;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        // Refused; the helper always throws, so this never returns normally.
        rejectRemoteAction();
    }
    
    @Override
    public final void IconCompatParcelizer() {
        rejectIcon();
    }
    
    @Override
    public final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return this.current().MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }
    
    @Override
    public final void write(final int n) {
        this.current().write(n);
    }
    
    @Override
    public final void IconCompatParcelizer(final int n) {
        // Refused in the same way as RemoteActionCompatParcelizer.
        instantiate.AudioAttributesCompatParcelizer();
        throw new getBitrateFromFrameSize();
    }
    
    @Override
    public final int MediaBrowserCompatSearchResultReceiver() {
        return this.current().MediaBrowserCompatSearchResultReceiver();
    }
    
    @Override
    public final performCreateView r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
        return this.current().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }
    
    @Override
    public final boolean MediaDescriptionCompat() {
        return this.current().MediaDescriptionCompat();
    }
    
    @Override
    public final setOverriddenInsets<prepareCallInternal> AudioAttributesImplApi21Parcelizer() {
        return this.current().AudioAttributesImplApi21Parcelizer();
    }
    
    @Override
    public final void write(final performCreateView performCreateView) {
        instantiate.AudioAttributesCompatParcelizer();
        throw new getBitrateFromFrameSize();
    }
    
    @Override
    public final void read(final setOverriddenInsets<prepareCallInternal> setOverriddenInsets) {
        instantiate.AudioAttributesCompatParcelizer();
        throw new getBitrateFromFrameSize();
    }
    
    @Override
    public final void read() {
        // PlaybackStateCompat() runs for this wrapper first. The parent is read as well only when
        // ownsParent is set, as for the child built in AudioAttributesCompatParcelizer; a parent
        // passed with false is not read here.
        PlaybackStateCompat();
        if (this.ownsParent) {
            final onAttach parent = this.parent;
            if (parent != null) {
                parent.read();
            }
        }
    }
    
    @Override
    public final void write() {
        this.current().write();
    }
    
    @Override
    public final void IconCompatParcelizer(final prepareCallInternal prepareCallInternal) {
        this.current().IconCompatParcelizer(prepareCallInternal);
    }
    
    @Override
    public final onDestroyView AudioAttributesCompatParcelizer() {
        return this.current().AudioAttributesCompatParcelizer();
    }
    
    /**
     * Declares a Void return, but always throws after calling
     * instantiate.AudioAttributesCompatParcelizer().
     */
    private static Void rejectRemoteAction() {
        instantiate.AudioAttributesCompatParcelizer();
        throw new getBitrateFromFrameSize();
    }
    
    private static Void rejectIcon() {
        instantiate.AudioAttributesCompatParcelizer();
        throw new getBitrateFromFrameSize();
    }
}
