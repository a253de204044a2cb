package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * A community (moim) link: moimIdx with inviteUserIdx, linkKey, or postIdx and mode. A post
 * (mode 1) opens in the moim post screen, app.MoimPostDetailActivity. An invitation goes on to its
 * own screen, o.MoimUrlCallActivity (with its PaidUsageTo* receivers), which shows the moim's card.
 */
public class getPaidUsageTo extends HandedExtrasActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long postIdx = getIntent().getLongExtra(getAutopung.postIdxExtra, 0L);
        if (getIntent().getIntExtra("mode", 0) == 1 && postIdx > 0L) {
            Intent post = new Intent(this, app.MoimPostDetailActivity.class);
            post.putExtra(IntentKeys.EXTRA_MOIM_IDX, getIntent().getLongExtra(getAutopung.moimIdxExtra, 0L));
            post.putExtra(getAutopung.postIdxExtra, postIdx);
            startActivity(post);
            finish();
        } else if (getIntent().getStringExtra(getAutopung.inviteUserIdxExtra) != null || getIntent().getStringExtra("linkKey") != null) {
            Intent invite = new Intent(this, MoimUrlCallActivity.class);
            invite.putExtras(getIntent());
            startActivity(invite);
            finish();
        }
    }
}
