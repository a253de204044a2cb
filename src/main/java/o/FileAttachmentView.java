/*
 * LinearLayout that shows a post's file attachments as one row. The row holds the first file's
 * icon and name, optionally its size, and an "etc" label counting the remaining files. setData
 * collects distinct attachments by attach key and redraws from the first one each time.
 * setFileView sets name, size and the etc count straight from its arguments and leaves the list
 * alone.
 */
package o;

import app.FileInfoManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class FileAttachmentView extends LinearLayout {
    /**
     * Attachments added so far, in arrival order; the item at index 0 drives the displayed icon,
     * name and size.
     */
    private ArrayList<PostItem> attachments;
    private Context context;
    private TextView etcView;
    private TextView fileNameView;
    private TextView fileSizeView;
    private View iconView;

    /**
     * number is the total count and the label shows number - 1, so 3 files show the etc string
     * with 2, and 0 or 1 hides the label.
     */
    private void updateEtcText(int number) {
        if (number > 1) {
            this.etcView.setText(String.format(getContext().getString(R.string.dongwon_posted_file_items_etc), Integer.valueOf(number - 1)));
            this.etcView.setVisibility(View.VISIBLE);
            return;
        }
        this.etcView.setVisibility(View.GONE);
    }

    public FileAttachmentView(Context context) {
        this(context, (AttributeSet) null);
    }

    public FileAttachmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileAttachmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attachments = new ArrayList<>();
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_file_view_layout, this);
        this.fileNameView = (TextView) view.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_name);
        this.fileSizeView = (TextView) view.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_size);
        this.etcView = (TextView) view.findViewById(R.id.tv_moim_time_line_item_file_view_layout_etc);
        this.iconView = view.findViewById(R.id.v_moim_time_line_item_file_view_icon);
    }

    public final void setData(PostItem postItem, boolean first) {
        int drawableResId;
        // A post item whose attach key is already in the list is ignored, which leaves the view
        // unchanged.
        for (int i = 0; i < this.attachments.size(); i++) {
            if (this.attachments.get(i).getAttachKey().equals(postItem.getAttachKey())) {
                return;
            }
        }
        this.attachments.add(postItem);
        ArrayList<PostItem> arrayList = this.attachments;
        if (!(arrayList == null || arrayList.size() == 0)) {
            PostItem firstItem = this.attachments.get(0);
            String fileName = firstItem.getFileName();
            FileInfoManager.getInstance();
            // Type codes 0 to 4 pick the photo, video, voice, doc and zip icons, and any other
            // code gets the generic icon.
            switch (FileInfoManager.getFileType(fileName)) {
                case 0:
                    drawableResId = R.drawable.ic_comm_file_photo;
                    break;
                case 1:
                    drawableResId = R.drawable.ic_comm_file_video;
                    break;
                case 2:
                    drawableResId = R.drawable.ic_comm_file_voice;
                    break;
                case 3:
                    drawableResId = R.drawable.ic_comm_file_doc;
                    break;
                case 4:
                    drawableResId = R.drawable.ic_comm_file_zip;
                    break;
                default:
                    drawableResId = R.drawable.ic_comm_file_etc;
                    break;
            }
            this.iconView.setBackgroundResource(drawableResId);
            // Counted after the add, so the second distinct attachment shows the etc label with 1.
            updateEtcText(this.attachments.size());
            this.fileNameView.setText(fileName);
            // The size shown is the first attachment's, not postItem's, and it appears only when
            // first is true; otherwise the size view is hidden.
            if (first) {
                FileInfoManager.getInstance();
                String fileSize = FileInfoManager.formatFileSize(firstItem.getFileSize());
                this.fileSizeView.setText(fileSize);
                this.fileSizeView.setVisibility(View.VISIBLE);
                return;
            }
            this.fileSizeView.setVisibility(View.GONE);
        }
    }

    /**
     * Neither records postItem nor changes the icon or the size view's visibility.
     */
    public final void setFileView(PostItem postItem, int number) {
        this.fileNameView.setText(postItem.getFileName());
        FileInfoManager.getInstance();
        String fileSize = FileInfoManager.formatFileSize(postItem.getFileSize());
        this.fileSizeView.setText(fileSize);
        updateEtcText(number);
    }
}
