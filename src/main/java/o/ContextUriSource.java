/*
 * Adapts a context and URI pair to CameraSourceState: each override hands the stored pair to a
 * UriInfo static method, for the name, for the long value and for the presence check.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class ContextUriSource extends CameraSourceState {
   private Context context;
   private Uri uri;

   public ContextUriSource(Context context, Uri uri) {
      // The superclass receives null, and every value this class uses lives in its own two fields.
      super(null);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final String name() {
      Context context = this.context;
      Uri uri = this.uri;
      return UriInfo.read(context, uri);
   }

   @Override
   public final long write() {
      Context context = this.context;
      Uri uri = this.uri;
      return UriInfo.write(context, uri);
   }

   @Override
   public final boolean read() {
      Context context = this.context;
      Uri uri = this.uri;
      return UriInfo.isPresent(context, uri);
   }
}
