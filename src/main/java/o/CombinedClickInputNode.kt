package o

/**
 * Pointer input handling for an element that reacts to clicks and, optionally,
 * to long clicks and double clicks.
 */
private class CombinedClickInputNode(
    enabled: Boolean,
    interactionSource: InteractionTracker,
    onClick: () -> Unit,
    pressInfo: ClickableNode.PressInfo,
    private var onLongClick: (() -> Unit)?,
    private var onDoubleClick: (() -> Unit)?
) : ClickInputNode(
    enabled,
    interactionSource,
    onClick,
    pressInfo
) {

    override suspend fun handleInput(scope: PointerScope) {
        val center = SizeUtils.center(scope.size)
        pressInfo.centerOffset = PositionUtils.of(PointUtils.x(center), PointUtils.y(center))
        // The double and long click callbacks are null when disabled or unset, so the detector
        // skips those gestures until pointer input restarts.
        TapGestures.detect(
            scope,
            if (enabled && onDoubleClick != null) {
                { onDoubleClick?.invoke() }
            } else null,
            if (enabled && onLongClick != null) {
                { onLongClick?.invoke() }
            } else null,
            { offset ->
                if (enabled) {
                    handlePress(offset)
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
     * Applies new settings. Pointer input is restarted when the enabled state changes
     * or when a long click or double click handler is added or removed.
     */
    fun update(
        enabled: Boolean,
        interactionSource: InteractionTracker,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?
    ) {
        // A new onClick needs no restart, because the tap callback reads it when called.
        this.onClick = onClick
        this.interactionSource = interactionSource
        val currentEnabled = this.enabled
        var markDirty = false
        if (currentEnabled != enabled) {
            this.enabled = enabled
            markDirty = true
        }

        // Only a change between null and non-null restarts input; a replaced handler is used
        // without a restart because the callbacks read the field when invoked.
        if ((this.onLongClick == null) != (onLongClick == null)) {
            markDirty = true
        }
        this.onLongClick = onLongClick

        if ((this.onDoubleClick == null) != (onDoubleClick == null)) {
            markDirty = true
        }

        this.onDoubleClick = onDoubleClick

        if (markDirty) {
            resetPointerInput()
        }
    }
}
