/*
 * Album click listener that opens MoimAlbumInfo, passing the activity's moimId as EXTRA_MOIM_IDX.
 * A moimId of 0 opens nothing.
 */
package o;

import android.content.Intent;

final class MoimManagerActivity$23 implements AlbumView.OnAlbumClickListener {
    private MoimManagerActivity subManager;

    MoimManagerActivity$23(MoimManagerActivity subManager) {
        this.subManager = subManager;
    }

    @Override
    public void onAlbumClick() {
        if (this.subManager.moimId != 0) {
            Intent intent = new Intent(this.subManager, MoimAlbumInfo.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, this.subManager.moimId);
            this.subManager.startActivity(intent);
        }
    }
}
