/*
 * Callback interface that maps a string to a list of strings and receives IVS player errors.
 */
package o;

import com.amazonaws.ivs.player.PlayerException;
import java.util.List;

public interface PlayerView {
    List<String> write(String str);

    void onError(PlayerException playerException);
}
