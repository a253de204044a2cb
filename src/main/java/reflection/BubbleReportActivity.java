package reflection;

import o.HandedExtrasActivity;

/** The bubble report screen that the main screen opens on its report broadcast. Shows what its caller handed it (HandedExtrasActivity). */
public class BubbleReportActivity extends HandedExtrasActivity {
}
