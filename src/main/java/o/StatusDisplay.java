/*
 * Operations for showing, hiding and updating a status view's title, text and progress.
 */
package o;

public interface StatusDisplay {
    void hide();

    void refresh();

    void setProgress(int i);

    void setText(String str);

    void setTitle(String str);

    void setVisibility(int i);

    void show();

    void showMessage(String str);
}
