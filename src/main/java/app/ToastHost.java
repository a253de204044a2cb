package app;

/** The owner of BanWordsHostClickListener (in no file); the listener hands it to BanWordsClicks with the ban words info. */
public class ToastHost {
}
