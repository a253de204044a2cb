package o;

<<<<<<< HEAD
=======
import androidx.activity.ComponentActivity;
>>>>>>> libjava
import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding with a label and a button whose texts come from two observables of a setSubTitle view
 * model. Clicks go to a ResponseGetDiaryList handler.
 */
public final class OpenChatInfo9 extends OpenChatInfo11
implements getLiveStartDT.write {
    private long ComponentActivity = -1L;
    private final AudioSource1 MediaDescriptionCompat;
    private final getSupportActionBar RatingCompat;
    private final View.OnClickListener MediaBrowserCompatCustomActionResultReceiver;
    private final View.OnClickListener AudioAttributesImplApi21Parcelizer;

    public OpenChatInfo9(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, OpenChatInfo9.write(bindingComponent, view, 3, null, null));
    }

    private OpenChatInfo9(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (View)boundViews[2]);
        this.MediaDescriptionCompat = (AudioSource1)boundViews[0];
        this.MediaDescriptionCompat.setTag(null);
        this.RatingCompat = (getSupportActionBar)boundViews[1];
        this.RatingCompat.setTag(null);
        this.MediaBrowserCompatItemReceiver.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener ids 2 and 1 select the cases in the click dispatch below.
        this.MediaBrowserCompatCustomActionResultReceiver = new getLiveStartDT(this, 2);
        this.AudioAttributesImplApi21Parcelizer = new getLiveStartDT(this, 1);
        // 16 is the invalidate-all bit. It also makes the first bind attach the click listeners.
        synchronized (this) {
            this.MediaBrowserCompatMediaItem = 16L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.MediaBrowserCompatMediaItem = 16L;
        }
        this.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            if (this.MediaBrowserCompatMediaItem == 0L) return false;
            return true;
        }
    }

    /**
     * Bit 4 marks the view model. Bit 8 marks the handler. Both are followed by a rebind request.
     */
    @Override
    public final void read(setSubTitle viewModel) {
        this.AudioAttributesImplBaseParcelizer = viewModel;
        synchronized (this) {
            this.MediaBrowserCompatMediaItem |= 4L;
        }
        this.write(19);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void read(ResponseGetDiaryList handler) {
        this.AudioAttributesImplApi26Parcelizer = handler;
        synchronized (this) {
            this.MediaBrowserCompatMediaItem |= 8L;
        }
        this.write(11);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.read((H264Reader)observable, fieldId);
            }
            case 0: 
        }
        return this.RemoteActionCompatParcelizer((H264Reader)observable, fieldId);
    }

    private boolean RemoteActionCompatParcelizer(H264Reader textData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaBrowserCompatMediaItem |= 1L;
        }
        return true;
    }

    private boolean read(H264Reader textData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaBrowserCompatMediaItem |= 2L;
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long flags;
        synchronized (this) {
            flags = this.MediaBrowserCompatMediaItem;
            this.MediaBrowserCompatMediaItem = 0L;
        }
        setSubTitle viewModel = this.AudioAttributesImplBaseParcelizer;
        ResponseGetDiaryList handler = this.AudioAttributesImplApi26Parcelizer;
        String buttonText = null;
        String labelText = null;
        // 23 is 1|2|4|16. Text is recomputed only when an observable, the view model, or
        // everything changed.
        if ((flags & (long)23) != 0L) {
            H264Reader<String> textData;
            // 21 is 1|4|16, for the label observable in slot 0.
            if ((flags & (long)21) != 0L) {
                textData = viewModel != null ? viewModel.read() : null;
                // Moves the slot-0 listener to the current observable, or unregisters it when
                // null.
                isZoomSupported.IconCompatParcelizer(this, 0, textData);
                if (textData != null) {
                    labelText = textData.read();
                }
            }
            textData = null;
            // 22 is 2|4|16, for the button observable in slot 1.
            if ((flags & (long)22) != 0L) {
                if (viewModel != null) {
                    textData = viewModel.RemoteActionCompatParcelizer();
                }
                isZoomSupported.IconCompatParcelizer(this, 1, textData);
                if (textData != null) {
                    buttonText = textData.read();
                }
            }
        }
        // Listeners do not depend on variables, so they are set only on a full invalidate.
        if ((flags & (long)16) != 0L) {
            this.MediaDescriptionCompat.setOnClickListener(this.AudioAttributesImplApi21Parcelizer);
            this.MediaBrowserCompatItemReceiver.setOnClickListener(this.MediaBrowserCompatCustomActionResultReceiver);
        }
        if ((flags & (long)22) != 0L) {
            setTalkInfoForSearch.RemoteActionCompatParcelizer(this.MediaDescriptionCompat, buttonText);
        }
        if ((flags & (long)21) != 0L) {
            setTalkInfoForSearch.IconCompatParcelizer(this.RatingCompat, labelText);
        }
    }

    /**
     * Both cases return without action when the handler is null. Case 2 also does nothing when the
     * view model is null.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(int sourceId) {
        switch (sourceId) {
            default: {
                return;
            }
            case 2: {
                setSubTitle viewModel = this.AudioAttributesImplBaseParcelizer;
                ResponseGetDiaryList handler = this.AudioAttributesImplApi26Parcelizer;
                if (handler == null) return;
                if (viewModel == null) return;
                handler.AudioAttributesImplBaseParcelizer(viewModel.AudioAttributesCompatParcelizer());
                return;
            }
            case 1: 
        }
        ResponseGetDiaryList handler = this.AudioAttributesImplApi26Parcelizer;
        if (handler == null) return;
        handler.PlaybackStateCompat();
    }
}
