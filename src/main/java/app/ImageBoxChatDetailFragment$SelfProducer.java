package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment passed in, so this fragment acts as its own view model owner.
 */
public final class ImageBoxChatDetailFragment$SelfProducer extends Lambda<AppFragment> implements Function0<AppFragment> {
    private AppFragment fragment;

    public ImageBoxChatDetailFragment$SelfProducer(AppFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // app.Producer
    public final AppFragment invoke() {
        return this.fragment;
    }
}
