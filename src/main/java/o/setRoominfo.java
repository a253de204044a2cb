package o;

import android.view.KeyEvent;

import internal.MethodCache;

/**
 * The open chat room screen behind OpenChatBanClickListener, OpenChatStarClickListener,
 * OpenChatBlockListener, RoomInfoLayoutChangeListener and UserPolicyAgreementClickListener. The
 * screen is in no file: this holds the actions those handlers call; what they do is in no file
 * either, so they change nothing, and the keyed entry of the hidden dispatch that the layout
 * handler calls resolves nothing through internal.MethodCache.
 */
public class setRoominfo {
    static void onBanClick(setRoominfo screen) {
    }

    static void onStarClick(setRoominfo screen) {
    }

    static void onBlockKey(setRoominfo screen, ImeAwareEditText own, ImeAwareEditText edited, KeyEvent event) {
    }

    static void onPolicyAgreementClick(Object banWordsInfo) {
    }

    static Object dispatch(int code, int key, int check, int seedA, int seedB, Object[] args, int seedC) {
        Object method = MethodCache.get(key);
        if (method instanceof java.lang.reflect.Method) {
            try {
                return ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
