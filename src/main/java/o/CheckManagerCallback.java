/*
 * Implements getStarBgImg.write by turning each message event into calls on the getCheckManager
 * given at construction, which also serves as the Context for started activities. Many TalkInfo
 * handlers first call the manager's MediaSessionCompatToken(), then ignore null messages and
 * either show a dialog, start another activity with the message's keys as extras, or delegate to
 * the manager's accessgetReportFullyDrawnExecutorp helper. The only shared state read here is
 * search state on the manager: the stored query, the matching id list and the current id, which
 * RemoteActionCompatParcelizer(long) reads.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

final class CheckManagerCallback implements getStarBgImg.write {
    final getCheckManager checkManager;

    CheckManagerCallback(getCheckManager manager) {
        this.checkManager = manager;
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver(TalkInfo talkVo) {
        if (this.checkManager.isDestroyed()) {
            return false;
        }
        Dialog dialog = this.checkManager.MediaBrowserCompatItemReceiver(talkVo);
        if (dialog == null) {
            return false;
        }
        getCheckManager manager = this.checkManager;
        manager.MediaBrowserCompatCustomActionResultReceiver();
        manager.menuHostHelperlambda0();
        manager.MediaSessionCompatToken();
        dialog.show();
        return true;
    }

    @Override
    public final void MediaBrowserCompatMediaItem(TalkInfo talkVo) {
        if (talkVo == null) {
            return;
        }
        getFileList fileList = getFileList.RemoteActionCompatParcelizer(this.checkManager);
        if (talkVo.getPungclick() > 0 && getFileList.AudioAttributesCompatParcelizer(talkVo) > 0) {
            getCheckManager.access$49900(this.checkManager, talkVo);
        } else if (talkVo != null) {
            String roomIdx = talkVo.getRoomIdx();
            // A null or empty room index sends no request, so nothing happens for such a message.
            if (roomIdx != null && !roomIdx.isEmpty()) {
                TranslateResult.AudioAttributesCompatParcelizer_4.read().read(roomIdx, talkVo.getIdx(), new RoomExitCallback(this, fileList, talkVo));
            }
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        getCheckManager.access$50000(this.checkManager);
    }

    @Override
    public final RequestPostSignIn RemoteActionCompatParcelizer(long j) {
        if (this.checkManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 == null) {
            return null;
        }
        if (this.checkManager._init_lambda2 == null || !this.checkManager._init_lambda2.contains(Long.valueOf(j))) {
            return null;
        }
        return new RequestPostSignIn(this.checkManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, this.checkManager.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM);
    }

    @Override
    public final setEnableFlingBack RemoteActionCompatParcelizer() {
        if (this.checkManager.MediaDescriptionCompat == null) {
            this.checkManager.MediaDescriptionCompat = new setEnableFlingBack();
        }
        return this.checkManager.MediaDescriptionCompat;
    }

    @Override
    public final void MediaBrowserCompatSearchResultReceiver(TalkInfo talkVo) {
        getCheckManager manager = this.checkManager;
        manager.MediaSessionCompatToken();
        getLimittedType.AudioAttributesCompatParcelizer(manager, R.string.unsupported_feature_error_message, true, null);
    }

    @Override
    public final void MediaBrowserCompatItemReceiver(TalkInfo talkVo) {
        this.checkManager.MediaSessionCompatToken();
        // Uses the two-argument write(Context, TalkInfo) only when write(talkVo) reports false;
        // the next two handlers follow the same rule.
        if (talkVo != null && !this.checkManager.write(talkVo)) {
            this.checkManager.write(this.checkManager, talkVo);
        }
    }

    @Override
    public final boolean write() {
        return false;
    }

    @Override
    public final void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(TalkInfo talkVo) {
        this.checkManager.MediaSessionCompatToken();
        if (talkVo != null) {
            if (!this.checkManager.write(talkVo)) {
                this.checkManager.write(this.checkManager, talkVo);
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(TalkInfo talkVo) {
        this.checkManager.MediaSessionCompatToken();
        if (talkVo != null) {
            if (!this.checkManager.write(talkVo)) {
                this.checkManager.write(this.checkManager, talkVo);
            }
        }
    }

    @Override
    public final void write(TalkInfo talkVo) {
        this.checkManager.read(talkVo);
    }

    @Override
    public final void MediaSessionCompatResultReceiverWrapper(TalkInfo talkVo) {
        this.checkManager.MediaSessionCompatToken();
        // talkVo must be non-null here, as its getters are called without a check.
        Intent intent = new Intent(this.checkManager, RequestPostOpenChatAnonymousProfile.class);
        intent.putExtra("roomidx", talkVo.getRoomIdx());
        intent.putExtra("ckey", talkVo.getCkey());
        intent.putExtra("sender", talkVo.getSender());
        // A Typeface is not a Parcelable, so it reaches the profile screen through this static
        // field, which is set before startActivity.
        RequestPostOpenChatAnonymousProfile.AudioAttributesCompatParcelizer_5 = this.checkManager.accessgetReportFullyDrawnExecutorp.read(talkVo);
        this.checkManager.startActivity(intent);
    }

    @Override
    public final void read(String str) {
        this.checkManager.MediaSessionCompatToken();
        // The string is forwarded only while accessaddObserverForBackInvoker is set;
        // MediaSessionCompatToken() runs either way.
        if (this.checkManager.accessaddObserverForBackInvoker) {
            this.checkManager.write(str);
        }
    }

    @Override
    public final void ParcelableVolumeInfo(TalkInfo talkVo) {
        if (talkVo != null) {
            getCheckManager manager = this.checkManager;
            // Acts only when room info is missing, the room is not an open chat, or it is a TordaNex
            // room.
            if (talkVo != null && (manager.accessgetReportFullyDrawnExecutorp.ParcelableVolumeInfo() == null || !manager.accessgetReportFullyDrawnExecutorp.ParcelableVolumeInfo().isOpenChatRoom() || manager.accessgetReportFullyDrawnExecutorp.ParcelableVolumeInfo().isTordaNexRoom())) {
                // The message is converted with setEnableFlingBack.write before the manager reads
                // it; the helper receives it only if getFileList.IconCompatParcelizer accepts the
                // current room info.
                manager.read(setEnableFlingBack.write(talkVo));
                getFileList.RemoteActionCompatParcelizer(manager);
                if (getFileList.IconCompatParcelizer(manager, manager.accessgetReportFullyDrawnExecutorp.ParcelableVolumeInfo(), true)) {
                    manager.accessgetReportFullyDrawnExecutorp.AudioAttributesCompatParcelizer(talkVo);
                }
            }
        }
    }

    @Override
    public final void read(ArrayList<String> arrayList) {
        // A null list is ignored here and in write(ArrayList) below.
        if (arrayList != null) {
            getCheckManager.access$49400(this.checkManager, arrayList);
        }
    }

    @Override
    public final void write(ArrayList<String> arrayList) {
        if (arrayList != null) {
            this.checkManager.write(arrayList);
        }
    }

    @Override
    public final void MediaDescriptionCompat(TalkInfo talkVo) {
        if (talkVo != null) {
            // The ckey is stored on the manager before addOnNewIntentListener() builds the dialog,
            // and a null dialog is neither shown nor preceded by MediaSessionCompatToken().
            this.checkManager.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = talkVo.getCkey();
            Dialog dialog = this.checkManager.addOnNewIntentListener();
            if (dialog != null) {
                this.checkManager.MediaSessionCompatToken();
                dialog.show();
            }
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        this.checkManager.MediaSessionCompatToken();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer(TalkInfo talkVo) {
    }

    @Override
    public final void MediaSessionCompatQueueItem(TalkInfo talkVo) {
        if (talkVo != null) {
            this.checkManager.read(talkVo, Boolean.FALSE, Boolean.FALSE);
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        // A single non-empty string is wrapped in a one-element list for read(List); a destroyed
        // manager or a null or empty string does nothing.
        if (!this.checkManager.isDestroyed() && str != null && !str.isEmpty()) {
            List<String> arrayList = new ArrayList<>();
            arrayList.add(str);
            this.checkManager.read(arrayList);
        }
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer(TalkInfo talkVo) {
        // Messages without live info are ignored; otherwise the live id and the message go to
        // access$48500.
        if (talkVo != null && talkVo.getLiveInfo() != null) {
            this.checkManager.MediaSessionCompatToken();
            getCheckManager.access$48500(this.checkManager, talkVo.getLiveInfo().getLiveId(), talkVo);
        }
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer(TalkInfo talkVo) {
        if (talkVo != null && talkVo.getLiveInfo() != null) {
            getCheckManager.access$48700(this.checkManager, talkVo);
        }
    }

    @Override
    public final void MediaMetadataCompat(TalkInfo talkVo) {
        if (talkVo != null) {
            this.checkManager.accessgetReportFullyDrawnExecutorp.MediaBrowserCompatItemReceiver(talkVo);
        }
    }

    @Override
    public final void RatingCompat(TalkInfo talkVo) {
        if (talkVo != null) {
            this.checkManager.accessgetReportFullyDrawnExecutorp.AudioAttributesImplApi21Parcelizer(talkVo);
        }
    }

    @Override
    public final void read(TalkInfo talkVo) {
        // Nothing happens unless AppUtils.tryClickDebounce() is true.
        if (AppUtils.tryClickDebounce()) {
            getFileList fileList = getFileList.write();
            String roomKey = this.checkManager.accessgetReportFullyDrawnExecutorp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            RoomInfo roomInfo = null;
            // roomInfo stays null when there is no room key or no room map, and isTordaNexRoom then
            // defaults to false.
            if (!(roomKey == null || fileList.MediaBrowserCompatItemReceiver_2 == null)) {
                roomInfo = (RoomInfo) fileList.MediaBrowserCompatItemReceiver_2.get(roomKey);
            }
            String str = null;
            // receiverName stays null for messages without a bubble talk.
            if (talkVo.getBubbleTalk() != null) {
                str = talkVo.getBubbleTalk().getReceiverName();
            }
            Intent intent = new Intent(this.checkManager, getServiceProviderName.class);
            intent.putExtra("talkIdx", talkVo.getIdx());
            // talkId is always -1 from this path; the message is identified by talkIdx.
            intent.putExtra("talkId", -1L);
            intent.putExtra("receiverName", str);
            intent.putExtra("roomIdx", talkVo.getRoomIdx());
            intent.putExtra("sender", talkVo.getSender());
            intent.putExtra("titleCHash", talkVo.getC_hash());
            intent.putExtra("voteId", talkVo.getBubbleVoteId());
            intent.putExtra("webCache", talkVo.getBubbleVoteWebCache());
            if (roomInfo != null) {
                intent.putExtra("isTordaNexRoom", roomInfo.isTordaNexRoom());
            } else {
                intent.putExtra("isTordaNexRoom", false);
            }
            // isSending is true only when getContainer() equals 2.
            intent.putExtra("isSending", talkVo.getContainer() == 2);
            this.checkManager.startActivity(intent);
        }
    }

    @Override
    public final Typeface IconCompatParcelizer(TalkInfo talkVo) {
        return this.checkManager.accessgetReportFullyDrawnExecutorp.read(talkVo);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(TalkInfo talkVo) {
        if (talkVo == null) {
            return false;
        }
        return this.checkManager.accessgetReportFullyDrawnExecutorp.RemoteActionCompatParcelizer(talkVo.getIdx());
    }
}
