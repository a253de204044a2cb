/*
 * Lets one coroutine wait until it is either released or canceled, while every other call goes
 * straight to delegate. reset locks the mutex to arm the wait, and release or cancel sets its flag
 * and unlocks it. RemoteActionCompatParcelizer suspends until then and returns whether it was
 * released. reset must run before release or cancel, since unlocking a mutex that is not locked
 * throws.
 */
package o

import kotlinx.coroutines.sync.Mutex

internal class PressReleaseScope(
    private val delegate: getVisibilityChangeInfo
) : setVerticalGravity {
    private var isCanceled: Boolean = false
    private var isReleased: Boolean = false
    /**
     * Starts unlocked, so a wait before any reset returns false at once.
     */
    private val mutex: Mutex = Mutex(false)

    override fun l_(): Float {
        return delegate.l_()
    }

    fun release() {
        this.isReleased = true
        this.mutex.unlock()
    }

    fun cancel() {
        this.isCanceled = true
        this.mutex.unlock()
    }

    override fun read(): Float {
        return delegate.read()
    }

    override fun write(f: Float): Long {
        return delegate.write(f)
    }

    suspend fun reset() {
        this.mutex.lock()
        this.isReleased = false
        this.isCanceled = false
    }

    override fun IconCompatParcelizer(f: Float): Long {
        return delegate.IconCompatParcelizer(f)
    }

    // Waits until release() or cancel() unlocks the mutex, then reports whether it was released.
    override suspend fun RemoteActionCompatParcelizer(): Boolean {
        if (!this.isReleased && !this.isCanceled) {
            // Locking suspends until release or cancel frees the mutex, and unlocking straight
            // after leaves it free for the next reset.
            this.mutex.lock()
            this.mutex.unlock()
        }
        return this.isReleased
    }

    override fun RemoteActionCompatParcelizer(f: Float): Int {
        return delegate.RemoteActionCompatParcelizer(f)
    }

    override fun d_(j: Long): Long {
        return delegate.d_(j)
    }

    override fun AudioAttributesCompatParcelizer(f: Float): Float {
        return delegate.AudioAttributesCompatParcelizer(f)
    }

    override fun b_(i: Int): Long {
        return delegate.b_(i)
    }

    override fun a_(j: Long): Int {
        return delegate.a_(j)
    }

    override fun c_(j: Long): Float {
        return delegate.c_(j)
    }

    override fun e_(j: Long): Float {
        return delegate.e_(j)
    }

    override fun read(f: Float): Float {
        return delegate.read(f)
    }

    override fun a_(i: Int): Float {
        return delegate.a_(i)
    }

    override fun b_(j: Long): Long {
        return delegate.b_(j)
    }
}
