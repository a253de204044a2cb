package app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A chat screen whose content touches app.ContentTouchListener reports: it holds the controller
 * that hears them.
 */
public abstract class ChatActivity extends AppCompatActivity {
    public ChatController chatController;
}
