/*
 * On each click, starts a new ItemsTask over the stored list and keeps it as the owner's
 * currentTask.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class ItemsTaskClickListener implements View.OnClickListener {
    private ArrayList items;
    private ItemSelectionView owner;

    public ItemsTaskClickListener(ItemSelectionView itemSelectionView, ArrayList arrayList) {
        this.owner = itemSelectionView;
        this.items = arrayList;
    }

    @Override
    public final void onClick(View view) {
        ItemSelectionView itemSelectionView = this.owner;
        ArrayList arrayList = this.items;
        // The same list object goes to every task, and the previous currentTask reference is
        // overwritten without being touched here.
        itemSelectionView.currentTask = itemSelectionView.new ItemsTask(arrayList);
        itemSelectionView.currentTask.execute(new Void[0]);
    }
}
