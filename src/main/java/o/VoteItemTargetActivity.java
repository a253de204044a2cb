package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.VoteItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the vote item that the vote detail screen put in items (its picture, or a video's
 * thumbnail, and its description), with the extras it was handed ("extras", a
 * VoteItemTargetExtras). Back returns to the vote.
 */
public class VoteItemTargetActivity extends AppCompatActivity {
    /** The items to show, filled by the caller just before it starts this screen. */
    public static final ArrayList<VoteItem> items = new ArrayList<>();

    VoteItemTargetExtras extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_item_target);
        Intent intent = getIntent();
        this.extras = (VoteItemTargetExtras) intent.getSerializableExtra("extras");
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> finish());
        ImageView imageView = findViewById(R.id.iv_vote_item_target_image);
        TextView descriptionView = findViewById(R.id.tv_vote_item_target_description);
        VoteItem item = items.isEmpty() ? null : items.get(0);
        if (item == null) {
            finish();
            return;
        }
        descriptionView.setText(item.getDescription() == null ? "" : item.getDescription());
        // A picture (types 1, 2) shows itself, a video (3) its thumbnail; a local file wins over the key.
        String localPath = item.getItemType() == 3 ? item.getThumbLocalPath() : item.getLocalPath();
        String key = item.getItemType() == 3 ? item.getAttachKeyThumb() : item.getAttachKey();
        if (localPath != null && !localPath.isEmpty() && new File(localPath).exists()) {
            Glide.with(this).load(new File(localPath)).into(imageView);
        } else if (key != null && !key.isEmpty()) {
            Glide.with(this).load(AppConfig.buildImageUrl(key)).into(imageView);
        }
    }
}
