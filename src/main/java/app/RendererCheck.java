/*
 * Contract for checking a Renderer under a flag; may throw.
 */
package app;

import o.Renderer;

public interface RendererCheck
{
    int check(final Renderer renderer, final boolean flag) throws Exception;
}
