package o

import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.domains.MoreInfo
import java.util.ArrayList

/**
 * 추가 정보 리스트 타입
 */
class MoreInfoListType internal constructor() : TypeToken<ArrayList<MoreInfo>>()
