/*
 * Builds the picker screen in code and fills it from the media store. onCreate reads the extras,
 * builds a three-column grid and a confirm button, then either calls load at once or asks for the
 * read permission first. load fills media, which the grid adapter draws. Taps run toggle, which
 * keeps picked and each item's selected flag in step. confirm turns picked, in tap order, into
 * ImageFolderItem results and finishes. A refused permission finishes the screen with no result
 * set, so the caller sees the platform's default RESULT_CANCELED.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import java.util.ArrayList;

/**
 * The image picker (the tree holds its view models, GalleryPresenter and MediaPickerViewModel, but
 * not its screen): the device's images (or videos, extra "mediaType") from the platform's media
 * store, newest first, GIFs only with "isGifEnable", up to "max_select_count" picked, confirmed by
 * the "confirmBtnText" button (else "ok"). The pick comes back as RESULT_OK with the items under
 * "image_folder_result" and, for the callers that read the edited list, "multiPhotoInfoList".
 */
public class ImageFolderActivity extends Activity {
    /**
     * Every medium that load read, in the query's newest-first order; the grid's positions are
     * indexes into this list.
     */
    private final ArrayList<MultiPhotoSelectModel> media = new ArrayList<>();
    /**
     * The items picked so far, in tap order; confirm returns them in this order. toggle keeps it
     * matching the items whose selected flag is set.
     */
    private final ArrayList<MultiPhotoSelectModel> picked = new ArrayList<>();
    /**
     * At least 1; with 1, a new tap swaps the pick instead of adding to it.
     */
    private int maxSelectCount;
    private boolean gifEnable;
    private boolean video;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing, 0 or negative extra becomes 1. For example, 0 gives Math.max(1, 0) = 1, a
        // single-pick picker.
        maxSelectCount = Math.max(1, intent.getIntExtra("max_select_count", 1));
        gifEnable = intent.getBooleanExtra("isGifEnable", false);
        // Any other value, or no extra at all, gives the image picker.
        video = intent.getSerializableExtra("mediaType") == MediaType.VIDEO;
        String confirmText = intent.getStringExtra("confirmBtnText");

        // Side of one square cell, a third of the screen width; for example, 1080 px wide gives
        // 360 px cells and 30 px padding (size / 12) on a picked cell.
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            public int getCount() { return media.size(); }
            public Object getItem(int position) { return media.get(position); }
            public long getItemId(int position) { return position; }
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused only when it is an ImageView; its layout params,
                // padding and alpha are set again every time, so no earlier item's look carries
                // over.
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageFolderActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                MultiPhotoSelectModel item = media.get(position);
                // A picked item is dimmed on the app's blue.
                view.setBackgroundColor(item.isSeleted() ? getColor(R.color.clr_bl) : 0);
                // The padding shrinks the picture inside its cell so that the blue background
                // shows as a frame.
                view.setPadding(item.isSeleted() ? size / 12 : 0, item.isSeleted() ? size / 12 : 0, item.isSeleted() ? size / 12 : 0, item.isSeleted() ? size / 12 : 0);
                view.setAlpha(item.isSeleted() ? 0.6f : 1f);
                Glide.with(ImageFolderActivity.this).load(item.getContentUri()).into(view);
                return view;
            }
        };
        grid.setAdapter(adapter);
        // position is an index into media, because the adapter reports media.size() as its count.
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(media.get(position)));

        Button confirm = new Button(this);
        confirm.setText(confirmText == null || confirmText.isEmpty() ? getString(R.string.ok) : confirmText);
        confirm.setOnClickListener(v -> confirm());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // From Android 13 (TIRAMISU) on, the media-specific read permission is asked for; before
        // that, the one storage read permission covers both images and videos.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? (video ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_MEDIA_IMAGES")
                : "android.permission.READ_EXTERNAL_STORAGE";
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            // The answer arrives in onRequestPermissionsResult; until then the grid stays empty.
            requestPermissions(new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, and requestCode is not checked. An empty array, as when
        // the request is interrupted, counts as a refusal and closes the picker.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            finish();
        }
    }

    private void load() {
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The order here fixes the cursor indexes read below: 0 id, 1 file path, 2 MIME type, 3
        // width, 4 height, 5 date added.
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DATE_ADDED};
        // try-with-resources closes the cursor; a null cursor skips the loop and leaves media
        // empty.
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                boolean gif = "image/gif".equals(cursor.getString(2));
                // A GIF is left out of media entirely, so it can be neither shown nor picked.
                if (gif && !gifEnable) {
                    continue;
                }
                MultiPhotoSelectModel item = new MultiPhotoSelectModel();
                item.setThumbnailsid(cursor.getLong(0));
                item.setPath(cursor.getString(1));
                item.setGif(gif);
                // In video mode every row is a video, whatever its MIME type.
                item.setType(video ? MultiPhotoSelectModel.TYPE_VIDEO : gif ? MultiPhotoSelectModel.TYPE_GIF : MultiPhotoSelectModel.TYPE_IMAGE);
                item.setWidth(cursor.getInt(3));
                item.setHeight(cursor.getInt(4));
                item.setFileDate(cursor.getLong(5));
                media.add(item);
            }
        }
        // Runs after the cursor is closed and redraws the grid with the rows just read.
        adapter.notifyDataSetChanged();
    }

    private void toggle(MultiPhotoSelectModel item) {
        if (item.isSeleted()) {
            picked.remove(item);
        } else {
            // A single pick replaces the earlier one; a full multiple pick takes no more.
            if (picked.size() >= maxSelectCount) {
                if (maxSelectCount > 1) {
                    return;
                }
                // With a single pick, picked holds at most one item. Tapping B while A is picked
                // removes A, clears A's flag, then adds B; the flip below then marks B. A full
                // multiple pick returns above and leaves everything as it was.
                picked.remove(0).setSeleted(false);
            }
            picked.add(item);
        }
        // The flag is flipped only after picked has been updated, so both stay in step whichever
        // way the tap went.
        item.setSeleted(!item.isSeleted());
        adapter.notifyDataSetChanged();
    }

    private void confirm() {
        // Confirming with nothing picked does nothing.
        if (picked.isEmpty()) {
            return;
        }
        // Only the fields below are copied. isVideo comes from the picker's mode, not from each
        // item.
        ArrayList<ImageFolderItem> result = new ArrayList<>();
        for (MultiPhotoSelectModel item : picked) {
            ImageFolderItem folderItem = new ImageFolderItem();
            folderItem.path = item.getPath();
            folderItem.isGif = item.isGif();
            folderItem.isVideo = video;
            folderItem.mediaType = item.getType();
            folderItem.width = item.getWidth();
            folderItem.height = item.getHeight();
            result.add(folderItem);
        }
        Intent data = new Intent();
        // The same list goes under both keys, so callers that read either one get identical items.
        data.putExtra("image_folder_result", result);
        data.putExtra("multiPhotoInfoList", result);
        setResult(RESULT_OK, data);
        finish();
    }
}
