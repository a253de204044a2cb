/*
 * Inflates the broadcaster's first options screen and wires its five buttons to a
 * getLiveBeforeJoin model. setViewModel always installs the click handlers. The selected states
 * follow the model only if a lifecycle owner was set beforehand. The two video buttons share one
 * value, while like effect and chat each have their own.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout broadcast_init_option_fragment (the broadcaster's first options: video,
 * like effect, chat): holds the views of it that its users read and binds them to getLiveBeforeJoin.
 */
public class FragmentBroadcastBinding extends ViewDataBinding {
    public final View mRoot;
    public final View content;
    public final Button videoOnButton;
    public final Button videoOffButton;
    public final Button likeEffectButton;
    public final Button chatButton;
    public final Button confirmButton;

    public FragmentBroadcastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mRoot is the inflated root itself, the same object getRoot() returns.
        this.mRoot = root;
        this.content = root.findViewById(R.id.content);
        this.videoOnButton = root.findViewById(R.id.video_on_button);
        this.videoOffButton = root.findViewById(R.id.video_off_button);
        this.likeEffectButton = root.findViewById(R.id.like_effect_button);
        this.chatButton = root.findViewById(R.id.chat_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    /** The buttons turn the video on or off, toggle the like effect and the chat, and confirm; each shows its state. */
    public void setViewModel(getLiveBeforeJoin viewModel) {
        videoOnButton.setOnClickListener(v -> viewModel.RemoteActionCompatParcelizer());
        videoOffButton.setOnClickListener(v -> viewModel.MediaBrowserCompatItemReceiver());
        likeEffectButton.setOnClickListener(v -> viewModel.IconCompatParcelizer());
        chatButton.setOnClickListener(v -> viewModel.read());
        confirmButton.setOnClickListener(v -> viewModel.write());
        // If no lifecycle owner is set at this point, no observers are added, and setting one
        // later does not add them; call setLifecycleOwner first.
        if (getLifecycleOwner() != null) {
            viewModel.MediaBrowserCompatMediaItem().observe(getLifecycleOwner(), on -> {
                // One value drives both video buttons as opposites, and null counts as off. With
                // on=null, videoOffButton is selected and videoOnButton cleared; with on=true it
                // is the reverse.
                videoOnButton.setSelected(Boolean.TRUE.equals(on));
                videoOffButton.setSelected(!Boolean.TRUE.equals(on));
            });
            // Like effect and chat show as selected only for TRUE; false and null both clear them.
            viewModel.AudioAttributesImplBaseParcelizer().observe(getLifecycleOwner(), on -> likeEffectButton.setSelected(Boolean.TRUE.equals(on)));
            viewModel.MediaBrowserCompatCustomActionResultReceiver().observe(getLifecycleOwner(), on -> chatButton.setSelected(Boolean.TRUE.equals(on)));
        }
    }

    public static FragmentBroadcastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; if attachToParent is true
        // it is added to parent, which then must be non-null.
        View view = inflater.inflate(R.layout.broadcast_init_option_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBroadcastBinding(null, view);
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
