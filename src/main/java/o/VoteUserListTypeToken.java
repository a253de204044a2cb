package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

/**
 * Gson type of a vote item's user list; a plain class literal would lose its element type.
 */
public final class VoteUserListTypeToken extends TypeToken<List<VoteItem.VoteUser>> {
}
