/*
 * Click listener that pops the top back stack entry of the holder's activity. popBackStack is
 * queued and does nothing if the stack is empty.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.view.View;

public final class FragmentManagerClickListener implements View.OnClickListener {
    private LinkInfoHolder holder;

    public FragmentManagerClickListener(LinkInfoHolder linkInfoHolder) {
        this.holder = linkInfoHolder;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager supportFragmentManager = this.holder.activity.getSupportFragmentManager();
        supportFragmentManager.popBackStack();
    }
}
