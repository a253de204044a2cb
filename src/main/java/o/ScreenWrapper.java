/*
 * Wraps another Screen, or the current default from onHasView when none is given, and forwards
 * many queries and calls to it. Its own sample function combines the caller's function with the
 * wrapped screen's, and write(Function1) merges a new function with that sample before delegating.
 * Four operations call instantiate.AudioAttributesCompatParcelizer() and then throw
 * getBitrateFromFrameSize, so they cannot be done through the wrapper.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenWrapper extends Screen {
   private final Function1<Object, Unit> sample;
   private final Screen wrapped;
   private final Screen self;
   /**
    * Set to false in the only constructor, so write(Function1) always takes its first branch.
    */
   private final boolean detached;
   /**
    * When true, read() also forwards to the wrapped screen, but only if one was given.
    */
   private final boolean notifyWrapped;
   private Function1<Object, Unit> cached;

   public ScreenWrapper(final Screen attach, final Function1<Object, Unit> kToFlow, final boolean notifyWrapped) {
      super(0, performCreateView.read.read(), (byte)0);
      this.wrapped = attach;
      this.detached = false;
      this.notifyWrapped = notifyWrapped;
      Function1<Object, Unit> parentSample;
      // Falls back to the default screen's sample when there is no wrapped screen or it has none
      if (attach == null || (parentSample = attach.RatingCompat()) == null) {
         parentSample = ((dismissInternal)onHasView.read().get()).RatingCompat();
      }

      // Combines the caller's function with the parent's sample; the result is what RatingCompat
      // returns.
      this.sample = onHasView.read(kToFlow, parentSample, false);
      this.self = (Screen)this;
   }

   @Override
   public final Function1<Object, Unit> RatingCompat() {
      return this.sample;
   }

   @Override
   public final Function1<Object, Unit> MediaBrowserCompatMediaItem() {
      return this.cached;
   }

   @Override
   public final void read() {
      PlaybackStateCompat();
      if (this.notifyWrapped) {
         // Unlike the other forwarding methods, this one does not fall back to the default screen
         // when nothing is wrapped.
         Screen target = this.wrapped;
         if (target != null) {
            target.read();
         }
      }

   }

   @Override
   public final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
      // With no wrapped screen, the default from onHasView is read at each call, not stored, so a
      // later change of default takes effect.
      Screen target = this.wrapped;
      if (target == null) {
         target = (Screen)onHasView.read().get();
      }

      return target.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
   }

   @Override
   public final void IconCompatParcelizer(int position) {
      instantiate.AudioAttributesCompatParcelizer();
      // Always reached, so this method never returns normally.
      throw new getBitrateFromFrameSize();
   }

   @Override
   public final performCreateView getView() {
      Screen target = this.wrapped;
      if (target == null) {
         target = (Screen)onHasView.read().get();
      }

      return target.getView();
   }

   @Override
   public final void write(performCreateView view) {
      instantiate.AudioAttributesCompatParcelizer();
      throw new getBitrateFromFrameSize();
   }

   @Override
   public final boolean MediaDescriptionCompat() {
      Screen target = this.wrapped;
      if (target == null) {
         target = (Screen)onHasView.read().get();
      }

      return target.MediaDescriptionCompat();
   }

   @Override
   public final void IconCompatParcelizer(prepareCallInternal container) {
      Screen target = this.wrapped;
      if (target == null) {
         target = (Screen)onHasView.read().get();
      }

      target.IconCompatParcelizer(container);
   }

   @Override
   public final Screen write(final Function1<Object, Unit> kToFlow) {
      Screen result;
      // Joins the new function with this wrapper's sample before either branch uses it.
      Function1 merged = onHasView.access$13900(kToFlow, this.sample);
      if (!this.detached) {
         Screen target = this.wrapped;
         if (target == null) {
            target = (Screen)onHasView.read().get();
         }

         // Asks the target for a child screen with no function, then pairs that child with the
         // merged function through onHasView.
         result = onHasView.read(target.write((Function1)null), merged);
      } else {
         Screen target = this.wrapped;
         if (target == null) {
            target = (Screen)onHasView.read().get();
         }

         // Here the target itself builds the child from the merged function.
         result = target.write(merged);
      }

      return result;
   }

   @Override
   public final void write() {
      Screen target = this.wrapped;
      if (target == null) {
         target = (Screen)onHasView.read().get();
      }

      target.write();
   }

   @Override
   public final void RemoteActionCompatParcelizer() {
      instantiate.AudioAttributesCompatParcelizer();
      // Same always-throwing path as the other unsupported operations.
      throw new getBitrateFromFrameSize();
   }

   @Override
   public final void IconCompatParcelizer() {
      instantiate.AudioAttributesCompatParcelizer();
      throw new getBitrateFromFrameSize();
   }
}
