/*
 * Filters the fragment's user list as the search text changes; only afterTextChanged does any
 * work. Empty text restores the full userIdxList to the adapter and clears the keyword. Otherwise
 * filteredList is rebuilt with each user whose display name contains the keyword, compared
 * case-insensitively through CharMatcher, and handed to the adapter with the keyword. The clear
 * button is visible only while text is present.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {
    private OpenChattingSubManagerSearchFragment fragment;

    SearchTextWatcher(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String strEdit = editable.toString();

        if(strEdit == null || strEdit.isEmpty()) {
            fragment.adapter.searchKeyword = null;
            fragment.adapter.userIdxList = fragment.userIdxList;
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.filteredList.clear();

            fragment.adapter.searchKeyword = strEdit;
            // Keep users whose name contains the keyword, compared char by char
            search:
            for(String useridx : fragment.userIdxList) {
                String name = RequestPostSignInValidateWithOAuth.getDisplayName(fragment.getContext(), fragment.roomIdx, useridx);
                String lowerName = name.toLowerCase();
                String lowerKeyword = strEdit.toLowerCase();
                int nameLength = lowerName.length();
                int keywordLength = lowerKeyword.length();
                // Tries every start where the keyword still fits: a name of length 4 and a keyword
                // of length 2 test starts 0, 1 and 2, and a keyword longer than the name tests
                // none.
                for (int start = 0; start < nameLength - keywordLength + 1; start++) {
                    String candidate = name.substring(start).toLowerCase();
                    for (int pos = 0; pos < lowerKeyword.length()
                            && CharMatcher.matches(lowerKeyword.charAt(pos), candidate.charAt(pos)); pos++) {
                        // Reaching the last keyword position means every earlier char matched, so
                        // the user is added once and the labeled continue moves on to the next
                        // user.
                        if (pos == lowerKeyword.length() - 1) {
                            fragment.filteredList.add(useridx);
                            continue search;
                        }
                    }
                }
            }

            fragment.adapter.userIdxList = fragment.filteredList;
            fragment.adapter.notifyDataSetChanged();
        }

        if(editable.length() > 0) fragment.clearButton.setVisibility(View.VISIBLE);
        else fragment.clearButton.setVisibility(View.GONE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
    }
}
