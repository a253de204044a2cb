/*
 * Contract for a star talk list model. Its inputs are handleIntent, load, loadAt, refresh,
 * applyDetail and bindStarTalkInfo. Its outputs are LiveData values and two click callbacks that
 * the bound views observe and call.
 */
package o;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public interface ResponseGetStarTalkList {
    void handleIntent(Intent intent);

    LiveData<String> firstText();

    void applyDetail(setDetail detail);

    void load();

    /**
     * Loads the entry at the given index rather than the whole list.
     */
    void loadAt(int index);

    void bindStarTalkInfo(TordaNexVoucherInfo info);

    void refresh();

    LiveData<Boolean> firstFlag();

    LiveData<Boolean> secondFlag();

    LiveData<String> secondText();

    LiveData<Boolean> thirdFlag();

    LiveData<Integer> number();

    LiveData<String> thirdText();

    // The values and clicks that the item binding (Mate) shows and forwards.
    LiveData<Boolean> getContainerVisible();

    LiveData<String> getTitle();

    LiveData<String> getSubtitle();

    LiveData<String> getImageUrl();

    LiveData<Boolean> getCustomViewVisible();

    LiveData<Integer> getCount();

    LiveData<Boolean> getActionVisible();

    void onActionClick();

    void onItemClick();
}
