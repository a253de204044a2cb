/*
 * Both dispatch overrides have empty bodies and skip the superclass, so child drawing and
 * display-list dispatch do nothing here.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;

// draws nothing
public final class NoDrawView extends HostView {
   public NoDrawView(Context context) {
      super(context);
   }

   @Override
   protected final void dispatchDraw(Canvas canvas) {
   }

   @Override
   protected final void dispatchGetDisplayList() {
   }
}
