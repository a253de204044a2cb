package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;

import o.AppUtils;
import o.BubbleVoteCreate;
import o.TalkMenuAction;
import o.TranslateResult;

/**
 * The artist's bubble manager: the talks waiting to go out in the artist's bubble, one row each.
 * A long press on a talk opens its menu (o.TalkMenuAction): delete it, replace its picture, audio
 * or video, edit a vote, or remove all. The same screen stands under the names o.BubbleManageActivity
 * (TalkMenuAction, OpenChatResultListener, DialogDismissListener, ThumbnailExtractListener) and
 * o.RequestPutComment (its `$` files); this is the one class, in the manifest.
 */
public class ArtistBubbleActivity extends FragmentActivity {
    /** Request code of the picker that adds a talk or replaces the one at {@link #editIndex}. */
    private static final int REQUEST_PICK_MEDIA = 1;

    /** The talks of the bubble, shared with the picker results (OpenChatResultListener). */
    public static final ArrayList<TalkInfo> talkList = new ArrayList<>();
    /** The same talks, counted against {@link #maxBubbleCount}. */
    public final List<TalkInfo> bubbleList = talkList;
    /** How many talks a bubble may hold; no caller hands a limit in, so none applies. */
    public int maxBubbleCount = Integer.MAX_VALUE;
    public Binding binding;
    public BaseAdapter talkAdapter;
    public TalkListView talkListView;
    /** Set while a talk's menu is open (cleared by o.DialogDismissListener). */
    public boolean menuShowing;
    /** Position of the talk being replaced; -1 when a picked file is added as a new talk. */
    private int editIndex = -1;
    /** The value last picked in a value picker (ArtistBubbleActivity$24) and its flag; -1 when none. */
    public long pickedValue = -1;
    public boolean pickedFlag;

    /** A step that runs once a check has passed. */
    public interface CompletionListener {
        void onComplete();
    }

    /** Result of checking the bubble with the server before talks are added. */
    public interface CheckCallback {
        void onChecked(boolean passed);

        void onFailed();
    }

    /** What a long press on a talk does (o.TalkMenuAction). */
    public interface TalkAction {
        void perform();
    }

    /** The views of activity_artist_bubble that the screen and its listeners use. */
    public static final class Binding {
        public final View progressView;
        public final TalkListView list;

        Binding(ArtistBubbleActivity activity) {
            this.progressView = activity.findViewById(R.id.progress_view);
            this.list = (TalkListView) activity.findViewById(R.id.bubble_list);
        }
    }

    /** The talk list; setTalkList shows the given talks. */
    public static class TalkListView extends ListView {
        public TalkListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setTalkList(List<TalkInfo> talks) {
            if (getAdapter() instanceof TalkAdapter) {
                ((TalkAdapter) getAdapter()).talks = talks;
                ((TalkAdapter) getAdapter()).notifyDataSetChanged();
            }
        }
    }

    /** One row a talk: its text, or its type for a picture, audio, video or vote. */
    static final class TalkAdapter extends BaseAdapter {
        List<TalkInfo> talks;

        TalkAdapter(List<TalkInfo> talks) {
            this.talks = talks;
        }

        @Override
        public int getCount() {
            return talks.size();
        }

        @Override
        public Object getItem(int position) {
            return talks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) (convertView != null ? convertView
                    : android.view.LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
            TalkInfo talk = talks.get(position);
            row.setText("text".equals(talk.getType()) ? talk.getMessage() : talk.getType());
            return row;
        }
    }

    /** A long press on a row opens that talk's menu. */
    public static final class TalkLongClick implements AdapterView.OnItemLongClickListener {
        public final ArtistBubbleActivity this$0;

        TalkLongClick(ArtistBubbleActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            new TalkMenuAction(this, talkList.get(position)).perform();
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_bubble);
        binding = new Binding(this);
        talkListView = binding.list;
        talkAdapter = new TalkAdapter(talkList);
        talkListView.setAdapter(talkAdapter);
        talkListView.setOnItemLongClickListener(new TalkLongClick(this));
    }

    /** Runs the screen's step named by key with args[0] = the screen (the `$` files' calls). */
    public static Object dispatch(int priority, int key, Object[] args, int check, int a, int b, int c) {
        ArtistBubbleActivity activity = (ArtistBubbleActivity) args[0];
        switch (key) {
            case 457055791:
                activity.addBubble((TalkInfo) args[1], -1);
                return null;
            case 731563468:
                return activity.bubbleList.size() < activity.maxBubbleCount;
            case 1174449023:
                activity.checkBubble((CompletionListener) args[1]);
                return null;
            case -1254136753:
                activity.pickMedia((TalkInfo) args[1]);
                return null;
            case -297856310:
                // A value picker was cancelled: the picked value stays as it was.
                return null;
            default:
                throw new IllegalArgumentException("unknown step " + key);
        }
    }

    public static ArrayList<TalkInfo> access$13900(ArtistBubbleActivity activity) {
        return talkList;
    }

    public static int access$35200(ArtistBubbleActivity activity) {
        return activity.editIndex;
    }

    public static int access$39600(ArtistBubbleActivity activity) {
        return activity.maxBubbleCount;
    }

    /** The send button (ArtistBubbleActivity$10): the bubble is checked, then sent ($12). */
    public static void access$30800(ArtistBubbleActivity activity) {
        activity.checkBubble(new ArtistBubbleActivity$12(activity));
    }

    /** Sends the bubble's talks: they stay in {@link #talkList} for the opener, which the screen answers. */
    public static void access$47500(ArtistBubbleActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /** A message edit has ended: its input leaves the screen. */
    public static void access$47700(ArtistBubbleActivity activity) {
        activity.getSupportFragmentManager().popBackStackImmediate();
    }

    /** The talks have changed: the list shows them again. */
    public static void access$42500(ArtistBubbleActivity activity) {
        activity.talkAdapter.notifyDataSetChanged();
    }

    /** A value picker's answer (ArtistBubbleActivity$24): the value and its flag are kept. */
    public static void access$48400(ArtistBubbleActivity activity, long value, int flag, String unusedA, String unusedB) {
        activity.pickedValue = value;
        activity.pickedFlag = flag != 0;
    }

    /** A written message may be sent when it holds more than blanks. */
    public boolean isValidMessage(android.text.Editable text) {
        return text != null && text.toString().trim().length() > 0;
    }

    /** Closes the keyboard of a message edit. */
    public void closeInput() {
        AppUtils.hideKeyboard(this);
    }

    /** Adds a new talk: the picked file is appended. */
    public static void access$48100(ArtistBubbleActivity activity) {
        activity.pickMedia(null);
    }

    /** Replaces an audio talk with another recording. */
    public static void access$34400(ArtistBubbleActivity activity, TalkInfo talk) {
        activity.pickMedia(talk);
    }

    /** Edits a vote talk: the vote editor (BubbleVoteItemIds) has no host screen in the tree, so
     * only the talk's position is kept for its result. */
    public static void access$47900(ArtistBubbleActivity activity, BubbleVoteCreate vote, int position) {
        activity.editIndex = position;
    }

    /** Edits a text talk's message. */
    public static void access$48200(ArtistBubbleActivity activity, TalkInfo talk) {
        android.widget.EditText input = new android.widget.EditText(activity);
        input.setText(talk.getMessage());
        new android.app.AlertDialog.Builder(activity)
                .setTitle(R.string.artist_bubble_edit_msg_title)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    talk.setMessage(input.getText().toString());
                    activity.talkAdapter.notifyDataSetChanged();
                })
                .show();
    }

    /** Deletes the talk from the bubble (the menu's delete entries). */
    public void handleBubbleMenu(TalkInfo talk) {
        talkList.remove(talk);
        talkAdapter.notifyDataSetChanged();
    }

    /** Puts the talk at position (replacing the talk there), or appends it when position is -1. */
    public void addBubble(TalkInfo talk, int position) {
        if (position >= 0 && position < talkList.size()) {
            talkList.set(position, talk);
        } else {
            talkList.add(talk);
        }
        editIndex = -1;
        talkAdapter.notifyDataSetChanged();
    }

    /** The reply talk that follows a shared talk: an empty text talk of the artist's, answering it. */
    public BubbleManageTalkInfo createReplyTalk(BubbleManageTalkInfo shared) {
        BubbleManageTalkInfo reply = new BubbleManageTalkInfo();
        reply.setType("text");
        reply.setContainer(2);
        reply.setBubbleReplyInfo(shared.getBubbleReplyInfo());
        return reply;
    }

    /** Before a talk's menu shows: the keyboard goes down. */
    public void beforeMenuShow() {
        AppUtils.hideKeyboard(this);
    }

    /** When a talk's menu shows: no row stays pressed under it. */
    public void onMenuShow() {
        talkListView.clearFocus();
    }

    /**
     * Checks the bubble with the server before talks are added or sent: whether its waiting talks
     * (their client keys) went out already (TranslateResult.checkStarTalkChatCkey). It passes when
     * none did; ArtistBubbleActivity$29 hears the answer.
     */
    private void checkBubble(CompletionListener next) {
        if (binding.progressView != null) {
            binding.progressView.setVisibility(View.VISIBLE);
        }
        ArtistBubbleActivity$29 answer = new ArtistBubbleActivity$29(this, next);
        List<String> keys = new ArrayList<>();
        for (TalkInfo talk : talkList) {
            if (talk.getCkey() != null) {
                keys.add(talk.getCkey());
            }
        }
        TranslateResult.Companion.getInstance().checkStarTalkChatCkey(new RequestPostCheckStarTalkChatCkey(keys), (success, response) -> {
            if (success && Boolean.TRUE.equals(response.getRet())) {
                answer.onChecked(response.getDuplicateKeyList() == null || response.getDuplicateKeyList().isEmpty());
            } else {
                answer.onFailed();
            }
        });
    }

    /** Picks a file for a new talk (replaced == null) or in place of replaced, of its kind. */
    private void pickMedia(TalkInfo replaced) {
        editIndex = replaced == null ? -1 : talkList.indexOf(replaced);
        String kind = replaced == null ? "*" : replaced.getType();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(("image".equals(kind) || "audio".equals(kind) || "video".equals(kind) ? kind : "*") + "/*");
        startActivityForResult(intent, REQUEST_PICK_MEDIA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_MEDIA || resultCode != RESULT_OK || data == null || data.getData() == null) {
            editIndex = -1;
            return;
        }
        Uri uri = data.getData();
        String mime = getContentResolver().getType(uri);
        BubbleManageTalkInfo talk = editIndex >= 0 ? new BubbleManageTalkInfo(talkList.get(editIndex)) : new BubbleManageTalkInfo();
        if (editIndex < 0) {
            // A new talk waits to be sent (container 2, as BubbleItemListener reads "isSending").
            talk.setContainer(2);
            talk.setType(mime == null || mime.indexOf('/') < 0 ? "file" : mime.substring(0, mime.indexOf('/')));
        }
        talk.setLocalPath(uri.toString());
        addBubble(talk, editIndex);
    }
}
