/*
 * Inflates a layout that shows an event's target type and its creator's picture and name. Taps on
 * the type row or the creator frame go to a ConfirmOrderListener. The setters fill the views after
 * construction. The creator frame is shown when a name or picture is set and hidden when the name
 * is cleared. Clicks must pass a UiUtils throttle, and the listener is called only if one has been
 * set.
 */
package o;

import common.ProfileImageLoader;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class EventTargetConfirmView extends LinearLayout implements View.OnClickListener {
    public interface ConfirmOrderListener {
        void onTypeClicked();
        void onCreatorProfileClicked();
    }

    private View typeLayout;

    private View creatorProfileFrame;
    public ImageView creatorProfile;
    private TextView creatorName;
    private TextView typeText;

    private ConfirmOrderListener listener;

    public EventTargetConfirmView(Context context) {
        this(context, null);
    }

    /**
     * The shorter constructors chain down to the three-argument one, so inflation and view lookup
     * happen once, whichever constructor is used.
     */
    public EventTargetConfirmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventTargetConfirmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated children its own, and the findViewById calls
        // below depend on that.
        inflater.inflate(R.layout.event_target_confirm_view_layout, this, true);

        typeLayout = findViewById(R.id.ll_event_target_confirm_view_type);
        typeLayout.setOnClickListener(this);

        typeText = findViewById(R.id.tv_event_target_confirm_view_type);

        creatorProfileFrame = findViewById(R.id.ll_event_target_confirm_view_creator_profile_frame);
        creatorProfileFrame.setOnClickListener(this);
        creatorProfile = findViewById(R.id.ri_event_target_confirm_view_creator_profile);
        // Shows a default picture until setEventCreatorProfile supplies a real one.
        ProfileImageLoader.loadDefaultProfile(getContext(), creatorProfile, true);

        creatorName = findViewById(R.id.tv_event_target_confirm_view_creator_name);
    }

    public void setIOnEventTargetConfirmCallback(ConfirmOrderListener listener) {
        this.listener = listener;
    }

    public void setTargetTypeText(String text) {
        if(typeText != null && text != null)
            typeText.setText(text);
    }

    /**
     * A null drawable returns early and leaves the frame's visibility as it was. Otherwise the
     * frame is made visible before Glide loads the image with the profile placeholder.
     */
    public void setEventCreatorProfile(BitmapDrawable drawable) {
        if(drawable == null)
            return;
        Context context = getContext();
        if(context == null)
            return;
        creatorProfileFrame.setVisibility(VISIBLE);
        Glide.with(context)
                .load(drawable)
                .apply(ProfileImageLoader.placeholderRequest(context))
                .into(creatorProfile);
    }

    /**
     * A null name clears the text and hides the whole creator frame, picture included.
     */
    public void setEventCreatorName(String text) {
        if(text != null) {
            creatorProfileFrame.setVisibility(VISIBLE);
            creatorName.setText(text);
        } else {
            creatorName.setText("");
            creatorProfileFrame.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if(!UiUtils.isClickAllowed())
            return;
        // The two areas are told apart by id, so the type row and the creator frame need distinct
        // ids.
        int id = v.getId();
        if(id == typeLayout.getId()) {
            if(listener != null)
                listener.onTypeClicked();
        } else if(id == creatorProfileFrame.getId()) {
            if(listener != null)
                listener.onCreatorProfileClicked();
        }
    }
}
