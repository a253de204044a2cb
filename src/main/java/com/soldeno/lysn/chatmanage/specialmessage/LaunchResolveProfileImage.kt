/*
 * Callback form of ResolveProfileImageContinuation; invoke() returns as soon as the coroutine is
 * launched, without waiting for it.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 프로필 이미지 해석 launch를 담당하는 클래스
 */
internal class LaunchResolveProfileImage(
    private val viewModel: SpecialMessageViewModelImpl,
    private val currentText: String
) : () -> Unit {
    override fun invoke() {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            ResolveProfileImageContinuation(viewModel, currentText).execute()
        }
    }
}
