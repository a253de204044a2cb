package adapters;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

/**
 * Gson type of a post's vote items; a plain class literal would lose its type arguments.
 */
public final class VoteItemListTypeToken extends TypeToken<List<VoteItem>> {
}
