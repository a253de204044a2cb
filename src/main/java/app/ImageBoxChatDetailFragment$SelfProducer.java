/*
 * Returns the fragment it was built with each time it is invoked, so lazy view model helpers can
 * take the fragment itself as the owner.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ImageBoxChatDetailFragment$SelfProducer extends Lambda<Fragment> implements Function0<Fragment> {
    private Fragment fragment;

    public ImageBoxChatDetailFragment$SelfProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // app.Producer
    public final Fragment invoke() {
        return this.fragment;
    }
}
