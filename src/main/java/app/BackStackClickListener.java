/*
 * Click listener that reaches the FragmentStack through the parent's val$write field on every tap
 * and enqueues one pop request there, so each tap acts as a back step.
 */
package app;

import android.view.View;

public final class BackStackClickListener implements View.OnClickListener
{
    private ActivityHost$31 parent;
    
    public BackStackClickListener(final ActivityHost$31 parent) {
        this.parent = parent;
    }
    
    @Override
    public final void onClick(final View view) {
        final FragmentStack supportFragmentManager = this.parent.val$write.getSupportFragmentManager();
        // Pops the top entry of the back stack.
        supportFragmentManager.enqueue(supportFragmentManager.new PopEntry(null, -1, 0), false);
    }
}
