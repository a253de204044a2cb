/*
 * Builds a ContextComponent from an Android Context and a ContextComponent.Config.
 */
package o;

import android.content.Context;

public interface ContextComponentFactory {
    ContextComponent create(Context context, ContextComponent.Config config);
}
