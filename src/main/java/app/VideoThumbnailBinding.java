package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of VideoThumbnailBindingImpl's layout: the views it finds, and the variables that VideoThumbnailBindingImpl binds.
 */
public abstract class VideoThumbnailBinding extends ViewDataBinding {
    public final View dimmedView;
    public final ThumbnailLineLayout thumbnailLineLayout;
    public final ThumbnailTimelinePointer thumbnailTimelinePointer;
    public final PreviewVideoView videoView;

    protected VideoThumbnailBinding(Object bindingComponent, View root, View dimmedView, ThumbnailLineLayout thumbnailLineLayout, ThumbnailTimelinePointer thumbnailTimelinePointer, PreviewVideoView videoView) {
        super(bindingComponent, root, 0);
        this.dimmedView = dimmedView;
        this.thumbnailLineLayout = thumbnailLineLayout;
        this.thumbnailTimelinePointer = thumbnailTimelinePointer;
        this.videoView = videoView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
