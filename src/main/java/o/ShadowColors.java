/*
 * Static helpers that read and set a RenderNode's ambient and spot shadow colors as packed ARGB
 * ints; INSTANCE is a singleton, though the methods need no instance.
 */
package o;

import android.graphics.RenderNode;

final class ShadowColors {
    public static final ShadowColors INSTANCE = new ShadowColors();

    private ShadowColors() {
    }

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
