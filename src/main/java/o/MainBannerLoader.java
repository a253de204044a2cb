/*
 * Starts loading the main banner in the background, or clears the stored banner JSON when there is
 * no address. load starts MainBannerLoader$Task on a new IO-dispatcher scope and keeps no handle
 * to it.
 */
package o;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

public final class MainBannerLoader {

    /**
     * May be null; load treats null like an empty string.
     */
    final String url;

    public MainBannerLoader(String url) {
        this.url = url;
    }

    public final void load() {
        CharSequence url = (CharSequence) this.url;
        // An empty address clears the stored value instead of starting the task.
        if ((url == null || url.length() == 0)) {
            AppVersionInfo.Companion.getInstance().bannerJson.set("");
        } else {
            // A fresh scope for every call, so nothing here can cancel an earlier load.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new MainBannerLoader$Task(this, null));
        }
    }
}
