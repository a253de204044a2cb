/*
 * Invoking it passes the view model's bitmapLoadTarget and the stored flag to the animation
 * listener's bitmapLoadTask.
 */
package o

class BitmapLoadRequest(
    private val viewModel: NicknameSettingViewModel,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        NicknameSettingViewModel.animationListener(viewModel).bitmapLoadTask(NicknameSettingViewModel.bitmapLoadTarget(viewModel), flag)
    }
}
