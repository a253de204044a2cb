package o;

import androidx.lifecycle.LiveData;

/** A room's chat background theme index, as a live value (o.EaseFactory). */
public interface sHeight {
    LiveData<Integer> AudioAttributesCompatParcelizer(String roomId);
}
