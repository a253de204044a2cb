/*
 * Keeps a group of child nodes in step with an on/off state. Each new state is read once for its
 * active flag, which is pushed to the source, position, state and info nodes, while insets and
 * calculateDtToFit values go to single children. The requester is shared with requesterNode. An
 * active state also launches a coroutine that passes that requester to
 * getPreventCornerOverlap.IconCompatParcelizer. lastState makes repeated calls with an equal state
 * do nothing.
 */
package o

import kotlinx.coroutines.launch

class ActiveStateNode(
    source: animateThumbToCheckedState
) : animateDisappearance(), onDestroy, dispatchNestedPreScroll, getNanoTime, consumeFlingInVerticalStretch {

    /**
     * Null until the first state arrives, so the first call always updates the children.
     */
    private var lastState: performCreateOptionsMenu? = null
    private val infoNode: setTextMetricsParamsCompat = AudioAttributesCompatParcelizer(setTextMetricsParamsCompat() as addRecyclerListener) as setTextMetricsParamsCompat
    private val sourceNode: setCompoundDrawablesRelativeWithIntrinsicBounds = AudioAttributesCompatParcelizer(setCompoundDrawablesRelativeWithIntrinsicBounds(source) as addRecyclerListener) as setCompoundDrawablesRelativeWithIntrinsicBounds
    private val stateNode: setPrecomputedText = AudioAttributesCompatParcelizer(setPrecomputedText() as addRecyclerListener) as setPrecomputedText
    private val positionNode: setLineHeight = AudioAttributesCompatParcelizer(setLineHeight() as addRecyclerListener) as setLineHeight
    private val requester: getPreventCornerOverlap = getUseCompatPadding.RemoteActionCompatParcelizer()
    private val requesterNode: setContentPadding = AudioAttributesCompatParcelizer(setContentPadding(requester) as addRecyclerListener) as setContentPadding

    override fun IconCompatParcelizer(state: performCreateOptionsMenu) {
        if (lastState != state) {
            val active = state.AudioAttributesCompatParcelizer()
            if (active) {
                MediaSessionCompatQueueItem().launch {
                    getPreventCornerOverlap.IconCompatParcelizer(this@ActiveStateNode.requester)
                }
            }

            if (PlaybackStateCompat()) {
                getScrollState.write(this)
            }

            sourceNode.RemoteActionCompatParcelizer(active)
            positionNode.read(active)
            stateNode.write(active)
            infoNode.read(active)
            // Stored only after every child has the new flag. The check above uses equals, so an
            // equal but distinct state object is skipped.
            lastState = state
        }
    }

    override fun write(insets: getDecoratedRight) {
        infoNode.write(insets)
    }

    override fun write(value: calculateDtToFit) {
        requesterNode.write(value)
    }

    override fun AudioAttributesCompatParcelizer(value: calculateDtToFit) {
        positionNode.AudioAttributesCompatParcelizer(value)
    }

    /**
     * Sends a new source straight to sourceNode and neither checks nor changes lastState.
     */
    fun updateSource(value: animateThumbToCheckedState) {
        sourceNode.RemoteActionCompatParcelizer(value)
    }
}
