/*
 * Factory for AndroidView that builds an ImageView sized from dp values converted to pixels. The
 * static nextRandomSeed keeps a call counter and draws a new random seed on the first call and
 * whenever the counter is a multiple of 5024743. Calls in between return the same seed.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Random;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlaceholderViewFactory extends Lambda implements Function1 {

   public static int randomSeed;
   public static int randomCounter;
   private Context context;
   private float width;
   private float height;


   PlaceholderViewFactory(Context context, float width, float height) {
      super(1);
      this.context = context;
      this.width = width;
      this.height = height;
   }

   public static int nextRandomSeed() {
      int counter = randomCounter;
      randomCounter = counter + 1;
      // The counter is read before it is incremented, so calls with counter 0, 5024743 and
      // 10049486 draw fresh seeds.
      if(counter % 5024743 == 0) {
         randomSeed = (new Random()).nextInt();
      }

      return randomSeed;
   }

   @Override
   public final Object invoke(Object target) {
      Context viewContext = (Context)target;
      View view = new ImageView(viewContext);
      Context context = this.context;
      float width = this.width;
      float height = this.height;
      // Sizes are converted with the captured context, and the context passed in is used only to
      // construct the view.
      int widthPx = AppUtils.dpToPx(context, width);
      int heightPx = AppUtils.dpToPx(context, height);
      view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
      return view;
   }
}
