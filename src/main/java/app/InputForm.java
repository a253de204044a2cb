package app;

/** A form whose field focus changes ListFocusListener hands it. */
public interface InputForm {
    void onFocusChanged(boolean hasFocus);

    static void onFocusChanged(InputForm form, boolean hasFocus) {
        form.onFocusChanged(hasFocus);
    }
}
