package o;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;

import com.soldeno.lysn.RoomInfo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A chat message of a room (roomIdx, chatIdx; the launcher's link, move-to 4100). A room the app
 * knows opens in its chat screen (RoomManager.enterRoom), which has no place to go to one
 * message; the message's own screen (the special message screen: activity_special_message,
 * SpecialMessageViewModelImpl) has no Activity in the tree. For a room the app
 * doesn't know it shows what its caller handed it (HandedExtrasActivity).
 * Its effect (showEffect): leaves and petals that sway over the message, short sounds at random
 * pauses, and a state view dimmed while the message is scrolled away from its top.
 */
public class RequestPostPosts extends HandedExtrasActivity {
    public PostsBinding binding;
    public final PostsViewModel viewModel = new PostsViewModel();
    public EffectPlayer effectPlayer;
    private CoroutineScope scope;
    private PostsAudioImplBaseHolder stateObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra("roomIdx");
        RoomInfo room = roomIdx != null ? RoomManager.getInstance(this).roomInfoMap.get(roomIdx) : null;
        if (room != null) {
            RoomManager.enterRoom(this, room, null);
            finish();
        }
    }

    /** Shows the effect over a scrolling view of the message. */
    public final void showEffect(View message) {
        binding = new PostsBinding(this);
        NestedScrollView scroll = new NestedScrollView(this);
        scroll.addView(message);
        scroll.setOnScrollChangeListener(new RequestPostPasswordConfirmEmailCode(this));
        binding.root.addView(scroll, 0);
        setContentView(binding.root);
        PostsAlphaSetter alphaSetter = new PostsAlphaSetter(this);
        stateObserver = new PostsAudioImplBaseHolder(value -> {
            alphaSetter.invoke((Boolean) value);
            return kotlin.Unit.INSTANCE;
        });
        viewModel.getAtTop().observeForever(stateObserver);
        effectPlayer = new EffectPlayer();
        scope = CoroutineScopeKt.MainScope();
        // The screen's event collectors: its finish, dialogs, notices and prompts.
        PostsLaunchCoroutineKt.handleRequestWithFragment(scope, this);
        PostsEffectKt.launchEffectSound(this, scope);
        // The first sway of each side starts the loops of its leaves and petals.
        startOnce(binding.leftLeaf, R.anim.left_leaf_shake, new PostsAudioImplApi26Listener(this));
        startOnce(binding.rightLeaf, R.anim.right_leaf_shake, new PostsAudioImplApi21Listener(this));
        startOnce(binding.centerPetal, R.anim.center_petal_translate, new PostsCenterPetalListener(this));
    }

    private void startOnce(View view, int anim, Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(this, anim);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    /** Runs the animation anim on view, again each time it ends, until the screen closes. */
    public final void animate(View view, int anim) {
        startOnce(view, anim, new PostsShakeListener(this, view, anim));
    }

    /** The message was scrolled to y: the state view is shown fully only at the top. */
    public static void handleChange(RequestPostPosts posts, NestedScrollView view, int y) {
        posts.viewModel.getAtTop().setValue(y <= 0);
    }

    /** The pause after a sound is over: the next one plays while the screen is open. */
    public final void onEffectDelayElapsed() {
        if (scope != null && !isFinishing()) {
            PostsEffectKt.launchEffectSound(this, scope);
        }
    }

    @Override
    protected void onDestroy() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        if (stateObserver != null) {
            viewModel.getAtTop().removeObserver(stateObserver);
        }
        if (effectPlayer != null) {
            effectPlayer.release();
        }
        super.onDestroy();
    }
}
