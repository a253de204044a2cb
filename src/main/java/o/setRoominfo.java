package o;

import android.view.KeyEvent;
import android.view.MotionEvent;

import kotlin.jvm.internal.Ref;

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

    /**
     * BanWordsTouchListener: the two captured values keep where the touch went down (x, y); a
     * touch that then moves farther than threshold pixels from there is a drag and is consumed,
     * any other touch goes on to the view.
     */
    static boolean handleTouch(Ref.ObjectRef downX, Ref.ObjectRef downY, int threshold, setRoominfo screen, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX.element = Float.valueOf(event.getX());
            downY.element = Float.valueOf(event.getY());
            return false;
        }
        if (!(downX.element instanceof Float) || !(downY.element instanceof Float)) {
            return false;
        }
        float dx = event.getX() - (Float) downX.element;
        float dy = event.getY() - (Float) downY.element;
        return Math.abs(dx) > threshold || Math.abs(dy) > threshold;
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
