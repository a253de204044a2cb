/*
 * Links a Flow held in a ZoomSource to a lifecycle owner. The observe function hands the key and
 * the flow to the source's getOrCreate while the source is marked as writing. Each ZoomObserver
 * collects its flow while its owner is at least started, and on each emission it stores the ref's
 * state back into the source under the same key. Collection is restarted when the owner changes
 * and cancelled when the target is removed.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowRegistration {
    private val createRef = ZoomRefFactory { parent, key, queue ->
        ZoomObserver(parent, key, queue).ref
    }
    @JvmStatic
    fun observe(parent: ZoomSource, key: Int, state: Flow<*>?): Boolean {
        parent.writing = true

        // The writing flag is true only during getOrCreate, and finally clears it even if that
        // call throws.
        return try {
            parent.getOrCreate(key, state, createRef)
        } finally {
            parent.writing = false
        }
    }
    class ZoomObserver(
        parent: ZoomSource?,
        key: Int,
        queue: ReferenceQueue<ZoomSource>
    ) : ZoomTargetListener {
        val ref = ZoomRef(parent, key, this, queue)
        private var owner: WeakReference<LifecycleOwner>? = null
        private var job: Job? = null

        override fun addTarget(target: Any?) {
            @Suppress("UNCHECKED_CAST")
            val flow = target as Flow<Any>?

            val ownerObj = owner?.get() ?: return
            if (flow != null) start(ownerObj, flow)
        }

        override fun removeTarget(target: Any?) {
            job?.cancel()
            job = null
        }

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            // Passing the same owner again, including null twice, leaves the current job running.
            if (this.owner?.get() === owner) return
            job?.cancel()
            if (owner == null) {
                this.owner = null
                return
            }
            this.owner = WeakReference(owner)

            val s = ref.state ?: return
            start(owner, s)
        }

        // Collects the flow while the owner is at least started and notifies the source of each change.
        private fun start(owner: LifecycleOwner, state: Flow<Any>) {
            // Cancelling first keeps at most one collecting job stored per observer.
            job?.cancel()
            job = owner.lifecycle.coroutineScope.launch {
                // Collection is cancelled when the owner drops below STARTED and restarts from the
                // beginning of the flow when it is started again.
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    state.collect {
                        // When ref.get() gives no source, the ref is released; the emitted value
                        // itself is never passed to store, only ref.state.
                        val parent = ref.get()
                        if (parent == null) ref.release()
                        parent?.store(ref.key, ref.state, 0)
                    }
                }
            }
        }
    }
}
