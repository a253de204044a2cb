@file:JvmName("SectionHeaderKt")

package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section's title row of the room search list: its icon (a drawable; 0 for none), title and count. */
@Composable
fun SectionHeader(modifier: Modifier = Modifier, icon: Int, title: String, count: Int) {
    Row(
        modifier.fillMaxWidth().height(40.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != 0) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(title, color = colorResource(R.color.clr_bk), fontSize = 13.sp)
        Spacer(Modifier.width(4.dp))
        Text(count.toString(), color = colorResource(R.color.clr_main), fontSize = 13.sp)
    }
}
