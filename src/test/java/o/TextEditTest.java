package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text editor, as the my-profile screen uses it for the nickname: a blank name is refused, an edited one comes back and is sent. */
@RunWith(RobolectricTestRunner.class)
public class TextEditTest {

    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            DropOutTest.usersAnswerAsBefore(deviceApi);
        }
    }

    @Test
    public void editedNicknameComesBackAndIsSent() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        // The nickname's answer touches the screen's views, so it comes on the main thread, as on a device.
        deviceApi = DropOutTest.usersAnswerOnMainThread();
        UserDatabase profile = Robolectric.buildActivity(UserDatabase.class, new Intent(RuntimeEnvironment.getApplication(), UserDatabase.class)).setup().get();
        // The nickname row of the screen's own layout (the photo list's rows hold the same id).
        ViewGroup rows = (ViewGroup) ((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).getId() == R.id.rl_dontalk_profile_view_chatname_edit) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent edit = shadowOf(profile).getNextStartedActivity();
        assertEquals(TextEditActivity.class.getName(), edit.getComponent().getClassName());

        TextEditActivity editor = Robolectric.buildActivity(TextEditActivity.class, edit).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        EditText field = (EditText) page.getChildAt(1);
        field.setText("   ");
        page.getChildAt(page.getChildCount() - 1).performClick();
        assertFalse("a blank nickname was taken", editor.isFinishing());
        field.setText("Bora");
        page.getChildAt(page.getChildCount() - 1).performClick();
        assertTrue(editor.isFinishing());

        shadowOf(profile).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("Bora", profile.nicknameView.getText().toString());
        String sent = LocalServer.next("/api/v1/myUser/profile/");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("PUT ") && sent.contains("\"username\":\"Bora\""));
        IdleUntilKt.idleUntil(() -> profile.progressView.getVisibility() == android.view.View.GONE);
    }
}
