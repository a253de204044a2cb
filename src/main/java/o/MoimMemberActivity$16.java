/*
 * Runs the search when the keyboard's search action fires in the activity's search field. The text
 * is first checked against the moim's banned words. A hit shows an alert and stops. Otherwise the
 * keyword is pushed into the timeline fragment and its adapter, and either a search starts or the
 * old results are cleared.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class MoimMemberActivity$16 implements TextView.OnEditorActionListener {
    private MoimMemberActivity activity;
    private MoimTimeLineFragment timeLine;

    MoimMemberActivity$16(MoimMemberActivity moimMemberActivity, MoimTimeLineFragment fragment) {
        activity = moimMemberActivity;
        timeLine = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; returning false for other actions leaves them to
        // default handling.
        if (actionId != 3) {
            return false;
        }
        int selEnd = MoimMemberActivity.getSearchEditText(activity).getSelectionEnd();
        // Writing back the plain string drops any spans on the text, such as an unfinished
        // composition. The cursor is then restored to its old end, which stays in range because
        // the length is unchanged.
        MoimMemberActivity.getSearchEditText(activity).setText(MoimMemberActivity.getSearchEditText(activity).getText().toString());
        MoimMemberActivity.getSearchEditText(activity).setSelection(selEnd);
        if (BanWordChecker.containsBanWord(activity, MoimMemberActivity.getMoimId(activity), MoimMemberActivity.getSearchEditText(activity).getText())) {
            CustomAlert.Builder builder = new CustomAlert.Builder(activity)
                    .setMessage(new AlertMessage(R.string.alert_inculde_forbidden_words_in_search))
                    .setButton(new ConfirmButton());
            CustomAlert.Builder builderCopy = (CustomAlert.Builder) builder;
            ((CustomAlertDialog) builder.dialogHolder.getDialog()).setOutSideAutoClose(false, null);
            builder.create().show();
        } else {
            MoimTimeLineFragment fragment = timeLine;
            String keyword = fragment.keyword = MoimMemberActivity.getSearchEditText(activity).getText().toString();
            MoimMenu1 adapter = fragment.adapter;
            if (adapter != null) {
                adapter.keyword = keyword;
                // Clearing the cached items makes the adapter rebuild for the new keyword instead
                // of reusing earlier rows.
                adapter.cachedItems.clear();
            }
            String currentKeyword = fragment.keyword;
            // A search needs at least two characters
            if (currentKeyword != null && currentKeyword.length() >= 2) {
                fragment.search(true);
            } else if (fragment.adapter != null) {
                fragment.searchResults.clear();
                fragment.adapter.notifyDataSetChanged();
            }
        }
        // Returning true consumes the search action whether or not a search ran.
        return true;
    }
}
