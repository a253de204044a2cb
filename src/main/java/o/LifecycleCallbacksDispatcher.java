/*
 * Fans fragment lifecycle events out to registered callbacks and up through the chain of enclosing
 * managers. Each dispatch method first forwards the same event, with the flag set to true, to the
 * dispatcher of the manager that holds this manager's parent fragment. Only after that does it
 * call its own records. When the flag is true, only records registered as recursive are called.
 * Because the forward repeats at every level, the outermost manager's callbacks run first and this
 * manager's run last. Each callback receives the manager that owns the calling dispatcher, so an
 * ancestor's callback sees the ancestor, not the nested manager.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbacksDispatcher {
   /**
    * Each dispatch loop iterates a snapshot of this copy-on-write list. A callback that registers
    * another one during dispatch therefore causes no ConcurrentModificationException, and the new
    * record is first called on the next event.
    */
   final CopyOnWriteArrayList<CallbackRecord> callbacks;
   /**
    * The manager this dispatcher serves. It supplies the parent lookup, the Context for attach
    * events, and the first argument to every callback.
    */
   private final DeviceDiscoveryOnDevicesChangedListener host;

   /**
    * A null manager throws through Kotlin's parameter check before any field is set.
    */
   public LifecycleCallbacksDispatcher(DeviceDiscoveryOnDevicesChangedListener fragmentManager) {
      Intrinsics.checkNotNullParameter(fragmentManager, "");
      this.host = fragmentManager;
      this.callbacks = new CopyOnWriteArrayList<CallbackRecord>();
   }

   /**
    * Appends a record, so registering the same callback twice makes it fire twice per event. The
    * flag decides whether the callback also hears events that start in managers nested below this
    * one.
    */
   public final void registerCallbacks(DeviceDiscoveryOnDevicesChangedListener.FragmentLifecycleCallbacks callback, boolean b) {
      Intrinsics.checkNotNullParameter(callback, "");
      this.callbacks.add(new CallbackRecord(callback, b));
   }

   public final void dispatchOnFragmentPreAttached(HostedFragment activity, boolean b) {
      Intrinsics.checkNotNullParameter(activity, "");
      // The Context comes from this level's host. Each ancestor level fetches its own Context when
      // its call runs.
      final Context context = this.host.getHost().getContext();
      final HostedFragment parentFragment = this.host.getParent();
      // the parent fragment's manager notifies its own recursive callbacks first
      if (parentFragment != null) {
         // checkNotNull throws if a parent fragment exists but reports no manager. That aborts the
         // dispatch before any callback at this level runs.
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentPreAttached(activity, true);
      }
      // Worked example: manager C has a parent fragment held by root manager R.
      // C.dispatchOnFragmentPreAttached(f, false) first calls R's method with true. R has no
      // parent, so it calls only its recursive records. Then C calls all of its records, recursive
      // or not.
      for (final CallbackRecord callbackRecord : this.callbacks) {
         // b is false only at the level where dispatch started. Levels reached by forwarding skip
         // records that were not registered as recursive.
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentPreAttached(this.host, activity, context);
         }
      }
   }

   /**
    * Same ancestor-first order as pre-attach, and each level passes its own host's Context.
    */
   public final void dispatchOnFragmentAttached(HostedFragment activity, boolean b) {
      Intrinsics.checkNotNullParameter(activity, "");
      final Context context = this.host.getHost().getContext();
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentAttached(activity, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentAttached(this.host, activity, context);
         }
      }
   }

   /**
    * The bundle is not null-checked here, so a null bundle reaches every level's callback
    * unchanged.
    */
   public final void dispatchOnFragmentPreCreated(HostedFragment fragment, Bundle bundle, boolean b) {
      Intrinsics.checkNotNullParameter(fragment, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentPreCreated(fragment, bundle, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentPreCreated(this.host, fragment, bundle);
         }
      }
   }

   /**
    * Creation events follow the same order: ancestors with the flag true, then every matching
    * record at this level.
    */
   public final void dispatchOnFragmentCreated(HostedFragment fragment, Bundle bundle, boolean b) {
      Intrinsics.checkNotNullParameter(fragment, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentCreated(fragment, bundle, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentCreated(this.host, fragment, bundle);
         }
      }
   }

   /**
    * The bundle passes through unchecked, as in the other creation events.
    */
   public final void dispatchOnFragmentActivityCreated(HostedFragment activity, Bundle bundle, boolean b) {
      Intrinsics.checkNotNullParameter(activity, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentActivityCreated(activity, bundle, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentActivityCreated(this.host, activity, bundle);
         }
      }
   }

   /**
    * Both fragment and view are null-checked first, so a null view throws before a callback at any
    * level runs.
    */
   public final void dispatchOnFragmentViewCreated(HostedFragment fragment, View view, Bundle bundle, boolean b) {
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullParameter(view, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentViewCreated(fragment, view, bundle, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentViewCreated(this.host, fragment, view, bundle);
         }
      }
   }

   /**
    * Start, resume, pause and stop carry only the fragment, so callbacks receive just the host
    * manager and the fragment.
    */
   public final void dispatchOnFragmentStarted(HostedFragment activity, boolean b) {
      Intrinsics.checkNotNullParameter(activity, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentStarted(activity, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentStarted(this.host, activity);
         }
      }
   }

   /**
    * Resume follows the same ancestor-first order as start.
    */
   public final void dispatchOnFragmentResumed(HostedFragment activity, boolean b) {
      Intrinsics.checkNotNullParameter(activity, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentResumed(activity, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentResumed(this.host, activity);
         }
      }
   }

   /**
    * Pause also notifies ancestors before this level; the order is not reversed for events that
    * wind down.
    */
   public final void dispatchOnFragmentPaused(HostedFragment activity, boolean b) {
      Intrinsics.checkNotNullParameter(activity, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentPaused(activity, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentPaused(this.host, activity);
         }
      }
   }

   /**
    * Stop keeps the ancestor-first order and the recursive filter used by every other event.
    */
   public final void dispatchOnFragmentStopped(HostedFragment fragment, boolean b) {
      Intrinsics.checkNotNullParameter(fragment, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentStopped(fragment, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentStopped(this.host, fragment);
         }
      }
   }

   /**
    * Unlike the creation events, this one requires a non-null bundle. The same Bundle instance is
    * handed to every level in ancestor-first order.
    */
   public final void dispatchOnFragmentSaveInstanceState(HostedFragment fragment, Bundle bundle, boolean b) {
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullParameter(bundle, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentSaveInstanceState(this.host, fragment, bundle);
         }
      }
   }

   /**
    * Teardown events are not reversed: ancestors are notified before this level.
    */
   public final void dispatchOnFragmentViewDestroyed(HostedFragment fragment, boolean b) {
      Intrinsics.checkNotNullParameter(fragment, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentViewDestroyed(fragment, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentViewDestroyed(this.host, fragment);
         }
      }
   }

   /**
    * Destruction reaches ancestors first, and they see the flag true, so only their recursive
    * records run.
    */
   public final void dispatchOnFragmentDestroyed(HostedFragment activity, boolean b) {
      Intrinsics.checkNotNullParameter(activity, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentDestroyed(activity, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentDestroyed(this.host, activity);
         }
      }
   }

   /**
    * Detach is the last event in this set. It uses the same forward-then-local sequence, with no
    * Context lookup.
    */
   public final void dispatchOnFragmentDetached(HostedFragment activity, boolean b) {
      Intrinsics.checkNotNullParameter(activity, "");
      final HostedFragment parentFragment = this.host.getParent();
      if (parentFragment != null) {
         final DeviceDiscoveryOnDevicesChangedListener parentFragmentManager = parentFragment.getParentFragmentManager();
         Intrinsics.checkNotNull(parentFragmentManager, "");
         parentFragmentManager.getLifecycleCallbacksDispatcher().dispatchOnFragmentDetached(activity, true);
      }
      for (final CallbackRecord callbackRecord : this.callbacks) {
         if (!b || callbackRecord.recursive) {
            callbackRecord.callback.onFragmentDetached(this.host, activity);
         }
      }
   }

   /**
    * Pairs a callback with its recursive flag. Both fields are final, so a registration's scope
    * cannot change after it is added.
    */
   static final class CallbackRecord {
      final DeviceDiscoveryOnDevicesChangedListener.FragmentLifecycleCallbacks callback;
      final boolean recursive;

      public CallbackRecord(DeviceDiscoveryOnDevicesChangedListener.FragmentLifecycleCallbacks callback, boolean b) {
         Intrinsics.checkNotNullParameter(callback, "");
         this.callback = callback;
         this.recursive = b;
      }
   }
}
