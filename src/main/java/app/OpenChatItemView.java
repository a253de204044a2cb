package app;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/** An open chat's row in a list: shows the room with its matching words marked and reports a tap. */
public interface OpenChatItemView {
    void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> keywords, boolean highlight);

    void setListener(OpenChatSearchAdapter.OnItemClickListener listener);
}
