/*
 * Relays CalendarEventFragment callbacks to CalendarEventActivity, switching its loading view
 * between VISIBLE and GONE.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

class LoadingVisibilityListener implements CalendarEventFragment.CalendarCallback {
    private CalendarEventActivity img;

    LoadingVisibilityListener(CalendarEventActivity img) {
        this.img = img;
    }

    @Override
    public void onLoadingChanged(boolean visibility) {
        // Loading changes are ignored once the activity has finished, but event clicks below are
        // forwarded regardless.
        if (!img.finished) {
            if (visibility) {
                img.loadingView.setVisibility(View.VISIBLE);
            } else {
                img.loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onEventClicked(CalendarInfo event) {
        img.onEventClicked(event);
    }
}
