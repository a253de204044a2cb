/*
 * Shows a moim's album list in a swipe-to-refresh RecyclerView under a title bar with back, menu
 * and settings buttons; the settings button is shown to managers only. Every button reports to a
 * host-supplied Listener. onCreateView wires the views and the adapter, sets the empty-state text,
 * and then calls loadAlbums, which requests the albums over the network and swaps the adapter's
 * list for the result. Adapter events show an error dialog, show an authority dialog that may
 * offer charge member joining, or forward album taps. The destroyed flag, set in onDestroy, makes
 * later refreshes and late request callbacks do nothing.
 */
package app;

import o.AppConfig;
import o.AppPreferences;
import o.FormatUtils;
import o.MoimUtils;

import o.AppUtils;

import o.DialogCallbacks;
import o.ConfirmDialog;
import o.AdminPushMessage;
import o.RefreshEnableSwipeLayout;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import androidx.fragment.app.Fragment;

public class MoimAlbumFragment extends Fragment {

    /**
     * Shown in place of the list when a load yields no albums. It is assigned in setupEmptyView,
     * which must run before any load result arrives.
     */
    private TextView emptyView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Package-visible so the listeners built in onCreateView can read its albumList. It stays null
     * until the view is first created, and the settings and load callbacks check for that.
     */
    MoimAlbumAdapter adapter;
    /**
     * Set true by onDestroy; loadAlbums, the refresh listener and the request callback check it
     * and skip all work once it is set.
     */
    boolean destroyed = false;

    /**
     * Implemented by the host. Every event goes through the nullable listener field, so an unset
     * or cleared listener silently drops the event.
     */
    public interface Listener {
        void onBackClicked();
        void onMenuClicked();
        void onAlbumClicked(com.soldeno.lysn.moim.domain.MoimAlbumInfo moimAlbumInfo, ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> moimAlbumInfos);
        void onSettingsClicked(ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> moimAlbumInfos);
    }

    private static byte xorKey = -115;
    // Bookkeeping counters that never change what is shown
    private static int branchState = 1;
    private static int branchSeed;

    // Base64-decodes, reverses the bytes and XORs each one with the key
    private void decodeLookupString(String s, Object[] out) {
        // Flag 0 selects Base64.DEFAULT decoding.
        byte[] decode = Base64.decode(s, 0);
        byte[] decoded = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Reading from the end reverses the byte order: with 3 bytes, output index 0 takes
            // input index 2 and output index 2 takes input index 0.
            decoded[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result is handed back through out[0], so callers pass a one-element array.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Assigned by the host; onDestroy clears it so no callback reaches a destroyed host.
     */
    public Listener listener;
    /**
     * Must be set before the view is created, because onCreateView, setupEmptyView and loadAlbums
     * read it to check manager rights, fetch the user's authority and request albums.
     */
    public long moimId;
    private RefreshEnableSwipeLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_moim_album, viewGroup, false);
        // Setting even a null click listener makes the root clickable, so taps on empty areas are
        // consumed here instead of reaching views underneath.
        rootView.setOnClickListener(null);
        // Reset here because loadAlbums and its callbacks do nothing while the flag is true.
        this.destroyed = false;
        ((TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.moim_album_list_album_view_title));
        View backView = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listener != null) {
                    listener.onBackClicked();
                }
            }
        });
        View settingsView = rootView.findViewById(R.id.view_dontalk_title_bar_set);
        // Only managers of this moim, checked against the current user's index, get a visible
        // settings button; for everyone else it is hidden.
        if (MoimUtils.isManager(getContext(), moimId, UserInfoManager.inst().getMyUserIdx())) {
            rootView.findViewById(R.id.view_dontalk_title_bar_set_icon).setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            settingsView.setVisibility(View.VISIBLE);
            settingsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (listener != null && adapter != null) {
                        // Passes the adapter's current list, which may be null if the last
                        // successful response carried none.
                        listener.onSettingsClicked(adapter.albumList);
                    }
                }
            });
        } else {
            settingsView.setVisibility(View.GONE);
        }
        View menuView = rootView.findViewById(R.id.view_dontalk_title_bar_menu);
        rootView.findViewById(R.id.view_dontalk_title_bar_menu_icon).setBackgroundResource(R.drawable.tm_ic_com_all_selector);
        menuView.setVisibility(View.VISIBLE);
        menuView.setOnClickListener(new AlbumMenuClickListener(this));
        this.refreshLayout = (RefreshEnableSwipeLayout) rootView.findViewById(R.id.srl_moim_album);
        this.refreshLayout.setOnRefreshListener(new RefreshEnableSwipeLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A pull can fire after destruction or detachment, so the reload is skipped in
                // those states.
                if (!destroyed && !isDetached()) {
                    loadAlbums();
                }
            }
        });
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.recycler_moim_album);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        this.adapter = new MoimAlbumAdapter(getContext());
        // The adapter gets the current user's authority for this moim at the moment the view is
        // created.
        this.adapter.myAuth = MoimUtils.getMyAuth(getContext(), this.moimId);
        this.adapter.listener = new MoimAlbumAdapter.Listener() {
            @Override
            public final void onError() {
                ConfirmDialog informationAlertDialog = new ConfirmDialog(getContext());
                // The message text is looked up through ErrorCode for code 2070089; the single OK
                // button only dismisses the dialog.
                informationAlertDialog.setContent(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getContext(), 2070089, null), null, getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
                    @Override
                    public final void onClick(View view) {
                        informationAlertDialog.dismiss();
                    }
                });
                informationAlertDialog.show();
            }

            @Override
            public final void onAuthDeficient(int authLevel, int requiredLevel) {
                ConfirmDialog informationAlertDialog = new ConfirmDialog(getContext());
                // If no MoimInfo is cached for this moim, no dialog is shown at all.
                MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(MoimAlbumFragment.this.moimId);
                if (moimInfo != null) {
                    // Both levels are turned into display names for this moim: the one the user
                    // holds and the one that is needed.
                    String message = getString(R.string.moim_menu_deficient_auth_message, new Object[]{MoimUtils.getAuthName(getContext(), MoimAlbumFragment.this.moimId, authLevel), MoimUtils.getAuthName(getContext(), MoimAlbumFragment.this.moimId, requiredLevel)});
                    // Only the last branch offers joining. It is reached when authLevel is above
                    // 700, requiredLevel is at least 700, the first test fails and the ace use
                    // flag is nonzero. For example, 750 and 800 reach it, 900 and 800 stop at this
                    // first branch, and 650 and 800 stop at the second.
                    if (authLevel > 800 && requiredLevel >= 800) {
                        informationAlertDialog.setContent(message, null, getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
                            @Override
                            public final void onClick(View view) {
                                informationAlertDialog.dismiss();
                            }
                        });
                        informationAlertDialog.show();
                    } else if (authLevel <= 700 || requiredLevel < 700) {
                        informationAlertDialog.setContent(message, null, getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
                            @Override
                            public final void onClick(View view) {
                                informationAlertDialog.dismiss();
                            }
                        });
                        informationAlertDialog.show();
                    } else if (moimInfo.getAceUseFlag() == 0) {
                        informationAlertDialog.setContent(message, null, getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
                            @Override
                            public final void onClick(View view) {
                                informationAlertDialog.dismiss();
                            }
                        });
                        informationAlertDialog.show();
                    } else {
                        // The right button's label names the authority of level 700.
                        // ChargeMemberJoinListener dismisses the dialog and checks the flag again
                        // before opening the join screen.
                        informationAlertDialog.setTwoButtons(message, getString(R.string.cancel), String.format(getString(R.string.moim_auth_join_charge_member), new Object[]{MoimUtils.getAuthName(getActivity(), MoimAlbumFragment.this.moimId, 700)}), new ChargeMemberJoinListener(MoimAlbumFragment.this, informationAlertDialog));
                        informationAlertDialog.show();
                    }
                }
            }

            @Override
            public final void onAlbumClick(com.soldeno.lysn.moim.domain.MoimAlbumInfo moimAlbumInfo) {
                if (listener != null) {
                    // Hands over the whole current list together with the tapped album.
                    listener.onAlbumClicked(moimAlbumInfo, adapter.albumList);
                }
            }
        };
        this.recyclerView.setAdapter(this.adapter);
        // Must come before loadAlbums so that emptyView is assigned before a result callback uses
        // it.
        setupEmptyView(rootView);
        loadAlbums();
        return rootView;
    }

    public final void loadAlbums() {
        if (!this.destroyed && !isDetached()) {
            if (!AppUtils.isNetworkConnected(getContext())) {
                // Without a network connection only a toast is shown: no request is made and the
                // list is left as it is.
                AppUtils.showToast(getContext(), getString(R.string.network_error), 0);
                return;
            }
            final MoimAlbumFragment fragment = this;
            // The callback can arrive after the fragment is gone, so it repeats the destroyed and
            // detached check before touching any views.
            AdminPushMessage.Companion.getInstance().requestAlbum(getContext(), this.moimId, "readAuth", new AdminPushMessage.AlbumCallback() {
                @Override
                public final void onResult(com.soldeno.lysn.moim.domain.MoimAlbum moimAlbum, int i) {
                    if (!destroyed && !isDetached()) {
                        if (refreshLayout != null) {
                            // Stops the spinner started by a pull to refresh; it is harmless after
                            // the first load, when no refresh is running.
                            refreshLayout.setRefreshing(false);
                        }
                        if (adapter != null) {
                            // A null album or a nonzero result code counts as failure and replaces
                            // the list with an empty one.
                            if (moimAlbum == null || i != 0) {
                                adapter.albumList = new ArrayList<>();
                            } else {
                                // On success the current server time, formatted as a server date,
                                // is stored as this moim's album new-marker before the list is
                                // swapped in.
                                AppPreferences.getInstance().setMoimAlbumNewMarker(getContext(), fragment.moimId, FormatUtils.getServerDateFormat().format(new Date(AppConfig.getServerTime())));
                                adapter.albumList = moimAlbum.getAlbumList();
                            }
                            adapter.notifyDataSetChanged();
                            // The list from a successful response can itself be null, so both null
                            // and empty show the empty view.
                            if (adapter.albumList == null || adapter.albumList.isEmpty()) {
                                emptyView.setVisibility (View.VISIBLE);
                            } else {
                                emptyView.setVisibility (View.GONE);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // With the listener cleared, title bar taps after this point do nothing.
        this.listener = null;
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Picks the manager or the default empty-state text by the user's manager rights and puts it
     * on emptyView. Text that starts with the marker is decoded first, and any spans from the
     * styled resource are kept.
     */
    private void setupEmptyView(View view) {
        String str;
        int i = 2 % 2;
        this.emptyView = (TextView) view.findViewById(R.id.tv_moim_album_empty);
        boolean manager = MoimUtils.isManager(getContext(), this.moimId, UserInfoManager.inst().getMyUserIdx());
        TextView textView = this.emptyView;
        if (manager) {
            i = R.string.moim_album_list_empty_for_manager;
        } else {
            i = R.string.moim_album_list_empty_default;
        }
        Context context = textView.getContext();
        String string = context.getString(i);
        CharSequence charSequence = string;
        // Encoded resource strings start with a four-character marker
        if (string.startsWith(")%')")) {
            if (!manager) {
                int seed = branchSeed + 57;
                branchState = seed % 128;
                if (seed % 2 == 0) {
                    Object[] unusedResult = new Object[1];
                    decodeLookupString(string.substring(4), unusedResult);
                    ((String) unusedResult[0]).intern();
                    boolean spanned = context.getText(i) instanceof Spanned;
                    throw null;
                }
            }
            str = string.substring(4);
            Object[] decoded = new Object[1];
            decodeLookupString(str, decoded);
            string = ((String) decoded[0]).intern();
            charSequence = string;
            // getText keeps the styling that getString drops, so the resource is read again to
            // find out whether spans must be carried over.
            CharSequence text = context.getText(i);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                SpannedString spannedString = (SpannedString) text;
                // Spans are copied from offset 0 and only across the decoded text's length, into
                // the new string at offset 0.
                int length = string.length();
                TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                charSequence = spannableString;
            } else if (manager) {
                int seed = branchSeed + 23;
                branchState = seed % 128;
                int parity = seed % 2;
            }
        }
        textView.setText(charSequence);
    }

}
