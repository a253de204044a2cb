/*
 * Contract exposing observable count, text and enabled streams, plus stop, refresh and listener
 * control.
 */
package o;

public interface PungState
{
    Observable<Long> observeCount();
    
    Observable<String> observeText();
    
    Observable<Boolean> observeEnabled();
    
    void stop();
    
    void refresh();
    
    void setListener(final Chat.Listener p0);
}
