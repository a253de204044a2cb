package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A room of the room search list (RoomSearchScreenKt's list): its name, with the searched text in the main colour, and
 * a button for the room's actions. A tap on the row opens the room (onClick); the button calls onActionClick.
 */
@Composable
fun RoomItem(
    modifier: Modifier = Modifier,
    room: RoomSearchItem.Room,
    query: String,
    onClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    Row(
        modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            marked(room.name, query, SpanStyle(color = colorResource(R.color.clr_main))),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.clr_bk),
            fontSize = 15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Image(
            painterResource(R.drawable.ic_profile_set),
            contentDescription = null,
            modifier = Modifier.size(42.dp).clickable(onClick = onActionClick).padding(9.dp),
        )
    }
}

/** The name with each place where the query stands (any case) in the given style. */
private fun marked(name: String, query: String, style: SpanStyle): AnnotatedString = buildAnnotatedString {
    append(name)
    val wanted = query.trim()
    if (wanted.isEmpty()) {
        return@buildAnnotatedString
    }
    var start = name.indexOf(wanted, ignoreCase = true)
    while (start >= 0) {
        addStyle(style, start, start + wanted.length)
        start = name.indexOf(wanted, start + wanted.length, ignoreCase = true)
    }
}
