package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import o.SignUpMode;

/**
 * The protector e-mail step's way on (its navigation directions): the sign-up action with the
 * room indexes, mode, nickname, e-mail and token as its arguments. FACTORY is the directions'
 * companion, which the step builds its request without.
 */
public final class SignUpApi {
    public static final Factory FACTORY = new Factory();

    private SignUpApi() {
    }

    public static final class Factory {
        private Factory() {
        }
    }

    public static final class SignUpRequest implements NavDirections {
        private final String[] roomIdxs;
        private final SignUpMode mode;
        private final String nickname;
        private final String email;
        private final String token;

        public SignUpRequest(String[] roomIdxs, SignUpMode mode, String nickname, String email, String token) {
            this.roomIdxs = roomIdxs;
            this.mode = mode;
            this.nickname = nickname;
            this.email = email;
            this.token = token;
        }

        @Override
        public int getActionId() {
            return R.id.action_verify_email_to_sign_up;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putStringArray("room_idxs", this.roomIdxs);
            bundle.putSerializable("mode", this.mode);
            bundle.putString("nickname", this.nickname);
            bundle.putString("email", this.email);
            bundle.putString("token", this.token);
            return bundle;
        }
    }
}
