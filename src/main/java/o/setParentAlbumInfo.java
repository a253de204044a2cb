/*
 * Click handler that opens a getLatitude fragment for the group index and the given name, built
 * with a getParentAlbumInfo$4 callback. It places the fragment over the window's content area,
 * adds the transaction to the back stack under the tag "MoimRemoveMemberFragment" and commits it.
 */
package o;

import android.view.View;

public final class setParentAlbumInfo implements View.OnClickListener {
    private getParentAlbumInfo info;
    private String name;

    /**
     * The first argument supplies moimIdx, the fragment manager and the callback's owner.
     */
    public setParentAlbumInfo(getParentAlbumInfo activity, String str) {
        this.info = activity;
        this.name = str;
    }

    @Override
    public final void onClick(View view) {
        getParentAlbumInfo activity = this.info;
        String str = this.name;
        getLatitude fragment = new getLatitude(activity.moimIdx, str, new getParentAlbumInfo$4(activity, str));
        onFrame transaction = activity.getSupportFragmentManager().RemoteActionCompatParcelizer();
        // android.R.id.content is the container, so the fragment covers the whole content view;
        // the same tag is used for the back stack below.
        transaction.RemoteActionCompatParcelizer(android.R.id.content, fragment, "MoimRemoveMemberFragment", 1);
        // Put the transaction on the back stack under the fragment's tag, then commit it.
        if (!transaction.AudioAttributesImplBaseParcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // The flag and name are set directly on the transaction before commit, so back navigation
        // removes this fragment.
        transaction.IconCompatParcelizer = true;
        transaction.MediaMetadataCompat = "MoimRemoveMemberFragment";
        transaction.AudioAttributesCompatParcelizer();
    }
}
