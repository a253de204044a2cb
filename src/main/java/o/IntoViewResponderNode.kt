/*
 * Acts as the IntoView parent for its descendants. A child's request is mapped into this node's
 * coordinates and sent both to its responder and, at the same time, up to its own parent.
 */
package o

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class IntoViewResponderNode(responder: IntoViewResponder) : IntoViewChildNode(), IntoViewParent {

    var responder: IntoViewResponder = responder

    override val providedLocals: LocalValuesMap = localValuesMapOf(IntoViewParentLocal to this)

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        // 자식 영역을 이 노드의 좌표계로 변환한다
        fun localRect(): Rect? {
            // Returns null when this node is unplaced, the child is detached or the bounds are
            // unknown.
            val coordinates = layoutCoordinates ?: return null
            val child = childCoordinates.takeIf { it.isAttached } ?: return null
            val rect = boundsProvider() ?: return null
            return localRectOf(coordinates, child, rect)
        }

        // The parent gets the rectangle the responder reports for it, recomputed on each call.
        val parentRect = { localRect()?.let { responder.rectForParent(it) } }

        coroutineScope {
            launch {
                responder.bringChildIntoView(::localRect)
            }
            launch {
                parent.bringChildIntoView(layoutCoordinates ?: return@launch, parentRect)
            }
        }
    }
}
