package o

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/** The diary list's header image (o.DiaryRowContent), in the compiled form that its caller uses (with the Composer). */
object BannerViews {
    /** The image at imageUrl, width by height dp (nothing shows while there is no image). */
    @OptIn(ExperimentalGlideComposeApi::class)
    @JvmStatic
    fun banner(width: Float, height: Float, imageUrl: String, composer: Composer, changed: Int) {
        composeValue(composer) { GlideImage(imageUrl, null, Modifier.size(width.dp, height.dp)) }
    }
}
