package app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostApply;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeFinish;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.AdminPushMessage;
import o.DialogButton;
import o.FormatUtils;
import o.IntentKeys;
import o.LinkInfo;
import o.MoimApi;
import o.MoimRequestCallback;
import o.MoimUtils;
import o.OptionDialog;
import o.OptionDialogContent;
import o.PostDetailActivity;
import o.PostDetailAdapter;
import o.ToastHelper;
import o.TranslationManager;

/**
 * A moim post's detail (o.PostDetailActivity: the post, its comments, the comment input) with what
 * its $ files add, its list's taps going to MoimPostDetailActivity$7: the post's event items
 * (joinIdx > 0) are applied for from their apply button (an instant win draws at once, an
 * application waits for its result), their result and one's applied history are asked for, a
 * manager ends an item's event, a member opens its join detail (a long press); earlier and later
 * comments come a page at a time; a comment is translated on a tap; the comment filter sets the
 * view options (PostsViewOptionDialog); "@" in the comment input lists the moim's members to tag.
 * Extras as o.PostDetailActivity's.
 */
public class MoimPostDetailActivity extends PostDetailActivity {
    public final Map<Long, TranslateInfo> translateInfoMap = new HashMap<>();
    public final Map<Long, Boolean> translatedMap = new HashMap<>();
    /** The post list's page; a new one starts the list over. */
    public PageInfo pageInfo = new PageInfo();
    public View memberProgressView;
    public ListView memberListView;
    public ArrayAdapter<String> memberAdapter;
    public boolean isMemberLoading;
    /** The members (user indexes) that the tag list shows. */
    public final List<String> members = new ArrayList<>();
    public int memberRequestSeq;
    public PageInfo memberPageInfo;
    /** Users tagged already: the tag list leaves them out, and a sent comment tags them. */
    public final List<String> excludedUserIdxList = new ArrayList<>();
    /** The word after "@" at the input's end while the tag list is open; null: closed. */
    String mentionQuery;
    long translatingCommentIdx;
    /** The item whose event the open end dialog ends. */
    PostItem endingItem;
    /** Set while a handler of the screen works; MoimPostDetailActivity$7$5 clears it. */
    public boolean isBusy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        this.postListView.setOnTouchListener(new MoimPostDetailActivity$5(this));
        this.memberListView = findViewById(R.id.lv_post_detail_members);
        this.memberProgressView = findViewById(R.id.pb_post_detail_members);
        this.memberAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, this.members) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(MoimUtils.getMemberName(getContext(), moimIdx, getItem(position)));
                return view;
            }
        };
        this.memberListView.setAdapter(this.memberAdapter);
        this.memberListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tagMember(members.get(position));
            }
        });
        this.memberListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // The next page once the last member shows.
                if (total > 0 && first + visible >= total && !isMemberLoading && memberPageInfo != null
                        && memberPageInfo.isHasNextPage()) {
                    requestMembers(false);
                }
            }
        });
        this.commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCommentTextChanged(s.toString());
            }
        });
    }

    @Override
    protected PostDetailAdapter.Listener newListListener() {
        return new MoimPostDetailActivity$7(this);
    }

    // The post's event items (o.MoimApplyView's buttons, through MoimPostDetailActivity$7)

    /**
     * Applies for an event item: one who is not in the moim is checked for joining it first; a
     * member's application goes out (MoimPostDetailActivity$47 takes the answer).
     */
    public void applyForItem(PostItem item) {
        if (item.joinIdx <= 0L || access$50700(this)) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        if (!MoimUtils.isJoined(this.moimIdx)) {
            AdminPushMessage.Companion.getInstance().checkOfficialJoin(this.moimIdx, new MoimPostDetailActivity$59(this));
            return;
        }
        api().updateMoimData(item.joinIdx, new RequestPostApply(this.moimIdx))
                .enqueue(respond(new MoimPostDetailActivity$47(this, item)));
    }

    /** An applied item's result (MoimPostDetailActivity$53). */
    public void askJoinResult(PostItem item) {
        if (item.joinIdx <= 0L || access$50700(this)) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        api().getJoinResult(item.joinIdx, myParams()).enqueue(respond(new MoimPostDetailActivity$53(this, item)));
    }

    /** One's applied history of an item (MoimPostDetailActivity$51). */
    public void showJoinHistory(PostItem item) {
        if (item.joinIdx <= 0L || access$50700(this)) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        api().getMoimList(item.joinIdx, myParams()).enqueue(respond(new MoimPostDetailActivity$51(this)));
    }

    /** An event item's long press: a master or manager ends its event, a member opens its join detail. */
    public void onPostItemLongClick(PostItem item) {
        if (item.joinIdx <= 0L || access$50700(this)) {
            return;
        }
        String me = myUserIdx();
        if (MoimUtils.isMoimMaster(this, this.moimIdx, me) || MoimUtils.isMoimManager(this, this.moimIdx, me)) {
            showEndDialog(item);
        } else {
            showJoinDetailPrompt(new MoimPostDetailActivity$56(this, item.joinIdx));
        }
    }

    void showEndDialog(PostItem item) {
        this.endingItem = item;
        OptionDialog.Builder builder = new OptionDialog.Builder(this);
        OptionDialogContent content = builder.content.getValue();
        content.setTitle(R.string.moim_apply_deadline);
        OptionDialog dialog = new OptionDialog(this, content, (byte) 0);
        DialogButton cancel = new DialogButton(R.string.cancel, new MoimPostDetailActivity$60(this, dialog));
        DialogButton confirm = new DialogButton(R.string.ok, new MoimPostDetailActivity$55(this, dialog));
        cancel.setAutoDismiss(false);
        confirm.setAutoDismiss(false);
        builder.setButtons(cancel, confirm);
        dialog.show();
    }

    void showJoinDetailPrompt(final PromptAnswerListener answer) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.moim_apply_result)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer.onConfirm();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer.onCancel();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        answer.onDismiss();
                    }
                })
                .show();
    }

    /** The moim manager's client. */
    static MoimApi api() {
        return AdminPushMessage.Companion.getInstance().apiProvider.getValue();
    }

    Map<String, String> myParams() {
        Map<String, String> params = new HashMap<>(new BaseRequest().toMap());
        params.put("moimIdx", String.valueOf(this.moimIdx));
        String me = myUserIdx();
        if (me != null) {
            params.put("useridx", me);
        }
        return params;
    }

    /** A moim request's answer handed to the moim manager's callback: success when the server answered. */
    static MoimRequestCallback respond(final AdminPushMessage.ResponseCallback callback) {
        return new MoimRequestCallback(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                callback.onResult(response != null, response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onResult(false, null);
            }
        });
    }

    // Comments: a tap (or the comment's translate button) translates one, a second shows it as written

    /** The comment's translation; when it is shown already, the comment as written again. */
    public void toggleCommentTranslation(long commentIdx) {
        Comment comment = findComment(commentIdx);
        if (comment == null) {
            return;
        }
        if (Boolean.TRUE.equals(this.translatedMap.get(commentIdx))) {
            this.translatedMap.remove(commentIdx);
            comment.setTranslatedDescription(null);
            this.postAdapter.notifyItemChanged(this.postAdapter.getCommentStart() + this.comments.indexOf(comment));
            return;
        }
        if (this.translatingCommentIdx == commentIdx || comment.getDescription() == null) {
            return;
        }
        this.translatingCommentIdx = commentIdx;
        this.progressView.setVisibility(View.VISIBLE);
        ArrayList<String> texts = new ArrayList<>();
        texts.add(comment.getDescription());
        TranslationManager.Holder.INSTANCE.translateCached(this, texts, Locale.getDefault().getLanguage(), 1,
                new MoimPostDetailActivity$48(this, commentIdx));
    }

    Comment findComment(long commentIdx) {
        for (Comment comment : this.comments) {
            if (comment.getCommentIdx() == commentIdx) {
                return comment;
            }
        }
        return null;
    }

    /** A comment's translation came (MoimPostDetailActivity$48): the comment's row shows it. */
    public void onCommentTranslated(long commentIdx) {
        if (this.translatingCommentIdx == commentIdx) {
            this.translatingCommentIdx = 0L;
        }
        TranslateInfo info = this.translateInfoMap.get(commentIdx);
        Comment comment = findComment(commentIdx);
        if (comment != null && Boolean.TRUE.equals(this.translatedMap.get(commentIdx)) && info.translated != null
                && !info.translated.isEmpty()) {
            comment.setTranslatedDescription(String.join("\n", info.translated));
        }
    }

    // Tagging members with "@"

    void onCommentTextChanged(String text) {
        int at = text.lastIndexOf('@');
        String query = at < 0 ? null : text.substring(at + 1);
        if (query != null && (query.contains(" ") || query.contains("\n"))) {
            query = null;
        }
        if (query == null) {
            if (this.mentionQuery != null) {
                this.mentionQuery = null;
                access$37400(this);
            }
            return;
        }
        if (query.equals(this.mentionQuery)) {
            return;
        }
        this.mentionQuery = query;
        requestMembers(true);
    }

    void requestMembers(boolean clear) {
        this.isMemberLoading = true;
        this.memberProgressView.setVisibility(View.VISIBLE);
        long cursor = clear || this.memberPageInfo == null ? 0L : this.memberPageInfo.getEndCursor();
        if (clear) {
            this.memberPageInfo = null;
        }
        AdminPushMessage.Companion.getInstance().requestUserList(this, this.moimIdx,
                this.mentionQuery == null || this.mentionQuery.isEmpty() ? null : this.mentionQuery,
                cursor, -1, 0, 0, new MoimPostDetailActivity$6(this, clear));
    }

    void tagMember(String userIdx) {
        String text = this.commentInput.getText().toString();
        int at = text.lastIndexOf('@');
        String name = MoimUtils.getMemberName(this, this.moimIdx, userIdx);
        this.commentInput.setText(text.substring(0, at < 0 ? text.length() : at) + "@" + name + " ");
        this.commentInput.setSelection(this.commentInput.getText().length());
        if (!this.excludedUserIdxList.contains(userIdx)) {
            this.excludedUserIdxList.add(userIdx);
        }
        access$37400(this);
    }

    @Override
    public String commentUserTag() {
        return this.excludedUserIdxList.isEmpty() ? null : String.join(",", this.excludedUserIdxList);
    }

    @Override
    public void onCommentSent() {
        this.excludedUserIdxList.clear();
    }

    // The steps that the $ files call

    /** The soft keyboard goes (a finger lifted from the post list). */
    public static void access$20800(MoimPostDetailActivity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(activity.commentInput.getWindowToken(), 0);
        }
    }

    /** The member tag list closes. */
    public static void access$37400(MoimPostDetailActivity activity) {
        activity.mentionQuery = null;
        activity.members.clear();
        activity.memberAdapter.notifyDataSetChanged();
        activity.memberListView.setVisibility(View.GONE);
        activity.memberProgressView.setVisibility(View.GONE);
    }

    /** Whether the tag list was closed while its members were asked for. */
    public static boolean access$44600(MoimPostDetailActivity activity) {
        return activity.mentionQuery == null;
    }

    /** An answer without data: its error code's message. */
    public static void access$48000(MoimPostDetailActivity activity, MoimBaseResponse<MoimAPIResponseData> response) {
        ErrorCode.onShowErrorToast(activity, response.getErrorCode(), response.getDetail());
    }

    /** The server's detail text, else the error code's message. */
    public static void access$18300(MoimPostDetailActivity activity, String detail, int errorCode) {
        if (detail != null) {
            ToastHelper.show(activity, detail, 0);
        } else {
            ErrorCode.onShowErrorToast(activity, errorCode, null);
        }
    }

    /** An alert with one message. */
    public static void access$50500(MoimPostDetailActivity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    /** An alert with a message and the line under it. */
    public static void access$51200(MoimPostDetailActivity activity, String message, String subMessage) {
        new AlertDialog.Builder(activity).setTitle(message).setMessage(subMessage).setPositiveButton(R.string.ok, null).show();
    }

    /** The view options that the post list is read with. */
    public static void access$50200(MoimPostDetailActivity activity, PostsViewOptions options) {
        activity.viewOptions = options;
    }

    /** The end dialog's confirm: the item's event ends. */
    public static void access$49400(MoimPostDetailActivity activity) {
        PostItem item = activity.endingItem;
        if (item == null) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        api().updateMoimData(item.joinIdx, new RequestPostJoinBarCodeFinish(activity.moimIdx))
                .enqueue(respond(new MoimPostDetailActivity$54(activity)));
    }

    /** One who left the moim lately may not join again for some days (0: 180), counted from the day they left. */
    public static void access$50900(android.app.Activity activity, int rejoinBannedDays, String latestLeaveDate) {
        int days = rejoinBannedDays == 0 ? 180 : rejoinBannedDays;
        String message = String.format(activity.getString(R.string.moim_membership_drop_out_rejoin_failed_message), days);
        String leaveLine = null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(FormatUtils.getServerDateFormat().parse(latestLeaveDate));
            leaveLine = activity.getString(R.string.moim_membership_drop_out_date, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            // The date line is left out.
        }
        new AlertDialog.Builder(activity).setMessage(leaveLine == null ? message : message + "\n" + leaveLine)
                .setPositiveButton(R.string.ok, null).show();
    }

    /** One who is not in the moim joins it first, on the moim's page. */
    public static void access$49500(MoimPostDetailActivity activity) {
        Intent intent = new Intent(activity, LinkInfo.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, activity.moimIdx);
        activity.startActivity(intent);
    }
}
