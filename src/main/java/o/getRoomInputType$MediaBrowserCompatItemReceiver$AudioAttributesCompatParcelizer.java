package o;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The open chat exit popup's listener that getRoomInputType's exit effect hands the popup
 * (OpenChatExitFragment): either answer takes the popup off the back stack under the tag
 * it was added with ("OpenChatExitPopupFragment"); a chosen exit (1 leave and delete the room, 2 leave)
 * then goes to the composable's result listener.
 */
final class getRoomInputType$MediaBrowserCompatItemReceiver$AudioAttributesCompatParcelizer implements OpenChatExitFragment.ExitListener {
    private final FragmentManager fragmentManager;
    private final Function1<Integer, Unit> onResult;

    getRoomInputType$MediaBrowserCompatItemReceiver$AudioAttributesCompatParcelizer(FragmentManager fragmentManager, Function1<Integer, Unit> onResult) {
        this.fragmentManager = fragmentManager;
        this.onResult = onResult;
    }

    @Override
    public void onExit(int exitType) {
        fragmentManager.popBackStack("OpenChatExitPopupFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        onResult.invoke(exitType);
    }

    @Override
    public void onCancel() {
        fragmentManager.popBackStack("OpenChatExitPopupFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
