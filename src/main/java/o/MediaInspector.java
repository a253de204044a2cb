/*
 * Interface pairing an inspect call, which takes an item, a string list and a flag, with a
 * listener setter.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public interface MediaInspector {
    void inspect(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean flag);

    void setListener(MediaInspectorCallbacks.Listener listener);
}
