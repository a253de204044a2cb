/*
 * Shows one of three member lists for a group, chosen by the "mode" argument: join requests with
 * accept and reject buttons (mode 1), the emotion list for the item given by TARGET_IDX (mode 2),
 * or the current sub-managers with remove and add controls (mode 3). onCreateView reads the
 * arguments, builds the matching adapter and starts the first load. Modes 1 and 2 then page
 * through server results from the scroll listener and pull-to-refresh, while mode 3 reads its list
 * from the cached group info in AdminPushMessage. Both adapters draw rows through getItemView,
 * which reads the shared fields mode, userProfiles and moimId. Server responses arrive in
 * callbacks, including the two separate callback classes, that write straight into subManagerIds,
 * totalCount, countText and progressBar, so each async path first checks isDestroyed.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.RequestManager;

import common.ProfileImageLoader;

public class SubManagerFragment extends Fragment 
{
    /**
     * Single-byte XOR key that decodeString applies to every decoded byte.
     */
    private static byte decodeKey = -115;

    /**
     * Set by the host and called from onDestroy before the fragment's own teardown.
     */
    public ReleaseListener releaseListener;
    /**
     * Called by SubManagerRemoveCallback after a successful accept or reject response, once the
     * list and count have been updated.
     */
    public CompleteListener completeListener;

    /**
     * Group id from the MOIM_IDX argument, or 0 when it is absent. It is passed to every server
     * call and profile lookup.
     */
    long moimId;
    /**
     * Target id from TARGET_IDX, defaulting to -1. loadEmotions does nothing while this is 0 or
     * negative.
     */
    private long extraId;
    /**
     * Package-private so SubManagerRemoveCallback and SubManagerRemoveAllCallback can refresh it
     * directly. It is created only in modes 1 and 3 and stays null in mode 2.
     */
    SubManagerAdapter subManagerAdapter;
    private EmotionAdapter emotionAdapter;

    /**
     * Stays -1 when no arguments were given. In that case the switch in onCreateView creates no
     * adapter and starts no load.
     */
    private int mode = -1; //1. 가입 요청, 2. 이모션, 3. 부매니저

    private RefreshEnableSwipeLayout swipeRefresh;
    /**
     * Built in the constructor so it exists before onCreateView attaches it. It reloads from the
     * first page in modes 1 and 2 only.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Full-screen spinner for a first page or a server action. The callback that finishes the work
     * hides it again.
     */
    View progressBar;
    /**
     * Footer spinner used instead of progressBar when a later page is appended below rows that
     * already exist.
     */
    private View footerProgress;
    private TextView emptyView;

    private TextView titleText;
    TextView countText;

    /**
     * Paging cursor shared by modes 1 and 2; only one mode is active per instance. It is replaced
     * by the server's page info after each successful load and reset to a fresh instance on
     * refresh.
     */
    private com.soldeno.lysn.moim.domain.PageInfo pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
    /**
     * Server total of join requests in mode 1. SubManagerRemoveCallback lowers it by one per
     * handled request, so the title count follows without a reload.
     */
    int totalCount = 0;

    /**
     * Profiles of requesting users keyed by user id. It is created lazily on the first page with
     * profiles and read by getItemView only in mode 1.
     */
    private HashMap<String, com.soldeno.lysn.moim.domain.MoimUserProfile> userProfiles;
    /**
     * The same list instance backs SubManagerAdapter, so callers mutate it and then call
     * notifyDataSetChanged. It holds requesting users' ids in mode 1 and sub-manager ids in mode
     * 3.
     */
    List<String> subManagerIds = new ArrayList<>();
    /**
     * Backing list of EmotionAdapter in mode 2, mutated in place the same way.
     */
    private List<com.soldeno.lysn.moim.domain.Emotion> emotions = new ArrayList<>();

    /**
     * onScroll writes this flag and onScrollStateChanged reads it. loading blocks a second page
     * request while one is in flight.
     */
    boolean nearBottom = false;
    boolean loading = false;

    /**
     * Checked by listeners and server callbacks that can still fire after onDestroy. onCreateView
     * sets it back to false when the view is rebuilt.
     */
    boolean isDestroyed = false;

    public SubManagerFragment() {
        final SubManagerFragment fragment = this;
        this.refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignores pulls that arrive after destruction. Mode 3 never gets here because its
                // swipe layout is disabled.
                if (fragment.isDestroyed) {
                    return;
                }
                if (mode == 1) {
                    loadSubManagers(true);
                } else if (mode == 2) {
                    loadEmotions(true);
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        // Set before the release callback runs, so any response that arrives afterwards is dropped
        // by its isDestroyed check.
        isDestroyed = true;

        if (releaseListener != null) {
            releaseListener.onRelease();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isDestroyed = false;

        View view = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        // setOnClickListener makes a view clickable even with a null listener. Touches on empty
        // areas are therefore consumed here instead of reaching views underneath.
        view.setOnClickListener(null);

        Bundle bundle = getArguments();
        if (bundle != null) {
            moimId = bundle.getLong(IntentKeys.MOIM_IDX, 0);
            extraId = bundle.getLong(IntentKeys.TARGET_IDX, -1);
            // Must be read before the switch below, which picks the adapter and the first load
            // from it.
            mode = bundle.getInt("mode", -1);
        }

        view.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));

        titleText = view.findViewById(R.id.tv_dontalk_title_bar_text);
        countText = view.findViewById(R.id.tv_dontalk_title_bar_subtext);

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        final SubManagerFragment fragment = this;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.isDestroyed) {
                    return;
                }
                fragment.goBack();
            }
        });

        swipeRefresh = view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(refreshListener);

        ListView listView = view.findViewById(R.id.lv_moim_list);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (fragment.isDestroyed) {
                    return;
                }
                // Paging is checked only when the scroll state changes, not on every onScroll
                // tick. It needs another page on the server, the near-bottom flag, and no load
                // already running.
                if (pageInfo != null && pageInfo.isHasNextPage() && nearBottom && !loading) {
                    if (mode == 1) {
                        loadSubManagers(false);
                    } else if (mode == 2) {
                        loadEmotions(false);                   }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (fragment.isDestroyed) {
                    return;
                }
                // True when 20 or fewer rows remain past the visible ones. For example, 50 items
                // with 25 first and 10 visible leave 50 - 35 = 15, which is 20 or less, so the
                // flag is true. The count includes the footer row, and an empty list always gives
                // false.
                nearBottom = totalItemCount > 0 && (totalItemCount - (firstVisibleItem + visibleItemCount)) <= 20;
            }
        });

        progressBar = view.findViewById(R.id.custom_progressbar);

        // The footer is inflated with no parent and stays in the list. Only its inner spinner is
        // shown or hidden.
        View footerView = inflater.inflate(R.layout.moim_footer_progressbar_layout, null, false);
        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        footerProgress.setVisibility(View.GONE);

        // Added before setAdapter, which ListView requires on API levels below 19.
        listView.addFooterView(footerView);

        emptyView = view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setVisibility(View.GONE);

        // There is no default case. Any other mode leaves both adapters null and starts no load.
        switch (mode) {
            case 1:
            case 3:
                // Modes 1 and 3 share this adapter. Each listener method checks the mode itself,
                // so accept and reject act only in mode 1 and remove acts only in mode 3.
                subManagerAdapter = new SubManagerAdapter(getContext(), subManagerIds, new ItemActionListener() {
                    @Override
                    public void accept(String userIdx) {
                        if (fragment.isDestroyed) {
                            return;
                        }
                        if (userIdx == null || mode != 1) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        if (fragment.isDestroyed) {
                            return;
                        }
                        // Shows the blocking spinner until SubManagerRemoveCallback hides it.
                        progressBar.setVisibility(View.VISIBLE);
                        // SubManagerRemoveCallback handles the response. It drops this user's row,
                        // lowers totalCount and notifies completeListener.
                        AdminPushMessage.Companion.getInstance().respondJoinRequest(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx(), "accept", userIdx, new SubManagerRemoveCallback(fragment, userIdx));
                    }

                    @Override
                    public void reject(String userIdx) {
                        if (fragment.isDestroyed) {
                            return;
                        }
                        if (userIdx == null || mode != 1) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        if (fragment.isDestroyed) {
                            return;
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // Same request as accept, with "reject" as the action, and the same row
                        // removal on success.
                        AdminPushMessage.Companion.getInstance().respondJoinRequest(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx(), "reject", userIdx, new SubManagerRemoveCallback(fragment, userIdx));
                    }

                    @Override
                    public void remove(String userIdx) {
                        if (fragment.isDestroyed) {
                            return;
                        }
                        if (userIdx == null || mode != 3) {
                            return;
                        }
                        // removeManagers takes a list, so the single id is wrapped in a
                        // one-element list.
                        ArrayList<String> oneSet = new ArrayList<>();
                        oneSet.add(userIdx);
                        progressBar.setVisibility(View.VISIBLE);
                        // SubManagerRemoveAllCallback removes the ids locally only when the
                        // server's two returned lists match.
                        AdminPushMessage.Companion.getInstance().removeManagers(getContext(), moimId, UserInfoManager.inst().getMyUserIdx(), oneSet, "subManager", new SubManagerRemoveAllCallback(fragment));
                    }
                });
                listView.setAdapter(subManagerAdapter);
                if (mode == 1) {
                    loadSubManagers(false);
                    // Mode 1 rows get no profile click handler, so the profile-image listeners in
                    // getItemView call nothing.
                    subManagerAdapter.userClickListener = null;
                } else {
                    // Mode 3 has no paged source, so pull-to-refresh is turned off. Its list
                    // changes only through the add and remove flows.
                    swipeRefresh.setEnabled(false);

                    subManagerAdapter.userClickListener = new UserClickListener() {
                        @Override
                        public void onUserClick(String userIdx) {
                            if (fragment.isDestroyed) {
                                return;
                            }
                            if (userIdx == null) {
                                return;
                            }
                            if (fragment.isDestroyed) {
                                return;
                            }
                            Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                            intent.putExtra(IntentKeys.USER_IDX, userIdx);
                            intent.putExtra(IntentKeys.MOIM_IDX, moimId);
                            intent.putExtra("call_location", app.CallLocation.MOIM);
                            // Request code 9999. onActivityResult redraws the rows when this
                            // screen returns 1001.
                            startActivityForResult(intent, 9999);
                        }
                    };

                    View addBtn = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
                    addBtn.setVisibility(View.VISIBLE);
                    addBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (fragment.isDestroyed) {
                                return;
                            }
                            // ClickGuard rejects repeated taps so the picker is not opened twice.
                            if (ClickGuard.isClickAllowed()) {
                                Intent intent = new Intent(getContext(), MemberSelectActivity.class);
                                intent.putExtra("isNeedChooseMoim", false);
                                // The picker caps selection at 5, and the over-limit alert is
                                // formatted with the same 5.
                                intent.putExtra("alertMessage", String.format(SubManagerFragment.this.getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert), 5));
                                intent.putExtra("maxSelect", 5);
                                intent.putExtra(IntentKeys.MOIM_IDX, moimId);
                                intent.putExtra("mode", 4);
                                // Preselects the current sub-managers by passing a copy of the
                                // list.
                                intent.putStringArrayListExtra("selectUsers", new ArrayList<>(subManagerIds));

                                intent.putExtra("title", getString(R.string.wibeetalk_moim_sub_admin));
                                intent.putExtra("isShowBottomSelectUserList", true);
                                intent.putExtra("isShowCountingNumber", true);

                                // The picked users come back in onActivityResult under request
                                // code 1801 and are sent to addManagers.
                                startActivityForResult(intent, 1801);
                            }
                        }
                    });

                    // Mode 3 reads the cached group info once. If nothing is cached for moimId,
                    // the list stays empty.
                    MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimId);
                    if (moimInfo != null) {
                        subManagerIds.addAll(moimInfo.getSubManagers());
                        if (subManagerIds != null && !subManagerIds.isEmpty()) {
                            countText.setText(String.valueOf(subManagerIds.size()));
                            countText.setVisibility(View.VISIBLE);
                        } else {
                            countText.setVisibility(View.GONE);
                        }
                        subManagerAdapter.notifyDataSetChanged();
                        updateEmptyView();
                    }
                }
                break;
            case 2:
                // Emotion rows get only a profile click listener. They pass no action listener, so
                // no row buttons are wired.
                emotionAdapter = new EmotionAdapter(getContext(), emotions, new UserClickListener() {
                    @Override
                    public void onUserClick(String userIdx) {
                        if (fragment.isDestroyed) {
                            return;
                        }
                        if (userIdx == null || fragment.isDestroyed) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                        intent.putExtra(IntentKeys.USER_IDX, userIdx);
                        intent.putExtra(IntentKeys.MOIM_IDX, moimId);
                        intent.putExtra("call_location", app.CallLocation.MOIM);
                        startActivityForResult(intent, 9999);
                    }
                });

                listView.setAdapter(emotionAdapter);
                loadEmotions(false);
                break;
        }

        // Runs after the switch so the title and empty text match the mode just read.
        updateTitle();

        return view;
    }

    /**
     * Modes 1 and 2 share the same empty text. Mode 3 uses the sub-manager text, and other modes
     * leave the title untouched.
     */
    private void updateTitle() {
        if (mode == 1) {
            titleText.setText(getString(R.string.wibeetalk_moim_member_join_requested_user));
            emptyView.setText(getResourceText(emptyView.getContext(), R.string.event_attendee_empty));
        } else if (mode == 2) {
            titleText.setText(getString(R.string.wibeetalk_moim_emotion));
            emptyView.setText(getResourceText(emptyView.getContext(), R.string.event_attendee_empty));
        } else if (mode == 3) {
            titleText.setText(getString(R.string.wibeetalk_moim_sub_admin));
            emptyView.setText(getResourceText(emptyView.getContext(), R.string.open_chatting_room_sub_manager_not_exist));
        }
    }

    // ")%')" 로 시작하는 리소스 문자열은 인코딩되어 있으므로 복호화해서 사용
    private CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        if (string.startsWith(")%')")) {
            Object[] result = new Object[1];
            decodeString(string.substring(4), result);
            string = ((String) result[0]).intern();
            text = string;
            // The resource is read again as styled text. If it carries spans, they are copied onto
            // the decoded string at the same positions, from 0 to the decoded length.
            CharSequence resourceText = context.getText(resId);
            if (resourceText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    /**
     * Base64-decodes with default flags, then builds output byte i from input byte n-1-i XOR
     * decodeKey, so the bytes are reversed as well as unmasked. For three decoded bytes b0 b1 b2
     * the output is b2^k, b1^k, b0^k. The result is read as UTF-8 and returned through result[0].
     */
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * With refresh, paging restarts from a fresh PageInfo and the swipe spinner shows. Without it,
     * the end cursor of the current pageInfo is sent, with the footer spinner when rows exist and
     * the full spinner otherwise.
     */
    private void loadSubManagers(boolean refresh) {
        if (refresh) {
            pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            swipeRefresh.setRefreshing(true);
        } else {
            if (subManagerIds != null && !subManagerIds.isEmpty()) {
                footerProgress.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        // Set before the request so a scroll during the request cannot start a duplicate page.
        loading = true;

        final SubManagerFragment fragment = this;
        AdminPushMessage.Companion.getInstance().requestJoinRequests(getContext(), moimId, pageInfo.getEndCursor(), new AdminPushMessage.ResponseCallback() {
            @Override
            public void onResult(boolean result, MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                if (fragment.isDestroyed) {
                    return;
                }
                // On refresh the old rows are cleared only when the response arrives, so they stay
                // visible during the request. This clearing happens whether or not the request
                // succeeded.
                if (refresh) {
                    swipeRefresh.setRefreshing(false);

                    subManagerIds.clear();
                    subManagerAdapter.notifyDataSetChanged();
                } else {
                    progressBar.setVisibility(View.GONE);
                    footerProgress.setVisibility(View.GONE);
                }

                // Cleared before the result check, so after a failed page the next scroll can
                // retry.
                loading = false;

                if (result && response != null && response.getData() != null) {
                    com.soldeno.lysn.moim.domain.MoimAPIResponseData data = response.getData();
                    if (data.pageInfo != null) {
                        pageInfo = data.pageInfo;
                        // The title count shows the server's total, not the number of rows loaded
                        // so far.
                        totalCount = pageInfo.getTotalCount();

                        countText.setText(String.valueOf(totalCount));
                        countText.setVisibility(View.VISIBLE);
                    }

                    if (data.moimUserProfileList != null) {
                        if (userProfiles == null) {
                            userProfiles = new HashMap<>();
                        }
                        for (com.soldeno.lysn.moim.domain.MoimUserProfile profile : data.moimUserProfileList) {
                            String userIdx = profile.getUseridx();
                            // Rows are appended. A user id returned in two pages is listed twice,
                            // and the map keeps the later profile.
                            subManagerIds.add(userIdx);
                            userProfiles.put(userIdx, profile);
                        }
                    }

                    subManagerAdapter.notifyDataSetChanged();
                    updateEmptyView();
                }
            }
        });
    }

    /**
     * Follows the same refresh, spinner and append pattern as loadSubManagers. It returns at once
     * when there is no valid target id or the fragment is destroyed.
     */
    private void loadEmotions(boolean refresh) {
        if (extraId <= 0 || isDestroyed) {
            return;
        }

        if (refresh) {
            pageInfo = new PageInfo();
            swipeRefresh.setRefreshing(true);
        } else {
            if (emotions != null && !emotions.isEmpty()) {
                footerProgress.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        loading = true;
        final SubManagerFragment fragment = this;
        MoimPostRepository.companion.getInstance().getEmotions(getContext(), extraId, moimId, pageInfo.getEndCursor(), new MoimPostRepository.EmotionListListener() {
            @Override
            public void onEmotionList(boolean result, List<? extends com.soldeno.lysn.moim.domain.Emotion> newList, com.soldeno.lysn.moim.domain.PageInfo pageInfo) {
                if (fragment.isDestroyed) {
                    return;
                }
                if (refresh) {
                    swipeRefresh.setRefreshing(false);

                    // As in mode 1, the refresh clear waits for the response and runs even when it
                    // failed.
                    emotions.clear();
                    emotionAdapter.notifyDataSetChanged();
                } else {
                    progressBar.setVisibility(View.GONE);
                    footerProgress.setVisibility(View.GONE);
                }

                loading = false;

                if (result) {
                    if (newList != null) {
                        emotions.addAll(newList);
                    }
                    if (pageInfo != null) {
                        // The callback parameter shadows the field, so the qualified name is
                        // needed to write the field.
                        SubManagerFragment.this.pageInfo = pageInfo;
                        countText.setText(String.valueOf(SubManagerFragment.this.pageInfo.getTotalCount()));
                        countText.setVisibility(View.VISIBLE);
                    }

                    emotionAdapter.notifyDataSetChanged();
                    updateEmptyView();
                }
            }
        });
    }

    /**
     * Both adapters' getView call this. A layout is inflated only when no recycled view is passed,
     * and the mode-dependent button visibility is set at that point; this works because every row
     * of one instance shares one mode. Each call then binds this row's name, image, suspension
     * state and listeners.
     */
    public final View getItemView(Context context, View view, String userIdx, int emotionType, ItemActionListener actionListener, UserClickListener userClickListener) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.moim_member_list_item_layout, null);
            view.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);

            View emotionImage = view.findViewById(R.id.iv_moim_member_profile_emotion);
            View cancelBtn = view.findViewById(R.id.view_moim_member_cancel_btn);
            View acceptBtn = view.findViewById(R.id.v_moim_member_accept_btn);

            if (mode == 1) {
                emotionImage.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.VISIBLE);
            } else if (mode == 2) {
                emotionImage.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
            } else if (mode == 3) {
                emotionImage.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.GONE);
            }
        }

        ImageView profileImage = view.findViewById(R.id.iv_moim_member_profile_img);
        TextView nameText = view.findViewById(R.id.tv_moim_member_name);
        TextView nameTagText = view.findViewById(R.id.tv_moim_member_name_tag);
        View cancelBtn = view.findViewById(R.id.view_moim_member_cancel_btn);
        View acceptBtn = view.findViewById(R.id.v_moim_member_accept_btn);

        // Mode 1 takes the name and image from the profiles that came with the join requests, and
        // skips binding when that user's profile has not been loaded.
        if (mode == 1) {
            if ((userProfiles != null) && (userProfiles.get(userIdx) != null)) {
                if (getContext() != null) {
                    profileImage.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                }
                // Calls the adapter's click listener, which is null in mode 1, so this does
                // nothing. For status 4 it is replaced just below by bindProfileClick.
                profileImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (userClickListener != null) {
                            userClickListener.onUserClick(userIdx);
                        }
                    }
                });

                ProfileImageLoader.loadMoimProfile(context, userProfiles.get(userIdx), profileImage);

                nameText.setText(userProfiles.get(userIdx).getNickName(getContext()));

                // Users with status 4 get the suspend label, a dimmed image, no profile click and
                // no accept button.
                if (userProfiles.get(userIdx).getStatus() == 4) {
                    bindProfileClick(profileImage, userIdx, null);
                    if (getContext() != null) {
                        profileImage.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                    }
                    nameText.setEnabled(false);
                    nameTagText.setText(getResourceText(nameTagText.getContext(), R.string.chat_room_user_status_suspend));
                    nameTagText.setVisibility(View.VISIBLE);
                    nameTagText.setEnabled(false);
                    acceptBtn.setVisibility(View.GONE);
                } else {
                    nameTagText.setVisibility(View.GONE);
                    acceptBtn.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Modes 2 and 3 bind the name and check the status through the group member data, not
            // userProfiles.
            MemberProfileBinder.bind(context, moimId, userIdx, nameText);

            if (MoimUtils.getMemberStatus(moimId, userIdx) == 4) {
                bindProfileClick(profileImage, userIdx, null);
                if (getContext() != null) {
                    profileImage.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                }
                nameText.setEnabled(false);
                nameTagText.setText(getResourceText(nameTagText.getContext(), R.string.chat_room_user_status_suspend));
                nameTagText.setEnabled(false);
                nameTagText.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.GONE);
            } else {
                bindProfileClick(profileImage, userIdx, userClickListener);
                if (getContext() != null) {
                    profileImage.clearColorFilter();
                }
                nameText.setEnabled(true);
                nameTagText.setText("");
                nameTagText.setEnabled(true);
                nameTagText.setVisibility(View.GONE);
            }
        }

        final SubManagerFragment fragment = this;
        // Listeners are set on every bind so they capture this row's userIdx, not the one the view
        // was first inflated for.
        if (mode == 1) {
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickGuard.isClickAllowed() && !fragment.isDestroyed) {
                        if (actionListener != null) {
                            actionListener.reject(userIdx);
                        }
                    }
                }
            });
            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickGuard.isClickAllowed() && !fragment.isDestroyed) {
                        if (actionListener != null) {
                            actionListener.accept(userIdx);
                        }
                    }
                }
            });
        } else if (mode == 2) {
            // Types 1 to 6 map to their own drawables, and any other positive type falls back to
            // the first. A type of 0 or less, including the -1 given for a null emotion, skips
            // this block and leaves the image as it was.
            if (emotionType > 0) {
                ImageView emotionImage = view.findViewById(R.id.iv_moim_member_profile_emotion);

                int resId = R.drawable.ic_emotion_01;
                switch (emotionType) {
                    case 1:
                        resId = R.drawable.ic_emotion_01;
                        break;
                    case 2:
                        resId = R.drawable.ic_emotion_02;
                        break;
                    case 3:
                        resId = R.drawable.ic_emotion_03;
                        break;
                    case 4:
                        resId = R.drawable.ic_emotion_04;
                        break;
                    case 5:
                        resId = R.drawable.ic_emotion_05;
                        break;
                    case 6:
                        resId = R.drawable.ic_emotion_06;
                        break;
                }

                // A 1dp white stroke is passed with the drawable id to the shared Glide request
                // builder.
                float sizePx = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp);
                int strokeColor = context.getResources().getColor(R.color.clr_wh);
                com.bumptech.glide.Glide.with(context).load(Integer.valueOf(resId)).apply(ProfileImageLoader.buildRequest(sizePx, strokeColor, resId)).into(emotionImage);
            }
        } else if (mode == 3) {
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragment.isDestroyed) {
                        return;
                    }
                    if (ClickGuard.isClickAllowed()) {
                        if (actionListener != null) {
                            actionListener.remove(userIdx);
                        }
                    }
                }
            });
        }

        return view;
    }

    /**
     * Sets a guarded click listener that calls userClickListener; a null listener gives a row that
     * ignores taps. It then loads the image: in mode 1 from the cached group info, returning early
     * if none is cached, and in other modes through MemberProfileBinder.
     */
    private void bindProfileClick(ImageView imageView, String userIdx, UserClickListener userClickListener) {
        if (imageView == null) {
            return;
        }

        final SubManagerFragment fragment = this;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.isDestroyed) {
                    return;
                }
                if (ClickGuard.isClickAllowed()) {
                    if (userClickListener != null) {
                        userClickListener.onUserClick(userIdx);
                    }
                }
            }
        });

        if (mode == 1) {
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimId);
            if (moimInfo == null) {
                return;
            }
            com.soldeno.lysn.moim.domain.MoimUserProfile userInfo = moimInfo.getUserInfo(userIdx);
            ProfileImageLoader.loadMoimProfile(getContext(), userInfo, imageView);
        } else {
            MemberProfileBinder.bind(getContext(), moimId, userIdx, imageView);
        }
    }

    /**
     * Counts come from the active adapter, so the footer row is not included. Mode 2 reads
     * emotionAdapter, and every other mode reads subManagerAdapter.
     */
    final void updateEmptyView() {
        int size = 0;
        if (mode == 2) {
            size = emotionAdapter.getCount();
        } else {
            size = subManagerAdapter.getCount();
        }
        if (size > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /** Back leaves the list: pops it off the back stack. */
    final void goBack() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 comes from the profile screens. A 1001 result only redraws the existing rows;
        // nothing is reloaded.
        if (requestCode == 9999) {
            if (resultCode == 1001) {
                if (emotionAdapter != null) {
                    emotionAdapter.notifyDataSetChanged();
                }
                if (subManagerAdapter != null) {
                    subManagerAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 1801) {
            // 1801 comes from the member picker. Cancelled results, or results without a list,
            // change nothing.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            if (data == null) {
                return;
            }
            ArrayList<String> inviteUsers = data.getStringArrayListExtra("invite_user_list");
            if (inviteUsers == null) {
                return;
            }
            // The spinner stays up until the addManagers callback hides it.
            progressBar.setVisibility(View.VISIBLE);
            final SubManagerFragment fragment = this;
            AdminPushMessage.Companion.getInstance().addManagers(getContext(), moimId, UserInfoManager.inst().getMyUserIdx(), inviteUsers, "subManager", new AdminPushMessage.ManagerCallback() {
                @Override
                public void onResult(boolean result, List<String> idList, List<String> exceptInviteList, List<String> realInviteList, int inviteCount) {
                    if (fragment.isDestroyed) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    if (!result) {
                        return;
                    }

                    // A nonzero inviteCount returns here and leaves the list and count as they
                    // were.
                    if (inviteCount != 0) {
                        return;
                    }

                    // When exceptInviteList is present, the list is replaced by idList minus
                    // realInviteList, and then a success toast is shown.
                    if (exceptInviteList != null) {
                        if (realInviteList.size() > 0) {
                            idList.removeAll(realInviteList);
                        }

                        subManagerIds.clear();
                        subManagerIds.addAll(idList);

                        countText.setText(String.valueOf(subManagerIds.size()));
                        subManagerAdapter.notifyDataSetChanged();
                        AppUtils.showToast(getContext(), getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
                    }

                    // The count and empty view are refreshed from the current list, including when
                    // it was not replaced above.
                    if (subManagerIds != null) {
                        countText.setText(String.valueOf(subManagerIds.size()));
                        countText.setVisibility(View.VISIBLE);

                        updateEmptyView();
                    }
                }
            });
        }
    }

    /**
     * Rows are drawn by getItemView with no action listener. A null item becomes an empty user id
     * and emotion type -1.
     */
    final class EmotionAdapter extends ArrayAdapter<Emotion> {
        private SubManagerFragment fragment;
        private Context context;
        private UserClickListener listener;

        public EmotionAdapter(Context context, List<Emotion> items, UserClickListener listener) {
            // getView is overridden below, so this resource id is not used to build rows.
            super(context, android.R.id.text1, items);
            this.fragment = SubManagerFragment.this;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            Emotion emotion = getItem(position);
            return fragment.getItemView(context, view, emotion != null ? emotion.getUserIdx() : "", emotion != null ? emotion.getEmotionType() : -1, null, listener);
        }
    }

    /**
     * userClickListener is package-private and is assigned after construction, in the mode 3 setup
     * of onCreateView.
     */
    final class SubManagerAdapter extends ArrayAdapter<String> {
        private SubManagerFragment fragment;
        private Context context;
        private ItemActionListener actionListener;
        UserClickListener userClickListener;

        SubManagerAdapter(Context context, List<String> userIdxes, ItemActionListener actionListener) {
            super(context, android.R.id.text1, userIdxes);
            this.fragment = SubManagerFragment.this;
            this.context = context;
            this.actionListener = actionListener;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            String userIdx = getItem(position);
            return fragment.getItemView(context, view, userIdx, -1, actionListener, userClickListener);
        }
    }

    /**
     * Row actions keyed by user id. The implementation in onCreateView acts on accept and reject
     * only in mode 1, and on remove only in mode 3.
     */
    interface ItemActionListener {
        void accept(String str);

        void reject(String str);

        void remove(String str);
    }

    interface UserClickListener {
        void onUserClick(String userIdx);
    }

    public interface ReleaseListener {
        void onRelease();
    }

    public interface CompleteListener {
        void onComplete();
    }
}
