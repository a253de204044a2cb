/*
 * Abstract data-binding holder for a layout. The constructor stores the root's child views and
 * nested widgets in fields and hands the root view to ViewDataBinding. The public final references
 * give callers direct access to the views. bindRoomIdx is left to a subclass and takes a value of
 * the same type as the protected ratingSlot field.
 */
package o;

import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class setOpenChatBanWords extends ViewDataBinding {
    public final AudioSource1 audioSource;
    public final View divider;
    public final createSeekBar seekBar;
    public final setPositiveButton positiveButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Binding variable; it is protected, so only subclasses and classes in this package can reach
     * it.
     */
    protected setRoomidxs ratingSlot;
    public final getCameraDevices cameraPanel;
    public final MultiProfileCompanion profileCompanion;
    public final View footerView;
    public final View progressView;
    public final View overlayView;
    public final TextView leftLabel;
    public final TextView rightLabel;
    public final View queueView;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView statusView;
    public final TextView counterView;
    public final TextView infoView;
    public final TextView statusLabel;
    public final createSeekBar volumeBar;
    public final AudioSource1 playbackSource;
    public final setRecycleOnMeasureEnabled primaryToggle;
    public final setRecycleOnMeasureEnabled secondaryToggle;
    public final EditText inputField;
    public final ProgressBar lineSpacing;
    private AudioSource1 secondarySource;
    private AudioSource1 tertiarySource;
    private TextView reportText;
    private RelativeLayout contentLayout;
    private RelativeLayout rootLayout;
    private TextView hintView;
    public final AppCompatTextView clickListener;

    /**
     * The parameter order is not the field order. Each parameter is assigned to the field with its
     * own name, so a caller that swaps two arguments of the same type binds the wrong view without
     * any error. The three AudioSource1, two createSeekBar, two setRecycleOnMeasureEnabled, two
     * RelativeLayout and many TextView and View parameters are all exposed to this.
     */
    protected setOpenChatBanWords(Object obj, View view, setPositiveButton positiveButton, AudioSource1 audioSource, TextView reportText, TextView labelView, View divider, TextView subtitleView, createSeekBar seekBar, AudioSource1 secondarySource, setRecycleOnMeasureEnabled primaryToggle, setRecycleOnMeasureEnabled secondaryToggle, RelativeLayout rootLayout, ProgressBar lineSpacing, AudioSource1 tertiarySource, androidx.recyclerview.widget.RecyclerView recyclerView, EditText inputField, TextView infoView, View queueView, TextView statusLabel, createSeekBar volumeBar, AudioSource1 playbackSource, RelativeLayout contentLayout, getCameraDevices cameraPanel, MultiProfileCompanion profileCompanion, TextView hintView, TextView counterView, TextView leftLabel, TextView rightLabel, TextView statusView, AppCompatTextView clickListener, View progressView, View overlayView, View footerView) {
        // 22 is passed to ViewDataBinding as the local-field count, the number of observable slots
        // the binding tracks.
        super(obj, view, 22);
        this.positiveButton = positiveButton;
        this.audioSource = audioSource;
        this.reportText = reportText;
        this.labelView = labelView;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.seekBar = seekBar;
        this.secondarySource = secondarySource;
        this.primaryToggle = primaryToggle;
        this.secondaryToggle = secondaryToggle;
        this.rootLayout = rootLayout;
        this.lineSpacing = lineSpacing;
        this.tertiarySource = tertiarySource;
        this.recyclerView = recyclerView;
        this.inputField = inputField;
        this.infoView = infoView;
        this.queueView = queueView;
        this.statusLabel = statusLabel;
        this.volumeBar = volumeBar;
        this.playbackSource = playbackSource;
        this.contentLayout = contentLayout;
        this.cameraPanel = cameraPanel;
        this.profileCompanion = profileCompanion;
        this.hintView = hintView;
        this.counterView = counterView;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.statusView = statusView;
        this.clickListener = clickListener;
        this.progressView = progressView;
        this.overlayView = overlayView;
        this.footerView = footerView;
    }

    /**
     * Supplies the setRoomidxs value for this binding; the implementation is left to a subclass.
     */
    public abstract void bindRoomIdx(setRoomidxs setroomidxs);
}
