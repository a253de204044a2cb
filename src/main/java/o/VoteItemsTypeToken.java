package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token that keeps the generic type List<VoteItem> (Vote.voteItemList).
 */
public final class VoteItemsTypeToken extends TypeToken<List<com.soldeno.lysn.domains.VoteItem>> {
}
