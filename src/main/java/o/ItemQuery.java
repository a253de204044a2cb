package o;

import com.soldeno.lysn.TalkInfo;

/**
 * Holder of the chat item filter type that o.ChatListFilter implements: whether a talk passes.
 */
public final class ItemQuery {
    private ItemQuery() {
    }

    public interface Filter {
        boolean accept(TalkInfo item);
    }
}
