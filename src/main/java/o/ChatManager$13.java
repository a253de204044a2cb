/*
 * Two-argument callback that takes a list of TalkInfo items and a Boolean, turns an empty list
 * into null, sorts longer lists by id and then hands the result to the item-list listener.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ChatManager$13 implements Function2 {
    private getFileList manager;
    private getFileList.ItemListListener listener;

    public ChatManager$13(getFileList manager, getFileList.ItemListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<? extends TalkInfo> list = (List) obj;
        Boolean bool = (Boolean) obj2;
        // Null and empty input both reach the listener as null, so listeners must accept null
        // rather than an empty list.
        if (list == null || list.isEmpty()) {
            list = null;
        } else if (list.size() > 1) {
            // Any exception thrown while sorting is caught, and the list goes on in whatever order
            // it then holds; a one-element list skips sorting entirely.
            try {
                // order the items by ascending id
                Collections.sort(list, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        TalkInfo itemInfo = (TalkInfo) obj;
                        TalkInfo itemInfo2 = (TalkInfo) obj2;
                        // Long.compare avoids the overflow that subtracting two long ids could
                        // cause; ids 5 and 9 give a negative result, so 5 sorts first.
                        return Long.compare(itemInfo.getId(), itemInfo2.getId());
                    }
                });
            } catch (Exception unused) {
            }
        }
        this.listener.onItems(list);
        return null;
    }
}
