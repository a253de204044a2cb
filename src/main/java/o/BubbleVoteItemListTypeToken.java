/*
 * Captures List<BubbleVoteItem> as a Gson TypeToken, so adapter lookups keep the element type.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteItemListTypeToken extends TypeToken<List<BubbleVoteItem>> {
}
