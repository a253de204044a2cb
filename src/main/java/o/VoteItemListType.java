/*
 * Gson TypeToken that keeps the ArrayList<VoteItem> element type through erasure during
 * deserialization.
 */
package o;

import com.soldeno.lysn.domains.VoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VoteItemListType extends TypeToken<ArrayList<VoteItem>> {
}
