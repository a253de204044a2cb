package o;

import kotlin.jvm.functions.Function1;

/**
 * The click of a message dialog's button that carries a "don't show again" line
 * (getBroadcasterLiveFlow): the button's action gets the line's choice.
 */
public final class isMateBubble {
    private isMateBubble() {
    }

    public static void AudioAttributesCompatParcelizer(Function1 action, getBroadcasterLiveFlow line) {
        action.invoke(Boolean.valueOf(line.option.checked));
    }
}
