/*
 * Singleton getView implementation whose three getters return fixed values, set once when the
 * class loads. The size comes from requireHost.read.RemoteActionCompatParcelizer(), the Density
 * from setMode.write(1.0f, 1.0f), and the direction is getTrimPathEnd.Ltr.
 */
package o;

import androidx.compose.ui.unit.Density;

final class DefaultLayoutConfig implements getView {
    public static final DefaultLayoutConfig INSTANCE;
    private static final long SIZE;
    private static final Density SCALE = setMode.write(1.0f, 1.0f);
    private static final getTrimPathEnd LAYOUT_DIRECTION;

    @Override // o.getView
    public final long MediaBrowserCompatCustomActionResultReceiver() {
        return SIZE;
    }

    @Override // o.getView
    public final getTrimPathEnd read() {
        return LAYOUT_DIRECTION;
    }

    @Override // o.getView
    public final Density write() {
        return SCALE;
    }

    static {
        DefaultLayoutConfig defaultLayoutConfig = new DefaultLayoutConfig();
        INSTANCE = defaultLayoutConfig;
        requireHost.read companion = requireHost.RemoteActionCompatParcelizer;
        SIZE = requireHost.read.RemoteActionCompatParcelizer();
        LAYOUT_DIRECTION = getTrimPathEnd.Ltr;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private DefaultLayoutConfig() {
    }
}
