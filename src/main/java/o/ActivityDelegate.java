/*
 * Declares operations with no implementation here: commands that return nothing, getters for
 * single values and lists of names, and many methods that hand back androidx LiveData or a kotlinx
 * Flow, so the caller observes values as they change instead of receiving one answer per call.
 * Exportable objects can be added, set, described and removed, and an Integer comes back together
 * with a List of ExportListItem through loadPairs.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public interface ActivityDelegate {
    void addBackObserver();

    LiveData<Boolean> addConfigListener();

    LiveData<String> addContent();

    void addContextListener();

    void addExportable(Exportable exportable);

    LiveData<String> addIntentListener();

    boolean addLeaveHintListener();

    LiveData<String> addMenu();

    LiveData<Boolean> addMultiWindowListener();

    LiveData<Boolean> addPipListener();

    LiveData<Integer> addTrimListener();

    boolean canLoad();

    void clearSelection();

    void close();

    LiveData<Integer> createExecutor();

    String describe(Exportable exportable);

    void dismiss();

    createPayloadReader<String> ensureStore();

    LiveData<ExportItem> fetchFirstItem();

    LiveData<Typeface> fetchTypeface();

    int getBackCount();

    LiveData<Boolean> getBackDispatcherAnnotations();

    int getCount();

    String getCreationExtras();

    List<String> getNames();

    boolean getProviderFactory();

    List<String> getReportNames();

    void getResultRegistry();

    LiveData<Boolean> getStateAnnotations();

    boolean isEnabled();

    LiveData<Integer> isInitialized();

    LiveData<Typeface> loadTypeface();

    LiveData<String> menuHostLambda();

    void onInitialized();

    void setExportable(Exportable exportable);

    void setFlag(boolean enabled, int option);

    void setListener(TextHost.Writer.Listener listener);

    void setMode(int level);

    void setPackageItem(PackageItemInfo options);

    void setUri(Uri uri);

    void show();

    /**
     * The only member exposing a kotlinx Flow: its ChatRoomBackgroundItem values reach a caller
     * while that caller collects in a coroutine, whereas the LiveData members deliver to
     * lifecycle-aware observers.
     */
    Flow<ChatRoomBackgroundItem> observeBackground();

    void bind();

    /**
     * The Integer and the List of ExportListItem travel together inside one peekAmrSignature
     * value, so an observer receives both in the same update.
     */
    LiveData<peekAmrSignature<Integer, List<ExportListItem>>> loadPairs();

    void setVisibility(int visibility);

    void start();

    void load();

    void getScheme();

    LiveData<Boolean> getShape();

    void onKeyEvent(KeyEvent event);

    /**
     * Both ids are Strings and the timestamp is a long; the interface fixes no unit for it.
     */
    void record(String parentId, String previousId, long timestamp);

    void refresh();

    void addItem(Exportable item);

    void bindInfo(BubbleManageTalkInfo bubbleManageTalkInfo, ExportOptions exportOptions);

    /**
     * Takes the concrete ArrayList type, not List, so a caller holding another List implementation
     * must copy it into an ArrayList first.
     */
    void setDimensions(ArrayList<Dimension> dimensions, int selectedIndex);

    void reset();

    void notifyDataChanged();

    void setCount(int count);

    void removeExportable(Exportable exportable);

    void setBitmap(Bitmap bitmap);

    void save();

    void setIndex(int index);

    void release();

    void stop();

    LiveData<Boolean> observeVisible();

    void clear();

    String getText();

    LiveData<Boolean> observeSelected();

    LiveData<Boolean> observeExpanded();

    void cancel();

    void update();

    LiveData<Integer> observePosition();

    void setText(String text);

    LiveData<Boolean> observeEnabled();

    void setPosition(int position);

    void setRange(int start, int end, int count);
}
