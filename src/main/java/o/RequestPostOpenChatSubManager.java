/*
 * Click listener that loads the sticon for the mention's emoticon id into the captured WebP view
 * through RequestPostSignInValidateWithOAuth.loadSticon. It passes the profile first and null for
 * the last two arguments, and reads the id on each click.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.domain.entity.chat.Mention;

public final class RequestPostOpenChatSubManager implements View.OnClickListener {
    private final Mention mention;
    private final RequestPostOpenChatAnonymousProfile profile;
    private final WebpView webpView;

    public RequestPostOpenChatSubManager(RequestPostOpenChatAnonymousProfile profile, WebpView webpView,
                                         Mention mention) {
        this.profile = profile;
        this.webpView = webpView;
        this.mention = mention;
    }

    @Override
    public final void onClick(View view) {
        RequestPostSignInValidateWithOAuth.loadSticon(profile, webpView, mention.getEmoticonId(), null, null);
    }
}
