package o;

import android.text.TextWatcher;

/**
 * State and actions for an input screen: boolean and integer values exposed as observables, a text
 * watcher, and string getters and setters.
 */
public interface RequestDeletePost {
   String AudioAttributesCompatParcelizer();

   PerfHelperBatteryLevelReceiver<Boolean> AudioAttributesImplApi21Parcelizer();

   onData<setExpireTime> AudioAttributesImplApi26Parcelizer();

   PerfHelperBatteryLevelReceiver<Boolean> AudioAttributesImplBaseParcelizer();

   /**
    * The no-argument forms are actions, and the String overloads set the value the matching getter
    * returns.
    */
   void IconCompatParcelizer();

   void IconCompatParcelizer(String value);

   PerfHelperBatteryLevelReceiver<Boolean> MediaBrowserCompatCustomActionResultReceiver();

   PerfHelperBatteryLevelReceiver<Integer> MediaBrowserCompatItemReceiver();

   PerfHelperBatteryLevelReceiver<Boolean> MediaBrowserCompatMediaItem();

   TextWatcher MediaBrowserCompatSearchResultReceiver();

   PerfHelperBatteryLevelReceiver<Boolean> MediaDescriptionCompat();

   PerfHelperBatteryLevelReceiver<Boolean> MediaMetadataCompat();

   PerfHelperBatteryLevelReceiver<Boolean> RatingCompat();

   void RemoteActionCompatParcelizer();

   String read();

   void read(String value);

   PerfHelperBatteryLevelReceiver<Boolean> write();
}
