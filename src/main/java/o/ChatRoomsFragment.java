/*
 * Hosts the chat rooms list in a ComposeView and turns actions from that screen into navigation.
 * Two view models are created lazily: one built as Comments, read as MainViewModel and scoped to
 * the activity through the Activity* lambdas, and one of type ChatRoomsViewModelImpl, scoped to
 * the fragment through the Owner* lambdas. The compose tree built in onCreateView passes both view
 * models and an ActionsHandler to ChatRoomsScreen. ActionsHandler calls back into actions, which
 * opens a fragment, an activity or a dialog depending on the action subtype.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

public final class ChatRoomsFragment extends HostFragment {
    /**
     * Created on the first getValue, which happens when the compose content first reads it; its
     * lambdas call requireActivity, so that read must happen while the fragment is attached.
     */
    private final Lazy firstViewModel;
    /**
     * Fragment-scoped view model, stored in this fragment's own ViewModelStore.
     */
    private final Lazy secondViewModel;

    public ChatRoomsFragment() {
        Fragment fragment = (Fragment) this;
        // Store, extras and factory all come from the host activity, so this instance belongs to
        // the activity, not to the fragment.
        this.firstViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(Comments.class), (Function0) new ChatRoomsFragment$ActivityViewModelStore(fragment), (Function0) new ChatRoomsFragment$ActivityCreationExtras(fragment), (Function0) new ChatRoomsFragment$ActivityFactory(fragment));
        // The producer returns the fragment itself; wrapping it in a Lazy defers the lookup until
        // a lambda first needs the owner.
        Function0<Fragment> ownerProducer = (Function0) new ChatRoomsFragment$Owner(fragment);
        // The second view model is scoped to an owner that is resolved lazily.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ChatRoomsFragment$OwnerProducer(ownerProducer));
        // The three lambdas share one owner Lazy, so store, extras and factory all come from the
        // same owner object.
        this.secondViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ChatRoomsViewModelImpl.class), (Function0) new ChatRoomsFragment$OwnerViewModelStore(owner), (Function0) new ChatRoomsFragment$OwnerCreationExtras(owner), (Function0) new ChatRoomsFragment$OwnerFactory(fragment, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed and a recreated view builds a new composition.
        composeView.setViewCompositionStrategy((ViewCompositionStrategy) ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Root composable for the view: it wraps ChatRoomsContent in a composable lambda and hands
        // it, with flags 6, to getUpperSenderTitleText.RemoteActionCompatParcelizer.
        final class ContentLambda extends Lambda implements Function2 {
            private ChatRoomsFragment fragment;

            ContentLambda(ChatRoomsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composerObject, Object changedFlags) {
                Composer composer = (Composer) composerObject;
                // Skips the content when nothing changed and the composer may skip.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    getUpperSenderTitleText.RemoteActionCompatParcelizer((Function2) ComposableLambdaKt.composableLambda(composer, 1550982858, true, new ChatRoomsContent(this.fragment)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance takes no composer because no composition exists yet when the
        // content is set; the group key is fixed.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1380492075, true, new ContentLambda(this)));
        return (View) composeView;
    }

    /**
     * Static accessors let the compose lambdas in other classes read the private lazies; the first
     * call creates the view model.
     */
    public static final MainViewModel getFirstViewModel(ChatRoomsFragment fragment) {
        return (MainViewModel) fragment.firstViewModel.getValue();
    }

    public static final ChatRoomsViewModel getSecondViewModel(ChatRoomsFragment fragment) {
        return (ChatRoomsViewModel) fragment.secondViewModel.getValue();
    }

    /**
     * Handles one screen action. Nothing happens when the fragment has no activity, and an action
     * that matches no branch is ignored. Actions carrying data pass it to the started activity as
     * extras, so the receiving screen must read the same keys.
     */
    public static final void actions(ChatRoomsFragment fragment, ChatRoomsActions action) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            if (action instanceof ChatRoomsActions.OpenSearch) {
                ChatRoomSearchFragment searchFragment = new ChatRoomSearchFragment();
                FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
                // The search fragment slides in from the bottom and out through the top; the two
                // zero pop animations mean popping back plays no animation.
                int enterAnim = R.anim.activity_slide_in_bottom;
                int exitAnim = R.anim.slide_out_top;
                transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0);
                // The fragment is added to container 16908290, not swapped in, so the list stays
                // underneath; the back stack entry lets back navigation remove it.
                transaction.add(16908290, (Fragment) searchFragment, null);
                transaction.addToBackStack("ChatRoomSearchFragment");
                transaction.commit();
            } else if (action instanceof ChatRoomsActions.OpenComponentScreen) {
                fragment.startActivity(new Intent((Context) activity, ComponentScreenActivity.class));
            } else if (action instanceof ChatRoomsActions.OpenComments) {
                // OpenComments, OpenBubble and OpenBubbleItem each pass their dataHolder under
                // EXTRAS_DATA_HOLDER_KEY, and the last two start the same activity.
                Intent intent = new Intent((Context) activity, RequestPutComment.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.OpenComments) action).dataHolder);
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.OpenBubble) {
                Intent intent2 = new Intent((Context) activity, ResponseGetBubble.class);
                intent2.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.OpenBubble) action).dataHolder);
                fragment.startActivity(intent2);
            } else if (action instanceof ChatRoomsActions.OpenBubbleItem) {
                Intent intent3 = new Intent((Context) activity, ResponseGetBubble.class);
                intent3.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.OpenBubbleItem) action).dataHolder);
                fragment.startActivity(intent3);
            } else if (action instanceof ChatRoomsActions.OpenChatRoom) {
                // A chat room that is already open is closed before the selected one is started.
                ChatRoomActivity chatRoomActivity = AppState.getInstance(fragment.getContext()).chatRoomActivity;
                if (chatRoomActivity != null) {
                    chatRoomActivity.finish();
                    chatRoomActivity.setActive(false);
                }
                Intent chatIntent = new Intent((Context) activity, ChatRoomActivity.class);
                // The room index goes under roomidx, and mayLockScreen is always false for rooms
                // opened from this list.
                chatIntent.putExtra("roomidx", ((ChatRoomsActions.OpenChatRoom) action).roomIdx);
                chatIntent.putExtra("mayLockScreen", false);
                // Intent.FLAG_ACTIVITY_SINGLE_TOP
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(chatIntent);
            } else if (action instanceof ChatRoomsActions.SearchHashTag) {
                Intent intent4 = new Intent((Context) fragment.getActivity(), HashTagSearchActivity.class);
                com.soldeno.lysn.domains.HashTagInfo hashTagInfo = ((ChatRoomsActions.SearchHashTag) action).hashTagInfo;
                // Without a hashtag, the activity starts with no action and no hasTagItem extra,
                // which makes it a plain launch.
                if (hashTagInfo != null) {
                    intent4.setAction("searchTag");
                    intent4.putExtra("hasTagItem", (Serializable) hashTagInfo);
                }
                fragment.startActivity(intent4);
            } else if (action instanceof ChatRoomsActions.OpenWebView) {
                Intent intent5 = new Intent((Context) activity, DontalkWebViewActivity.class);
                intent5.putExtra("dontalk_webview_mode", 24);
                fragment.startActivity(intent5);
            } else if (action instanceof ChatRoomsActions.EditRoomTitle) {
                Intent intent6 = new Intent((Context) activity, TextEditActivity.class);
                // The title extra is a string resource id, not text, so the edit screen must
                // resolve it. The max of 30, blank_prmit true and mode 1 are fixed for every room
                // title edit.
                intent6.putExtra("title", R.string.room_title_change);
                ChatRoomsActions.EditRoomTitle editRoomTitle = (ChatRoomsActions.EditRoomTitle) action;
                intent6.putExtra("edit_data", editRoomTitle.editData);
                intent6.putExtra("hint", editRoomTitle.hint);
                intent6.putExtra("room_idx", editRoomTitle.roomIdx);
                intent6.putExtra("max", 30);
                intent6.putExtra("blank_prmit", true);
                intent6.putExtra("mode", 1);
                fragment.startActivity(intent6);
            } else if (action instanceof ChatRoomsActions.OpenAlbums) {
                Intent intent7 = new Intent((Context) activity, RequestPutAlbums.class);
                intent7.putExtra("roomidx", ((ChatRoomsActions.OpenAlbums) action).roomIdx);
                fragment.startActivity(intent7);
            } else if (action instanceof ChatRoomsActions.ShowSystemInfo) {
                TranslationDialog.Factory companion = TranslationDialog.FACTORY;
                // The dialog is built from the action's info and shown on the parent fragment
                // manager under a fixed tag.
                TranslationDialog.Factory.create(((ChatRoomsActions.ShowSystemInfo) action).info).show(fragment.getParentFragmentManager(), "SystemInfoPopupDialogFragment");
            } else if (action instanceof ChatRoomsActions.ShowInfoDialog) {
                Context context = (Context) activity;
                CustomDialogPreset dialogData = ((ChatRoomsActions.ShowInfoDialog) action).dialogData;
                // A null preset throws here, before the context test. Because context is the
                // activity already checked above, DialogUtil is reached whenever dialogData is
                // non-null.
                Intrinsics.checkNotNullParameter(dialogData, "");
                if (context != null) {
                    DialogUtil.Companion.show(context, dialogData);
                }
            } else if (action instanceof ChatRoomsActions.OpenGroupInfo) {
                // The action's target is handed to GroupInfo.open together with the activity as
                // context.
                GroupInfo.open((Context) activity, ((ChatRoomsActions.OpenGroupInfo) action).target);
            }
        }
    }
}
