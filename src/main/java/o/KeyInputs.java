/*
 * Builds a Compose Modifier that turns key-down events from a physical D-pad into actions. The
 * arrow keys become focus moves through FocusMover, and the center key activates SelectionHolder's
 * current item. The handler returns whether it consumed the event, and any other key, a key-up, or
 * another device leads to false.
 */
package o;

import androidx.compose.ui.Modifier;
import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyInputs {
    /**
     * True when the event's key code, taken from the upper half of its key value, equals i.
     */
    public static final boolean isKey(KeyEvent keyEvent, int i) {
        return hasKeyCode(keyEvent, i);
    }

    public static final Modifier keyInputModifier(Modifier modifier, SelectionHolder selectionHolder, FocusMover focusMover) {
        final class DpadKeyHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                // Unwraps the Compose key event to the platform KeyEvent before checking it.
                return handle(((KeyEventWrapper) o1).nativeKeyEvent);
            }

            private Boolean handle(KeyEvent event) {
                InputDevice device = event.getDevice();
                boolean handled;
                // only events from a physical D-pad (source 513) are handled
                if (device != null && device.supportsSource(513) && !device.isVirtual()) {
                    int type = KeyEventHelpers.getType(event);
                    KeyEventTypes.Companion typesCompanion = KeyEventTypes.Companion;
                    if (KeyEventTypes.sameType(type, KeyEventTypes.keyDown())) {
                        // key codes 19-22 are the D-pad arrows, 23 is its center
                        if (KeyInputs.isKey(event, 19)) {
                            FocusDirections.Companion directions = FocusDirections.Companion;
                            // The result of moveFocus becomes the return value, so an arrow that
                            // cannot move focus further is reported as not handled.
                            handled = focusMover.moveFocus(FocusDirections.up());
                        } else if (KeyInputs.isKey(event, 20)) {
                            FocusDirections.Companion directions = FocusDirections.Companion;
                            handled = focusMover.moveFocus(FocusDirections.down());
                        } else if (KeyInputs.isKey(event, 21)) {
                            FocusDirections.Companion directions = FocusDirections.Companion;
                            handled = focusMover.moveFocus(FocusDirections.left());
                        } else if (KeyInputs.isKey(event, 22)) {
                            FocusDirections.Companion directions = FocusDirections.Companion;
                            handled = focusMover.moveFocus(FocusDirections.right());
                        } else if (KeyInputs.isKey(event, 23)) {
                            Selectable selected = selectionHolder.current();
                            if (selected != null) {
                                selected.activate();
                            }
                            // The center key counts as handled even when nothing is selected.
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    // A null device, a virtual device or one lacking the D-pad source falls
                    // through to false.
                    handled = false;
                }
                return handled;
            }

            DpadKeyHandler() {
                super(1);
            }
        }
        Function1 handler = new DpadKeyHandler();
        // Wraps the handler in a KeyInputElement appended after the existing modifier chain.
        return modifier.then((Modifier) new androidx.compose.ui.input.key.KeyInputElement(null, handler));
    }

    /**
     * Compares only the key code: a key value of 22L << 32 shifts down to 22 and matches i = 22.
     */
    private static final boolean hasKeyCode(KeyEvent keyEvent, int i) {
        // the upper 32 bits of the key value hold the key code
        return (int) (KeyEventHelpers.getKey(keyEvent) >> 32) == i;
    }
}
