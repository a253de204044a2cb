package o;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The view whose items o.ItemsTaskClickListener hands to a new ItemsTask on each click, keeping
 * the running one as currentTask. No file shows what the task does with the items, so it does
 * nothing with them.
 */
public class ItemSelectionView extends FrameLayout {
    public ItemsTask currentTask;

    public ItemSelectionView(Context context) {
        super(context);
    }

    public class ItemsTask extends AsyncTask<Void, Void, Void> {
        final ArrayList items;

        public ItemsTask(ArrayList items) {
            this.items = items;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }
}
