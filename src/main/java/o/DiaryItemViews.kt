package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.DiaryListUiState

/** The diary list's rows (o.DiaryListItems), in the compiled form that its callers use (with the Composer). */
object DiaryItemViews {
    /** One diary: its date, title and the start of its text; a tap runs onClick. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DiarySelectItem(modifier: Modifier, entry: DiaryListUiState, onClick: Any, composer: Composer, changed: Int, defaults: Int) {
        composeValue(composer) {
            Column(modifier.fillMaxWidth().clickable(onClick = onClick as () -> Unit)) {
                Text(entry.createDate, color = colorResource(R.color.clr_bk_30), fontSize = 12.sp)
                Text(entry.title, color = colorResource(R.color.clr_bk), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(entry.contents, color = colorResource(R.color.clr_bk_50), fontSize = 13.sp, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
