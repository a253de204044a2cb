/*
 * Function1 callback that takes a list of items and hands it unchanged to the item-list listener,
 * returning null as its Kotlin result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class ChatManager$1 implements Function1 {
    private getFileList manager;
    private getFileList.ItemListListener listener;

    ChatManager$1(getFileList manager, getFileList.ItemListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        getFileList.ItemListListener itemListListener = this.listener;
        // When no listener was supplied, the list is simply dropped.
        if (itemListListener != null) {
            itemListListener.onItems(list);
        }
        return null;
    }
}
