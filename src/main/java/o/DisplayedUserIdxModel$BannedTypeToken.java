package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson TypeToken for {@code ArrayList<String>} (banned).
 */
public final class DisplayedUserIdxModel$BannedTypeToken extends TypeToken<ArrayList<String>> {
    DisplayedUserIdxModel$BannedTypeToken() {}
}
