/*
 * Before the photos are returned, copies each one without an editedPath into a local file so that
 * it gets one. It then hides progressView on the main thread and runs the given OnFinishAction.
 * Photos already edited in finishEditing, and photos without a uri, are left alone.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;


import java.io.File;

final class LoadAdjustedImagesTask extends AsyncTask<Void, Void, Void> {
    private ImageEditFragment fragment;
    private ImageEditFragment.OnFinishAction action;

    LoadAdjustedImagesTask(ImageEditFragment fragment, ImageEditFragment.OnFinishAction action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    protected final Void doInBackground(Void... voids) {
        if (fragment.photoInfos != null) {
            for (MultiPhotoInfo photoInfo : fragment.photoInfos) {
                if (photoInfo.editedPath == null && photoInfo.getUri() != null) {
                    Uri uri = photoInfo.getUri();
                    Object[] args = {fragment.getActivity()};
                    int audioSeed = PriorityCache.currentPriority();
                    int bubbleSeed = PriorityCache.currentPriority();
                    int apiSeed = PriorityCache.currentPriority();
                    // The destination is the path of the File returned by CallDispatcher.dispatch
                    // with the activity as its argument. The value copyUriToFile returns becomes
                    // editedPath.
                    photoInfo.editedPath = ConvertUtils.copyUriToFile(fragment.getActivity(), uri,
                            ((File) CallDispatcher.dispatch(-280280302, audioSeed, 280280302,
                                    PriorityCache.currentPriority(), apiSeed, bubbleSeed, args))
                                    .getPath());
                }
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void ret) {
        fragment.progressView.setVisibility(View.GONE);
        // A null action just ends with progress hidden.
        if (action != null) {
            action.onFinish();
        }
    }
}
