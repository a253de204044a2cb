/*
 * Kotlin suspend-style fetch of more-menu data from a request object and a string map.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface MoreMenusFetcher {
    /**
     * The continuation receives the ResponseGetMoreMenus, and the Object return carries either
     * that value or the coroutine suspension marker.
     */
    Object fetch(
            RequestGetMoreMenus requestGetMoreMenus,
            Map<String, String> map,
            Continuation<? super ResponseGetMoreMenus> continuation);
}
