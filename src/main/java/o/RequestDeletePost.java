/*
 * Declares an interface that exposes observable values: eight LiveData<Boolean> flags, one
 * LiveData<Integer>, a SharedFlow of CustomDialogPreset values and a TextWatcher. It also has two
 * String getter and setter pairs and two no-argument actions. Implementations decide when the
 * values change, and callers observe the LiveData and collect the flow.
 */
package o;

import android.text.TextWatcher;

import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.SharedFlow;

public interface RequestDeletePost {
   String AudioAttributesCompatParcelizer();

   LiveData<Boolean> AudioAttributesImplApi21Parcelizer();

   SharedFlow<CustomDialogPreset> AudioAttributesImplApi26Parcelizer();

   LiveData<Boolean> AudioAttributesImplBaseParcelizer();

   void IconCompatParcelizer();

   void IconCompatParcelizer(String value);

   LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver();

   LiveData<Integer> MediaBrowserCompatItemReceiver();

   LiveData<Boolean> MediaBrowserCompatMediaItem();

   /**
    * Returns a TextWatcher that a caller attaches to a text field, so edits reach the
    * implementation.
    */
   TextWatcher MediaBrowserCompatSearchResultReceiver();

   LiveData<Boolean> MediaDescriptionCompat();

   LiveData<Boolean> MediaMetadataCompat();

   LiveData<Boolean> RatingCompat();

   void RemoteActionCompatParcelizer();

   String read();

   void read(String value);

   LiveData<Boolean> write();
}
