/*
 * Fetches the moim list for a key from the API held by the AdminPushMessage singleton store. It
 * adds the returned moim infos to that store, then attaches user profiles and dropped users to
 * moims already in the store's moimInfoMap. It returns the moim indexes of the moim list and of
 * the fanclub list as IdxListResult.Success. Errors become IdxListResult.Failed with -1, or with
 * the body's own error code when the body has no data.
 */
package o;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class MoimInfoLoader implements getFrame {
    @Inject
    public MoimInfoLoader() {
    }

    @Override
    public final IdxListResult read(String str) {
        String str2 = str;
        try {
            Result.Companion companion = Result.Companion;
            MoimInfoLoader moimInfoLoader = this;
            AdminPushMessage store = AdminPushMessage.Companion.getInstance();
            if (str2 == null || str2.length() == 0) {
                return new IdxListResult.Failed(-1);
            }
            Object api = store.apiProvider.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            MoimBaseResponse body = (MoimBaseResponse) ((MoimApi) api).getMoimList(str2, new BaseRequest().toMap()).execute().body();
            // A missing body gives -1, while a body without data reports its own error code.
            if (body == null) {
                return new IdxListResult.Failed(-1);
            }
            MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) body.getData();
            if (moimAPIResponseData == null) {
                return new IdxListResult.Failed(body.getErrorCode());
            }
            List<MoimInfo> list = moimAPIResponseData.moimBaseInfoList;
            if (list != null) {
                Intrinsics.checkNotNull(list);
                Iterator<MoimInfo> it = list.iterator();
                // Infos are stored before the profile and drop-user loops below, because those
                // loops look their moim up in the store.
                while (it.hasNext()) {
                    MoimInfo moimInfo = it.next();
                    store.putMoimInfo(moimInfo);
                }
            }
            List<MoimUserProfile> list2 = moimAPIResponseData.moimUserProfileList;
            if (list2 != null) {
                Intrinsics.checkNotNull(list2);
                // Each profile is attached to the moim whose index matches its moim index. A
                // profile whose moim is absent from moimInfoMap is skipped.
                for (MoimUserProfile profile : list2) {
                    MoimInfo moimInfo2 = store.moimInfoMap.get(Long.valueOf(profile.getMoimIdx()));
                    if (moimInfo2 != null) {
                        moimInfo2.addMoimUserInfo(profile);
                    }
                }
            }
            List<DropUserInfo> list3 = moimAPIResponseData.dropUserInfoList;
            if (list3 != null) {
                Intrinsics.checkNotNull(list3);
                // Dropped users follow the same lookup rule as profiles, and unmatched ones are
                // skipped.
                for (DropUserInfo dropUserInfo : list3) {
                    MoimInfo moimInfo3 = store.moimInfoMap.get(Long.valueOf(dropUserInfo.getMoimIdx()));
                    if (moimInfo3 != null) {
                        moimInfo3.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            // Maps the infos to their moim indexes, so infos with indexes 5 and 9 give [5, 9]. A
            // null list gives an empty list.
            List list4 = moimAPIResponseData.moimBaseInfoList;
            if (list4 != null) {
                Intrinsics.checkNotNull(list4);
                Iterable iterable = (Iterable) list4;
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    arrayList.add(Long.valueOf(((MoimInfo) element).getMoimIdx()));
                }
                list4 = (List) arrayList;
            } else {
                list4 = CollectionsKt.emptyList();
            }
            // Fanclub entries are read as MoimInfo and reduced to indexes in the same way, with
            // null again giving an empty list.
            List list5 = moimAPIResponseData.fanclubBaseInfoList;
            if (list5 != null) {
                Intrinsics.checkNotNull(list5);
                Iterable iterable2 = (Iterable) list5;
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Object element : iterable2) {
                    arrayList2.add(Long.valueOf(((MoimInfo) element).getMoimIdx()));
                }
                list5 = (List) arrayList2;
            } else {
                list5 = CollectionsKt.emptyList();
            }
            return new IdxListResult.Success((List) list4, list5);
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter((Object) e, "");
            kotlin.ResultKt.createFailure(e);
            return new IdxListResult.Failed(-1);
        }
    }
}
