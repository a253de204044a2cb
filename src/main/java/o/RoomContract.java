/*
 * Declares the surface of a component that holds a list of Item values and exposes its state to a
 * UI. It offers operations to add, remove, select, open, update and delete items. A group of
 * lifecycle-style calls starts, stops, loads, saves and resets the component. Its state is
 * published as LiveState streams that observers can follow. Context arrives as a RoomInfo and a
 * list of names, and fonts are available both as a stream pairing a string with a Typeface and per
 * item through getTypeface. The interface itself imposes no call order.
 */
package o;

import kotlin.Pair;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public interface RoomContract
{
    void clear();
    
    void addItems(final List<? extends Item> p0);
    
    void addItem(final Item p0);
    
    FileListHelper.Kind getKind();
    
    void removeItem(final Item p0);
    
    LiveState<List<String>> observeNames();
    
    LiveState<RoomDetails> observeDetails();
    
    void refresh();
    
    void setRoomInfo(final com.soldeno.lysn.RoomInfo p0);
    
    void setNames(final ArrayList<String> p0);
    
    void selectItem(final Item p0);
    
    void deleteItem(final Item p0, final Provider<Unit> p1);
    
    void updateItem(final Item p0, final boolean p1, final boolean p2);
    
    void setEnabled(final boolean p0);
    
    LiveState<Pair<String, Typeface>> observeFont();
    
    LiveState<Boolean> observeLoading();
    
    void openItem(final Item p0);
    
    LiveState<Page> observePage();
    
    LiveState<Item> getCurrent();
    
    String getTitle();
    
    LiveState<RequestPostOIDCSignUp> observeSignUp();
    
    LiveState<String> observeText();
    
    LiveState<Integer> observeCount();
    
    LiveState<Integer> observePosition();
    
    LiveState<Long> observeTime();
    
    com.soldeno.lysn.RoomInfo getRoomInfo();
    
    int getIndex();
    
    void reload();
    
    LiveState<Boolean> observeVisible();
    
    /**
     * Items can be looked up in two ways: by a numeric id here, or by Item instance through
     * containsItem.
     */
    boolean containsId(final long p0);
    
    boolean containsItem(final Item p0);
    
    void start();
    
    boolean isLoaded();
    
    void stop();
    
    void pause();
    
    void resume();
    
    void save();
    
    void cancel();
    
    void close();
    
    void open();
    
    void reset();
    
    /**
     * The boxed Boolean return lets an implementation return null as well as true or false.
     */
    Boolean isAvailable();
    
    boolean isEditable();
    
    ArrayList<String> getNames();
    
    boolean isEmpty();
    
    LiveState<Boolean> observeSelected();
    
    void update();
    
    Typeface getTypeface(final Item p0);
    
    void load();
    
    void selectById(final long p0);
    
    LiveState<EmotionType> observeEmotion();
    
    void refreshItem(final Item p0);
}
