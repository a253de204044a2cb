/*
 * Turns each PlayerLive update into a call to LivePlayerViewModel.applyPlayerLive, along with the
 * MediatorLiveData supplied at construction. Each call also passes the view model's two number
 * states and its text state, each read through AudioAttributesCompatParcelizer at that moment. The
 * companion holds a call counter and a cached total-memory value for sampledTotalMemory.
 */
package o

import com.soldeno.lysn.live.player.model.PlayerLive
import androidx.lifecycle.MediatorLiveData

class LiveItemCallback internal constructor(private val viewModel: LivePlayerViewModel, private val netClientAnalytics: MediatorLiveData<Boolean>) : (PlayerLive) -> Unit {
    override fun invoke(playerLive: PlayerLive) {
        // The casts to Int? and String? let a null state value through, but a value of any other
        // type throws ClassCastException.
        LivePlayerViewModel.applyPlayerLive(this.viewModel, this.netClientAnalytics, LivePlayerViewModel.firstNumberState(this.viewModel).AudioAttributesCompatParcelizer() as Int?, LivePlayerViewModel.secondNumberState(this.viewModel).AudioAttributesCompatParcelizer() as Int?, playerLive, LivePlayerViewModel.textState(this.viewModel).AudioAttributesCompatParcelizer() as String?)
    }

    companion object {
        @JvmField
        var memorySampleCount: Int = 0

        @JvmField
        var cachedTotalMemory: Int = 0

        // Returns the runtime's total memory, refreshed only once every 5640962 calls
        @JvmStatic
        fun sampledTotalMemory(): Int {
            val count = memorySampleCount
            // A count of 0 forces a refresh, so the first call always reads the runtime; the next
            // 5640961 calls return the cache.
            val remainder = count % 5640962
            memorySampleCount = count + 1
            if (remainder != 0) {
                return cachedTotalMemory
            }
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }
}
