/*
 * Function object that toggles the view model's multi-select mode when invoked.
 */
package o

internal class MultiSelectToggler(
    private val viewModel: BubbleViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.toggleMultiSelectMode()
    }
}
