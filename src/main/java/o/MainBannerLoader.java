package o;

import kotlin.jvm.functions.Function2;

public final class MainBannerLoader {

    /**
     * May be null or empty, in which case load clears the stored banner info.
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
            TaskLauncher.launch(TaskScopes.scopeOf((TaskContext) TaskDispatchers.background()), null, null,
                    (Function2) new MainBannerLoader$Task(this, null), 3);
        }
    }
}
