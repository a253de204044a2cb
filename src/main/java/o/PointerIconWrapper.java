/*
 * Wraps a platform PointerIcon behind an Object-typed getter. Instances come only from create,
 * which looks up the system icon for the given type through the nested Api24Impl.
 */
package o;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconWrapper {
    private final PointerIcon icon;

    private PointerIconWrapper(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public final Object getIcon() {
        return this.icon;
    }

    public static PointerIconWrapper create(Context context, int i) {
        return new PointerIconWrapper(Api24Impl.getSystemIcon(context, i));
    }

    static class Api24Impl {
        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }
}
