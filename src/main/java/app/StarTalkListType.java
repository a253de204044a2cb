package app;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Gson type of a list of StarTalkData.
public final class StarTalkListType extends TypeToken<List<? extends StarTalkData>> {
    /**
     * Being a concrete subclass lets TypeToken read the generic list type at runtime.
     */
    StarTalkListType() {
    }
}
