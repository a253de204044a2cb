package o;

import androidx.fragment.app.Fragment;

/**
 * Picks a detail for the open chat being edited, written plainly from its listener
 * (o.FragmentTagCallback, which hands the pick to the edit fragment beside this one). No file
 * shows its content.
 */
public class DetailPickerFragment extends Fragment {

    public interface Listener {
        void onDetailPicked(SelectionDetail detail);

        void onPickerClosed();
    }
}
