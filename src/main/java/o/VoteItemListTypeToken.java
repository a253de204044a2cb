package o;

import com.soldeno.lysn.domains.VoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson TypeToken capturing ArrayList<VoteItem> so the generic element type survives.
 */
public final class VoteItemListTypeToken extends TypeToken<ArrayList<VoteItem>> {
}
