package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import o.DiaryListViewModel

/**
 * One diary (DiaryNavGraph's DIARY_DETAIL): its date, title and text, from the pages that the list
 * below it (o.DiaryScreen's model) has loaded, with a word to go back to the list.
 */
object DiaryDetailScreen {
    @JvmStatic
    @Composable
    fun show(navController: NavHostController, modifier: Modifier = Modifier, model: DiaryModel) {
        val diaryIdx = navController.currentBackStackEntry?.arguments?.getLong("diaryIdx") ?: 0L
        val list = remember(navController) {
            navController.previousBackStackEntry?.let { ViewModelProvider(it)[DiaryListViewModel::class.java] }
        }
        LaunchedEffect(diaryIdx) { model.setResult(diaryIdx) }
        val diaries = list?.entries()?.collectAsState()?.value
        val detail = remember(diaries, diaryIdx) { list?.detailOf(diaryIdx) }
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
            TextButton(onClick = { navController.popBackStack() }) {
                Text(stringResource(R.string.cancel))
            }
            if (detail != null) {
                Text(detail.createDate, fontSize = 12.sp, color = Color.Gray)
                Text(detail.title, fontSize = 18.sp)
                Text(detail.contents, fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp))
            }
        }
    }
}
