/*
 * Holds the player layout's views and its view model for a subclass that does the binding. The
 * subclass finds each view and passes it to the constructor, which keeps it in a final field. The
 * subclass also supplies setViewModel, which setVariable calls for one variable id and no other.
 */
package app;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import o.OptionListView;
import o.PlayerViewModel;

/**
 * The data binding of PlayerBindingImpl's layout: the views it finds, and the variables that PlayerBindingImpl binds.
 */
public abstract class PlayerBinding extends ViewDataBinding {
    public final TextView artistName;
    public final View close;
    public final CoordinatorLayout statusLayout;
    public final ProgressBar progressBar;
    public final ImageView playPauseButton;
    public final LinearLayout overlayLayout;
    public final CoordinatorLayout controlsLayout;
    public final FrameLayout playerRoot;
    public final FrameLayout qualityButton;
    public final OptionListView qualityOptionList;
    public final LinearLayout qualitySheet;
    public final SeekBar seekBar;
    public final View sheetBackground;
    public final SurfaceView surfaceView;
    public final LinearLayout topTitleLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Stays null until a subclass stores a model here; it is protected so the subclass can read it
     * when it binds.
     */
    protected PlayerViewModel viewModel;

    /**
     * The argument order must match the field assignments below, since several arguments share a
     * type and a swap would still compile.
     */
    protected PlayerBinding(Object bindingComponent, View root, TextView artistName, View close, CoordinatorLayout statusLayout, ProgressBar progressBar, ImageView playPauseButton, LinearLayout overlayLayout, CoordinatorLayout controlsLayout, FrameLayout playerRoot, FrameLayout qualityButton, OptionListView qualityOptionList, LinearLayout qualitySheet, SeekBar seekBar, View sheetBackground, SurfaceView surfaceView, LinearLayout topTitleLayout, TextView titleText, TextView subtitleText) {
        // 12 is the count of local observable fields that ViewDataBinding sets aside for this
        // binding.
        super(bindingComponent, root, 12);
        this.artistName = artistName;
        this.close = close;
        this.statusLayout = statusLayout;
        this.progressBar = progressBar;
        this.playPauseButton = playPauseButton;
        this.overlayLayout = overlayLayout;
        this.controlsLayout = controlsLayout;
        this.playerRoot = playerRoot;
        this.qualityButton = qualityButton;
        this.qualityOptionList = qualityOptionList;
        this.qualitySheet = qualitySheet;
        this.seekBar = seekBar;
        this.sheetBackground = sheetBackground;
        this.surfaceView = surfaceView;
        this.topTitleLayout = topTitleLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(PlayerViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 19 is the only one accepted. A value that is not a PlayerViewModel makes the
        // cast throw ClassCastException, while null passes through.
        if (variableId == 19) {
            setViewModel((PlayerViewModel) variable);
        } else {
            // False tells the caller this layout has no such variable, so nothing is set.
            return false;
        }
        return true;
    }
}
