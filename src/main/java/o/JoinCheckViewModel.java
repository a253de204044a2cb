package o;

import androidx.lifecycle.LiveData;

/**
 * What the join check layout (o.JoinCheckBinding) shows and where its image tap goes: the count
 * and the label, each observed.
 */
public interface JoinCheckViewModel {
    LiveData<Long> getCount();

    LiveData<String> getLabel();

    void onImageClick();
}
