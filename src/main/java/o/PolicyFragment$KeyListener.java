package o;

import android.view.KeyEvent;
import android.view.View;

/**
 * The back key on PolicyFragment's root asks whether to stop the agreement, as its close button
 * does (o/BackKeyListener.java's first class, under the name that PolicyFragment gives it).
 */
final class PolicyFragment$KeyListener
    implements android.view.View.OnKeyListener
{
    private PolicyFragment listener;
    PolicyFragment$KeyListener(PolicyFragment policyFragment)
    {
        listener = policyFragment;
    }

    public final boolean onKey(View view, int i, KeyEvent keyevent)
    {
        // 4 is KeyEvent.KEYCODE_BACK; the key is consumed even when the guard blocks it.
        if (i == 4)
            if (!ClickGuard.isAllowed())
            {
                // Returning true here swallows the press, so the system back action never runs
                // while the guard is closed.
                return true;
            } else
            {
                PolicyFragment.access$showPolicyDialog(listener);
                return true;
            }
        else
            return false;
    }
}
