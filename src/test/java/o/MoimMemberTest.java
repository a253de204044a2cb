package o;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The moim's member list: the first page of members is asked for, and the search key sends the keyword. */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberTest {

    @Test
    public void membersAreListedAndSearched() throws Exception {
        LocalServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 33L);
        MoimMemberActivity activity = Robolectric.buildActivity(MoimMemberActivity.class, intent).setup().get();
        String first = LocalServer.next("/moims/33/users/");
        assertTrue(String.valueOf(first), first != null && first.startsWith("GET ") && first.contains("count=50") && !first.contains("keyword="));

        EditText search = activity.findViewById(R.id.moim_member_search);
        search.setText("ann");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String searched = LocalServer.next("/moims/33/users/");
        assertTrue(String.valueOf(searched), searched != null && searched.contains("keyword=ann")
                && searched.contains("searchType=" + com.soldeno.lysn.data.model.api.RequestGetUsers.SEARCH_TYPE_ALL));
    }
}
