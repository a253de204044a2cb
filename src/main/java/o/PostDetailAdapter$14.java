/*
 * Link callbacks for description text: user and profile link taps pass their string straight to
 * the matching listener method, and are dropped while the adapter has no listener.
 */
package o;

final class PostDetailAdapter$14 implements MoimUtils.OnLinkClickListener {
    private PostDetailAdapter adapter;

    PostDetailAdapter$14(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUserClick(String str) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onUserClick(str);
        }
    }

    @Override
    public final void onUserProfileClick(String str) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onUserProfileClick(str);
        }
    }
}
