package o

import com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl

/**
 * The save row of the special message screen's menu: a tap asks the screen to confirm the save
 * (SpecialMessageViewModelImpl.setObjects), which then runs action.
 */
class PartiallyGwtIncompatible(
    private val viewModel: SpecialMessageViewModelImpl,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        SpecialMessageViewModelImpl.setObjects(viewModel, action)
    }
}
