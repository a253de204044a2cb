/*
 * Fragment base that wraps its host context and runs its attach-time setup once.
 * initContextWrapper builds the wrapper lazily, and getContext, the layout inflater and onAttach
 * all reuse it. The component manager behind RemoteActionCompatParcelizer is created lazily under
 * a lock. The injected flag limits the attach-time setup to one run, and onAttach(Activity)
 * rejects an activity other than the one already wrapped.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment<T extends ViewDataBinding> extends getHashTags<T> implements willPauseWhenDucked {
   private ContextWrapper contextWrapper;
   /**
    * volatile, so a manager built by one thread inside the lock is seen fully built by threads
    * that read it without locking.
    */
   private volatile executePlayerCommand componentManager;
   private boolean contextCreated;
   private final Object componentLock = new Object();
   private boolean injected = false;

   InjectableFragment(int layoutId) {
      super(layoutId);
   }

   @Override
   public final Object RemoteActionCompatParcelizer() {
      return this.componentManager().RemoteActionCompatParcelizer();
   }

   private executePlayerCommand componentManager() {
      // double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new executePlayerCommand(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public Context getContext() {
      // Returns null only while there is no host context and contextCreated is false; otherwise
      // the wrapper is built on demand and returned in place of the host's context.
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapper gives views inflated by this fragment the wrapped
      // context.
      return inflater.cloneInContext(new abandonAudioFocus.IconCompatParcelizer(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.contextWrapper;
      boolean sameContext;
      // A wrapper not yet built counts as a match, so the first attach passes.
      if (context == null) {
         sameContext = true;
      } else {
         // unwrap down to the underlying activity
         for(; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
         }

         // Example: a wrapper built around activity A unwraps back to A, so attaching to A passes
         // and attaching to a new activity B throws.
         sameContext = context == activity;
      }

      Object[] formatArgs = new Object[0];
      if (sameContext) {
         this.initContextWrapper();
         if (!this.injected) {
            this.injected = true;
            setSender injector = (setSender)this.RemoteActionCompatParcelizer();
            setThumbLocalPath target = (setThumbLocalPath)this;
         }

      } else {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         setSender injector = (setSender)this.RemoteActionCompatParcelizer();
         setThumbLocalPath target = (setThumbLocalPath)this;
      }

   }

   private void initContextWrapper() {
      // The wrapper is built once and not replaced afterwards; contextCreated comes from the same
      // host context.
      if (this.contextWrapper == null) {
         this.contextWrapper = new abandonAudioFocus.IconCompatParcelizer(super.getContext(), this);
         this.contextCreated = getFirstPeriodIndexByChildIndex.read(super.getContext());
      }

   }

   @Override
   public MICROPHONE.read getDefaultViewModelProviderFactory() {
      MICROPHONE.read defaultFactory = super.getDefaultViewModelProviderFactory();
      // The default factory is wrapped in getPreviousWindowIndex together with two values from the
      // entry point looked up for this fragment.
      getTimelineByChildIndex.RemoteActionCompatParcelizer entryPoint = getConcatenatedUid.RemoteActionCompatParcelizer(this, getTimelineByChildIndex.read.class).IconCompatParcelizer();
      return new getPreviousWindowIndex(entryPoint.RemoteActionCompatParcelizer, defaultFactory, entryPoint.IconCompatParcelizer);
   }
}
