package o

/** Tab positions of the main screen (MainMenuActivity.selectTab). */
object MainTabs {
    const val MORE = 2
}
