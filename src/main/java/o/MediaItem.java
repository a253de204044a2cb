/*
 * Subclass of ProcessingException whose three constructors pass nothing, a message or a cause
 * straight to it.
 */
package o;

public class MediaItem extends ProcessingException{
    public MediaItem(){
        super();
    }
    public MediaItem(String message){
        super(message);
    }
    public MediaItem(Throwable cause){
        super(cause);
    }
}
