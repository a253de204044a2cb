package start;

import android.icu.text.AlphabeticIndex;
import android.icu.text.UnicodeSet;
import com.melrevik.dontalk2.icu.libicu;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the app's native ICU library, which the JNI binding com.melrevik.dontalk2.icu.libicu
 * loads and which can't be had here: under Robolectric (robolectric.properties registers it for the
 * start command and the tests) the binding's native methods hand on to the platform's ICU index,
 * android.icu.text.AlphabeticIndex: an index per handle, in the handed language, with the handed
 * characters and the added languages' labels as buckets.
 */
@Implements(value = libicu.class, isInAndroidSdk = false)
public class IcuLibrary {
    private static final Map<Long, AlphabeticIndex<String>> INDEXES = new HashMap<>();
    private static long lastHandle;

    @Implementation
    protected static void __staticInitializer__() {
        // The library load: the platform's ICU is already there.
    }

    @Implementation
    protected static synchronized long createAlphabeticIndex(String loc, String label) {
        AlphabeticIndex<String> index = new AlphabeticIndex<>(new Locale(loc));
        if (label != null && !label.isEmpty()) {
            index.addLabels(new UnicodeSet().addAll(label));
        }
        INDEXES.put(++lastHandle, index);
        return lastHandle;
    }

    @Implementation
    protected static synchronized long addLabels(long cObject, String labels) {
        INDEXES.get(cObject).addLabels(new Locale(labels));
        return cObject;
    }

    @Implementation
    protected static synchronized long destroyAlphabeticIndex(long cObject) {
        INDEXES.remove(cObject);
        return 0;
    }

    @Implementation
    protected static synchronized int getBucketCount(long cObject) {
        return INDEXES.get(cObject).getBucketCount();
    }

    @Implementation
    protected static synchronized int getBucketIndex(long cObject, String s) {
        return INDEXES.get(cObject).getBucketIndex(s);
    }

    @Implementation
    protected static synchronized String getBucketLabel(long cObject, int index) {
        return INDEXES.get(cObject).getBucketLabels().get(index);
    }
}
