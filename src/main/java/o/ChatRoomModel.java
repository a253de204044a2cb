/*
 * Declares the contract of a chat room model built on BaseModel. It exposes room state to
 * observers as LiveData, Flow, DataSource and EventSource values. It also takes commands such as
 * select, refresh, setOffset, handleIntent and dismiss.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import kotlin.Pair;

import java.util.List;

public interface ChatRoomModel extends BaseModel {
    void clear();

    void close();

    Flow<String> getHint();

    LiveData<Integer> getCount();

    DataSource<BanStatus> getBannedInfo();

    LiveData<List<TalkInfo>> getMessages();

    DataSource<FileInfo> getFile();

    IntentFilter getFilter();

    LiveData<String> getSubtitle();

    LiveData<Boolean> isSearchEnabled();

    LiveData<Boolean> isQueued();

    void onReset();

    void select(long j);

    Flow<String> getTitle();

    LiveData<Boolean> isLoading();

    boolean hasItem(long j);

    void refresh();

    DataSource<Integer> getPosition();

    LiveData<Boolean> isEnabled();

    LiveData<Boolean> isVisible();

    DataSource<ExpireInfo> getExpireTime();

    void handleIntent(Intent intent);

    /**
     * setOffset is overloaded, so an int argument binds to the int version and a value must be
     * typed long on purpose to reach this one.
     */
    void setOffset(long j);

    void setOffset(int i);

    void dismiss();

    void onRetry();

    EventSource<Pair<String, Bundle>> getResult();

    DataSource<ChatRequest> getRequest();
}
