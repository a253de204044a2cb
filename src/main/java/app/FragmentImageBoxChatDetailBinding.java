/*
 * Passes a detail page's view models on to the base binding's bindPage and bindParent, and draws
 * image states in the zoomable view. showState ignores any other state and any missing URL.
 * Otherwise it loads the URL as a bitmap with Glide and hands it to the view as an ImageSource.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import o.BoundViewModel;
import o.ChatDetailPageBinding;
import o.ResponseGetDiaryList;

/**
 * Binding for the layout fragment_image_box_chat_detail (app.ImageBoxChatDetailFragment): an image
 * talk, loaded into the zoomable image_view.
 */
public class FragmentImageBoxChatDetailBinding extends ChatDetailPageBinding {
    public final SubsamplingScaleImageView imageView;

    public FragmentImageBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Looked up once; showState uses it both as Glide's lifecycle anchor and as the image's
        // destination.
        this.imageView = root.findViewById(R.id.image_view);
    }

    public static FragmentImageBoxChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_image_box_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentImageBoxChatDetailBinding(null, view);
    }

    public void setDetailViewModel(BoundViewModel detailViewModel) {
        bindPage(detailViewModel);
    }

    public void setSourceViewModel(ResponseGetDiaryList sourceViewModel) {
        bindParent(sourceViewModel);
    }

    @Override
    protected void showState(ChatDetailUiState state) {
        // Any other state kind changes nothing, so the view keeps the image it already has.
        if (!(state instanceof ChatDetailUiState.ImageChatDetailUiState)) {
            return;
        }
        String url = ((ChatDetailUiState.ImageChatDetailUiState) state).getImageUrl();
        // A null or empty URL also leaves the previous image in place rather than clearing it.
        if (url == null || url.isEmpty()) {
            return;
        }
        // A CustomTarget is used because the bitmap goes in through setImage with an ImageSource
        // rather than as an ImageView drawable.
        Glide.with(imageView).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                imageView.setImage(ImageSource.bitmap(resource));
            }

            // Left empty, so the view keeps the last bitmap it was given after Glide clears the
            // request.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
