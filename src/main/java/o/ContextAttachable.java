/*
 * Declares one callback through which an implementer receives an Android Context.
 */
package o;

import android.content.Context;

public interface ContextAttachable {
    void attach(Context context);
}
