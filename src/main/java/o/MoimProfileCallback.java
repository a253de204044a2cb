/*
 * Handles a moim profile response for RecentCalendarActivity. Nothing happens when access$16900
 * reports true. Otherwise the loading view is hidden. A failed call or missing data finishes the
 * activity with result 200. Otherwise the profiles are filtered through ProfileFilter.isExcluded,
 * and the kept list goes to access$13900, or access$17700 runs when none survive. A static
 * getMaxMemory caches Runtime.maxMemory behind a call counter.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import android.view.View;

public final class MoimProfileCallback implements AdminPushMessage.OnResponseListener {
    public static int callCount;
    public static int maxMemory;
    private RecentCalendarActivity calendar;

    MoimProfileCallback(RecentCalendarActivity calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        RecentCalendarActivity activity = this.calendar;
        if (RecentCalendarActivity.access$16900(activity)) {
            return;
        }
        activity.loadingView.setVisibility(View.GONE);
        // The success flag and both null checks run before the profile list is read, so a partial
        // response never reaches the loop.
        if (!success || moimBaseResponse == null || moimBaseResponse.getData() == null) {
            this.calendar.setResult(200);
            this.calendar.finish();
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (MoimUserProfile moimUserProfile : moimBaseResponse.getData().moimUserProfileList) {
            RecentCalendarActivity activity2 = this.calendar;
            // Each profile is tested by nickname and profile message together with access$13100's
            // value; the ones not excluded are kept in response order.
            if (!ProfileFilter.isExcluded(activity2, RecentCalendarActivity.access$13100(activity2), moimUserProfile.getNickname(), moimUserProfile.getProfileMessage())) {
                arrayList.add(moimUserProfile);
            }
        }
        // An empty result, including the case where every profile was excluded, takes a separate
        // path instead of passing an empty list on.
        if (arrayList.isEmpty()) {
            RecentCalendarActivity.access$17700(this.calendar);
        } else {
            RecentCalendarActivity.access$13900(this.calendar, arrayList);
        }
    }

    // Returns the cached max memory, refreshing it once every 7968323 calls.
    public static int getMaxMemory() {
        int i = callCount;
        // Worked example: callCount 0 gives remainder 0 and reads the runtime; counts 1 through
        // 7968322 return the cached field; count 7968323 reads again. After the counter wraps past
        // Integer.MAX_VALUE, % yields zero or a negative value, so only exact multiples still
        // refresh.
        int remainder = i % 7968323;
        callCount = i + 1;
        if (remainder != 0) {
            return maxMemory;
        }
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
