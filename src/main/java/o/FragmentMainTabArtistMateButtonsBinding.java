/*
 * Binding for the fragment_main_tab_artist_mate_buttons layout that holds typed references to a
 * container and two buttons found by id. It binds no variables or observable fields, so every
 * binding hook does nothing or reports false.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public class FragmentMainTabArtistMateButtonsBinding extends ViewDataBinding {
    public final getSupportActionBar container;
    public final createSeekBar firstButton;
    public final createSeekBar secondButton;

    protected FragmentMainTabArtistMateButtonsBinding(Object obj, View view, getSupportActionBar container, createSeekBar firstButton, createSeekBar secondButton) {
        // The 0 tells the base class this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(obj, view, 0);
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public FragmentMainTabArtistMateButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Each child is looked up by id in the root and cast to its field type; an absent id
        // stores null, and a view of another type throws ClassCastException.
        this(bindingComponent, root, (getSupportActionBar) root.findViewById(R.id.container), (createSeekBar) root.findViewById(R.id.first_button), (createSeekBar) root.findViewById(R.id.second_button));
    }

    public static FragmentMainTabArtistMateButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup and with a null binding component; the cast
        // requires the layout to produce this binding class.
        return (FragmentMainTabArtistMateButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main_tab_artist_mate_buttons, viewGroup, false, null);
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
        // Every variableId is reported as not handled, since this binding declares no variables.
        return false;
    }
}
