package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * The room's diary list (DiaryNavGraph's DIARY_LIST and DIARY_LIST_TO_DETAIL): date, title and the
 * start of each diary; a tap opens its detail, and reaching the end loads the next page. Opened
 * with a diary (a diaryIdx above 0), it goes on to that diary's detail once.
 */
object DiaryListScreen {
    @JvmStatic
    @Composable
    fun display(navController: NavHostController, modifier: Modifier = Modifier, model: DiaryModel) {
        val arguments = navController.currentBackStackEntry?.arguments
        val roomIdx = arguments?.getString("roomIdx") ?: ""
        val openDiaryIdx = arguments?.getLong("diaryIdx") ?: 0L
        LaunchedEffect(roomIdx) {
            model.load(roomIdx)
            if (openDiaryIdx > 0L) {
                arguments?.putLong("diaryIdx", 0L)
                navController.navigate("diary_detail/$roomIdx/$openDiaryIdx")
            }
        }
        val diaries by model.diaries.collectAsState()
        LazyColumn(modifier.fillMaxSize()) {
            itemsIndexed(diaries) { index, diary ->
                if (index == diaries.lastIndex) {
                    LaunchedEffect(diaries.size) { model.loadMore() }
                }
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { navController.navigate("diary_detail/$roomIdx/${diary.diaryIdx}") }
                        .padding(horizontal = 20.dp, vertical = 14.dp)
                ) {
                    Text(diary.createDate, fontSize = 12.sp, color = Color.Gray)
                    Text(diary.title, fontSize = 16.sp)
                    Text(diary.contents, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                Divider()
            }
        }
    }
}
