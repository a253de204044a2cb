/*
 * Declares the data binding for the fragment_artist_qna layout, holding the views that layout
 * supplies as fields. Setting the bound CalendarPushMessageInfo is left to a concrete subclass,
 * and inflate builds an instance from the layout through the data binding runtime.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentArtistQnaBinding extends ViewDataBinding {
    public final ClickableLayout primaryLayout;
    public final CalendarInfoLayout calendarInfo;
    public final AudioSource1 secondSource;
    public final SpacingLayout spacingLayout;
    /**
     * Bound variable that setInfo implementations write; it is protected so subclasses can store
     * and read it.
     */
    protected CalendarPushMessageInfo info;
    private ClickableLayout secondaryLayout;
    public final ToolbarLayout toolbar;
    public final SeekBarLayout seekBar;
    public final AudioSource1 thirdSource;
    private AudioSource1 firstSource;

    /**
     * Each argument is stored unchanged; firstSource and secondaryLayout stay private while the
     * other views are public.
     */
    protected FragmentArtistQnaBinding(Object component, View root, ClickableLayout primaryLayout,
            AudioSource1 firstSource, SeekBarLayout seekBar, CalendarInfoLayout calendarInfo, ToolbarLayout toolbar,
            SpacingLayout spacingLayout, ClickableLayout secondaryLayout, AudioSource1 secondSource,
            AudioSource1 thirdSource) {
        // The value 2 is passed as ViewDataBinding's count of local fields.
        super(component, root, 2);
        this.primaryLayout = primaryLayout;
        this.firstSource = firstSource;
        this.seekBar = seekBar;
        this.calendarInfo = calendarInfo;
        this.toolbar = toolbar;
        this.spacingLayout = spacingLayout;
        this.secondaryLayout = secondaryLayout;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    public abstract void setInfo(CalendarPushMessageInfo calendarPushMessageInfo);

    public static FragmentArtistQnaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The result of getDefaultComponent is discarded. inflateInternal with attachToParent
        // false and a null component returns the binding without adding its root to viewGroup.
        DataBindingUtil.getDefaultComponent();
        return (FragmentArtistQnaBinding) inflateInternal(layoutInflater, R.layout.fragment_artist_qna, viewGroup, false, null);
    }
}
