package app;

import androidx.recyclerview.widget.RecyclerView;

/** The rows of an app.CheckListFragment; checkMode says whether they show their check boxes. */
public abstract class CheckListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean checkMode;
}
