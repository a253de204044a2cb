/*
 * Turns the balance-map JSON LiveData into a string flow through getSlotBinding.write, then wraps
 * it as a map flow.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LiveData

class BalanceMap @Inject constructor(private val appVersionInfo: AppVersionInfo): BalanceMapProvider {
    override fun balanceMap(): Flow<Map<Int, Boolean>> {
        return BalanceMapSource(getSlotBinding.write(appVersionInfo.balanceMapJson as LiveData), this)
    }
}
