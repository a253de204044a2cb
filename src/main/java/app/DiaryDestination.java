package app;

/**
 * The diary navigation graph's routes (DiaryNavGraph): ROUTE is the start, which forwards to the
 * list of a room ("diary/ROOM") or to the list opening a diary ("diary/ROOM/DIARY?entry_screen=N").
 */
public enum DiaryDestination {
    ROUTE("diary"),
    DIARY_LIST("diary/{roomIdx}?diaryIdx={diaryIdx}"),
    DIARY_LIST_TO_DETAIL("diary/{roomIdx}/{diaryIdx}?entry_screen={entry_screen}"),
    DIARY_DETAIL("diary_detail/{roomIdx}/{diaryIdx}"),
    DELETE_FROM_DIARY_DETAIL("delete_from_diary_detail/{diaryIdx}?entry_screen={entry_screen}");

    public final String route;

    DiaryDestination(String route) {
        this.route = route;
    }
}
