/*
 * Inflates fragment_artist_qna and looks up its question container once, in the constructor.
 * Callers fill qnaList with rows themselves, since the binding watches no observable fields and
 * accepts no variables.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_artist_qna: holds the views of it that its users read.
 */
public class FragmentArtistQnaBinding extends ViewDataBinding {
    /** The questions, a row each (o.PostArtistQnaAnswerResponse). */
    public final LinearLayout qnaList;

    public FragmentArtistQnaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The container is found by the framework id android.R.id.list, not an app id; if the
        // layout has no view with that id, the field is null.
        this.qnaList = root.findViewById(android.R.id.list);
    }

    public static FragmentArtistQnaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, not the parent; when
        // attachToParent is true the root is added by hand, so parent must not be null.
        View view = inflater.inflate(R.layout.fragment_artist_qna, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentArtistQnaBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
