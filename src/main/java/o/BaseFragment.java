package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import app.PermissionSpec;
import java.util.ArrayList;

/**
 * The app's data-binding fragment base: a subclass passes its layout id, and the view is inflated
 * through DataBindingUtil into {@link #binding}, which lives from onCreateView to onDestroyView.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    /** The layout that onCreateView inflates. */
    private final int layoutId;
    /** The current view's binding; null before onCreateView and after onDestroyView. */
    protected T binding;

    protected BaseFragment(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        T inflated = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Layout expressions observe LiveData only while the view exists.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        return inflated.getRoot();
    }

    /**
     * Asks for the given permissions through a PermissionRequestFragment child (its dialog, then the
     * system's request) and reports to the callback.
     */
    protected void showPermissionDialog(ArrayList<PermissionSpec.Permission> permissions, PermissionCallback callback) {
        PermissionRequestFragment request = new PermissionRequestFragment();
        getChildFragmentManager().beginTransaction().add(request, "PermissionRequestFragment").commitNow();
        request.checkAndRequest(permissions, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
        binding = null;
    }
}
