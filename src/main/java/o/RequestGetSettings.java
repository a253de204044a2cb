/*
 * View model that turns a messaging-token task, and the lobby token registration it triggers, into
 * LiveData events for an observing screen. onTokenTaskComplete stores the token and calls
 * LobbyRepository.setToken with a RequestGetSettings$LobbyTokenListener. That listener's result
 * leads to checkNotificationChannel on success or onError otherwise. Each outcome is a
 * CustomDialogPreset posted to its own LiveData, so the observer can tell popups apart by source.
 * booleanResource is set true while the lobby request is outstanding and false when it ends.
 */
package o;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSettings extends ViewModel {
  final MutableLiveData<String> stringResource = new MutableLiveData();
  public final LiveData<String> stringLiveData;
  public final MutableLiveData<CustomDialogPreset> expireTimeResource;
  final LiveData<CustomDialogPreset> expireTimeLiveData;
  public final MutableLiveData<Integer> integerResource;
  final LiveData<Integer> integerLiveData;
  private final MutableLiveData<CustomDialogPreset> searchResultResource;
  final LiveData<CustomDialogPreset> searchResultLiveData;
  private final MutableLiveData<CustomDialogPreset> resultReceiverResource;
  final LiveData<CustomDialogPreset> resultReceiverLiveData;
  private final MutableLiveData<CustomDialogPreset> tokenResource;
  final LiveData<CustomDialogPreset> tokenLiveData;
  public final MutableLiveData<Boolean> booleanResource;
  public final LiveData<Boolean> booleanLiveData;
  private final MutableLiveData<Boolean> flagResource;
  final LiveData<Boolean> flagLiveData;

  public RequestGetSettings() {
    // Each LiveData field is the same object as its MutableLiveData, exposed under the read-only
    // type for observers.
    this.stringLiveData = (LiveData)this.stringResource;
    this.expireTimeResource = new MutableLiveData();
    this.expireTimeLiveData = (LiveData)this.expireTimeResource;
    this.integerResource = new MutableLiveData();
    this.integerLiveData = (LiveData)this.integerResource;
    this.searchResultResource = new MutableLiveData();
    this.searchResultLiveData = (LiveData)this.searchResultResource;
    this.resultReceiverResource = new MutableLiveData();
    this.resultReceiverLiveData = (LiveData)this.resultReceiverResource;
    this.tokenResource = new MutableLiveData();
    this.tokenLiveData = (LiveData)this.tokenResource;
    this.booleanResource = new MutableLiveData();
    this.booleanLiveData = (LiveData)this.booleanResource;
    this.flagResource = new MutableLiveData();
    this.flagLiveData = (LiveData)this.flagResource;
  }

  /**
   * Static accessor used by RequestGetSettings$LobbyTokenListener to reset the boolean LiveData
   * after the lobby reply.
   */
  public static final MutableLiveData getBooleanResource(RequestGetSettings settings) {
    return settings.booleanResource;
  }

  /**
   * Posts true to flagResource; postValue may be called off the main thread and delivers on it
   * later. markFlag below does the same.
   */
  public static void setFlag(RequestGetSettings settings) {
    Intrinsics.checkNotNullParameter(settings, "");
    settings.flagResource.postValue(Boolean.TRUE);
  }

  public static void markFlag(RequestGetSettings settings) {
    Intrinsics.checkNotNullParameter(settings, "");
    settings.flagResource.postValue(Boolean.TRUE);
  }

  public static void onTokenTaskComplete(RequestGetSettings settings, Task task) {
    Intrinsics.checkNotNullParameter(settings, "");
    Intrinsics.checkNotNullParameter(task, "");
    // setValue needs the main thread; the value is cleared first so a failed task leaves it false.
    settings.booleanResource.setValue(Boolean.FALSE);
    if (task.isSuccessful()) {
      CharSequence result = (CharSequence)task.getResult();
      // A failed task, a null result or an empty token string all skip registration and fall
      // through to the unsupported-service popup.
      if (result != null && result.length() != 0) {
        // The token is kept in a shared static field of AppUtils before the lobby request starts.
        AppUtils.fcmToken = (String)task.getResult();
        settings.booleanResource.setValue(Boolean.TRUE);
        LobbyRepository.getInstance()
            .setToken((com.soldeno.lysn.data.model.api.IOnLobbyRequestListener)new RequestGetSettings$LobbyTokenListener(settings));
        return;
      }
    }

    CustomDialogPreset popup = new CustomDialogPreset(0, null, null, 0, null, null, null, false, 255);
    popup.msgRes = R.string.sign_up_error_reason_not_support_google_service;
    popup.outSideAutoClose = false;
    settings.resultReceiverResource.postValue(popup);
  }

  // Shows the alarm-off popup when notifications are off or the admin channel is blocked.
  public static final void checkNotificationChannel(RequestGetSettings settings) {
    // Publishes the description string id and records the current time in the notification-popup
    // preference before any notification check.
    settings.integerResource.setValue(Integer.valueOf(R.string.waiting_room_description));
    LongPreference preference = AppVersionInfo.Companion.getInstance().notificationPopupTimePref;
    long time = System.currentTimeMillis();
    Intrinsics.checkNotNullParameter(AppVersionInfo.delegatedProperties[6], "");
    preference.preferences.edit().putLong(preference.key, time).apply();
    settings.flagResource.postValue(true);
    // Notification channels exist from Android O (API 26), so only there can a single channel be
    // blocked while the app's notifications stay on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Object systemService = AppContext.get().getSystemService("notification");
      Intrinsics.checkNotNull(systemService, "");
      NotificationManager manager = (NotificationManager)systemService;
      if (manager.areNotificationsEnabled()) {
        String channelId = NotificationHelper.channelId(AppContext.get(), "admin_channel");
        Iterator<NotificationChannel> iterator = manager.getNotificationChannels().iterator();
        boolean blocked = false;

        while(iterator.hasNext()) {
          NotificationChannel channel = iterator.next();
          // Importance 0 is NotificationManager.IMPORTANCE_NONE, meaning the channel is blocked;
          // the loop stops at the first such match.
          if (Intrinsics.areEqual((Object)channel.getId(), (Object)channelId) && channel.getImportance() == 0) {
            blocked = true;
            break;
          }
        }

        // No popup when no channel with that id is blocked, including when no channel has that id
        // at all.
        if (!blocked) {
          return;
        }
      }
    } else if (NotificationManagerCompat.from(AppContext.get()).areNotificationsEnabled()) {
      return;
    }

    CustomDialogPreset popup = new CustomDialogPreset(0, null, null, 0, null, null, null, false, 255);
    popup.msgRes = R.string.waiting_regist_alarm_off_popup;
    popup.outSideAutoClose = false;
    settings.searchResultResource.postValue(popup);
  }

  public static final void onError(RequestGetSettings settings, String status) {
    // Intrinsics.areEqual accepts a null status. Only EXCEED gets the signup-unavailable dialog,
    // on tokenResource, whose close button posts true to flagResource through
    // RequestGetStarTalkByOrderId.
    if (Intrinsics.areEqual((Object)status, (Object)"EXCEED")) {
      CustomDialogPreset popup = new CustomDialogPreset(0, null, null, 0, null, null, null, false, 255);
      popup.titleRes = R.string.signup_unavailable_title;
      popup.msgRes = R.string.signup_unavailable_message;
      popup.okBtnResId = R.string.close;
      popup.okBtnOnClickListener = new RequestGetStarTalkByOrderId(settings);
      popup.outSideAutoClose = false;
      settings.tokenResource.postValue(popup);
    } else {
      // Any other status, including null, gets the retry popup on resultReceiverResource, the same
      // holder used for a failed token task.
      CustomDialogPreset popup = new CustomDialogPreset(0, null, null, 0, null, null, null, false, 255);
      popup.msgRes = R.string.temporary_error_plz_retry;
      popup.outSideAutoClose = false;
      settings.resultReceiverResource.postValue(popup);
    }

  }
}
