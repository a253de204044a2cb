/*
 * Stateless singleton selector that returns the renderer's own index when the flag is true, and
 * returns -1 otherwise without touching the renderer.
 */
package o;

final class RendererIndexResolver implements RendererIndexSelector
{
    static final RendererIndexSelector INSTANCE;
    
    private RendererIndexResolver() {
    }
    
    @Override
    public final int selectIndex(final Renderer renderer, final boolean b) throws Exception {
        int index;
        if (b) {
            index = renderer.getIndex();
        }
        else {
            index = -1;
        }
        return index;
    }
    
    static {
        INSTANCE = new RendererIndexResolver();
    }
}
