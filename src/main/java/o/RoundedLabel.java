/*
 * Composable that shows a network image at a fixed dp size inside an AndroidView. Its factory
 * builds a sized ImageView, and its update lambda asks Glide to load the url into that view with a
 * light gray rounded placeholder of the same size. Changed-flag bits for width, height and url
 * decide whether the call may be skipped. The restart scope re-invokes draw with the captured
 * arguments on recomposition.
 */
package o;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.RequestManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RoundedLabel {

   public static final void draw(float width, float height, String url, Composer composer, int changed) {
      Composer group = composer.startRestartGroup(1869107518);
      int dirty;
      // Each parameter has its own bits. When the caller gives none for width, the composer is
      // asked, setting 4 if width changed or 2 if not; height uses 32 or 16, and url 256 or 128.
      if((changed & 14) == 0) {
         dirty = (group.changed(width) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 112) == 0) {
         dirty |= group.changed(height) ? 32 : 16;
      }

      if((changed & 896) == 0) {
         // The url is compared by instance rather than by equals.
         dirty |= group.changedInstance(url) ? 256 : 128;
      }

      // Skipping happens only when every parameter reads as unchanged (2 + 16 + 128 = 146 under
      // mask 731) and the composer allows it.
      if((dirty & 731) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         // The Android context taken from the composition serves both dp conversion and Glide.
         Context context = (Context)group.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());

         // Loads the image with a light gray rounded placeholder of the same size
         final class BadgeImageLoader extends Lambda implements Function1 {
            private Context context;
            private float width;
            private float height;
            private String url;

            BadgeImageLoader(Context context, float width, float height, String url) {
               super(1);
               this.context = context;
               this.width = width;
               this.height = height;
               this.url = url;
            }

            @Override
            public final Object invoke(Object target) {
               ImageView view = (ImageView)target;
               float radius = AppUtils.dpToPx(this.context, 12.0F);
               int widthPx = AppUtils.dpToPx(this.context, this.width);
               int heightPx = AppUtils.dpToPx(this.context, this.height);
               // The eight values are x and y radii for the four corners, all 12dp.
               float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
               // Null inset and inner radii give a solid, filled rounded rectangle.
               RoundRectShape shape = new RoundRectShape(radii, null, null);
               ShapeDrawable drawable = new ShapeDrawable((Shape)shape);
               drawable.getPaint().setColor(ContextCompat.getColor(this.context, R.color.clr_gray_ee));
               // The intrinsic size matches the view, so the placeholder fills the same box as the
               // image.
               drawable.setIntrinsicWidth(widthPx);
               drawable.setIntrinsicHeight(heightPx);
               com.bumptech.glide.Glide.with(this.context)
                     .load(this.url)
                     .placeholder((Drawable)drawable)
                     .into(view);
               return Unit.INSTANCE;
            }
         }

         // The modifier is null and the final 2 marks it as defaulted; the loader runs as the
         // update step on the created ImageView.
         AndroidView_androidKt.AndroidView((Function1)(new PlaceholderViewFactory(context, width, height)), null, (Function1)(new BadgeImageLoader(context, width, height, url)), group, 0, 2);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      // When the scope is null, no restart action is registered.
      if(scope != null) {
         // Redraws with the same arguments when the group is recomposed
         final class BadgeDrawAction extends Lambda implements Function2 {
            private float width;
            private float height;
            private String url;
            private int changed;

            BadgeDrawAction(float width, float height, String url, int changed) {
               super(2);
               this.width = width;
               this.height = height;
               this.url = url;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer nextComposer = (Composer)first;
               // This forces bit 1 and remaps each parameter's flag bits with fixed masks, then
               // calls draw again with the captured width, height and url.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               RoundedLabel.draw(this.width, this.height, this.url, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope((Function2)(new BadgeDrawAction(width, height, url, changed)));
      }

   }
}
