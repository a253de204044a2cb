/*
 * Starts a platform drag-and-drop from a view, taking clip data, local state and flags from
 * DragParams. It returns whatever startDragAndDrop returns, and dragShadow must be a
 * View.DragShadowBuilder.
 */
package o;

import android.view.View;

final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    private DragStarter() {
    }

    public static boolean startDrag(View view, DragParams dragParams, DragShadow dragShadow) {
        return view.startDragAndDrop(dragParams.clipData, (View.DragShadowBuilder) dragShadow, dragParams.localState, dragParams.flags);
    }
}
