/*
 * Declares one render operation that takes items, two strings and a callback receiving a
 * RenderResult.
 */
package app;

import java.util.List;

public interface Renderer {
    Object render(List<RenderItem> data, String text, String extraText, Callback<? super RenderResult> callback);
}
