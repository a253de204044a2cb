package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * The like counts that the live viewer (o.ViewerFragment) shows: the viewer's own free and paid
 * likes and everyone else's. Its two forms are AlternateLikeViewModel (view type 1) and
 * DefaultLikeViewModel.
 */
public abstract class LikeViewModel extends ViewModel {
    public abstract LiveData<Integer> getMyFreeLike();

    public abstract LiveData<Integer> getMyPayLike();

    public abstract LiveData<Long> getOtherFreeLike();

    public abstract LiveData<Long> getOtherPayLike();
}
