/*
 * Handles pointer input by first recording the layout center as the press offset, then passing
 * presses to handlePress and taps to onClick, each only while enabled.
 */
package o

internal class ShapeStateController(
    enabled: Boolean,
    interactions: PressInteractions,
    onClick: () -> Unit,
    pressData: ClickableState.PressData
) : PointerPressHandler(enabled, interactions, onClick, pressData) {

    override suspend fun handlePointerInput(scope: PointerScope) {
        val center = centerOf(scope.size)
        pressData.centerOffset = pressOffsetOf(center.x, center.y)
        detectPressAndTap(
            scope,
            { pressScope: PressScope, offset: PressOffset ->
                if (enabled) {
                    handlePress(pressScope, offset)
                }
            },
            {
                if (enabled) {
                    onClick()
                }
            }
        )
    }

    /**
     * The gesture lambdas read enabled and onClick when each event arrives, so these assignments
     * take effect on the next press or tap.
     */
    fun update(enabled: Boolean, interactions: PressInteractions, onClick: () -> Unit) {
        this.enabled = enabled
        this.onClick = onClick
        this.interactions = interactions
    }
}
