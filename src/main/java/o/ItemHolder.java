/*
 * Contract for an item exposing its id and title, the title also as LiveData, loading and count
 * streams, setters for timeout, bitmap and settings, and clear. The constant initialized is
 * computed once, during interface initialization, by calling initialize.
 */
package o;

import androidx.lifecycle.LiveData;
import android.graphics.Bitmap;

public interface ItemHolder {
    boolean initialized = initialize();

    void clear();

    H264Reader<Boolean> isLoading();

    H264Reader<Integer> observeCount();

    void setTimeout(long j);

    void setBitmap(Bitmap bitmap);

    void setSettings(Settings settings);

    String getTitle();

    LiveData<String> observeTitle();

    String getId();

    /**
     * Reading Holder.INSTANCE triggers Holder's class initialization; the method returns true, so
     * initialized is always true.
     */
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
