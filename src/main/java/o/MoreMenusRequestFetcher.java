/*
 * Fetches the more-menus data by merging the request's fields with extra parameters and handing
 * the merged map to the API service as a suspending call.
 */
package o;

import kotlin.collections.MapsKt;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;

import java.util.Map;
import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MoreMenusRequestFetcher implements MoreMenusFetcher {
    private final ApiService fetcher;

    @Inject
    public MoreMenusRequestFetcher(ApiService service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.fetcher = service;
    }

    @Override
    public final Object fetch(RequestGetMoreMenus requestGetMoreMenus, Map<String, String> map, Continuation<? super ResponseGetMoreMenus> _continuation) {
        Map params = MapsKt.toMutableMap(requestGetMoreMenus.toMap());
        // Applied after the request fields, so a key present in both maps takes the extra map's
        // value.
        params.putAll(map);
        return this.fetcher.getMoreMenus(params, _continuation);
    }
}
