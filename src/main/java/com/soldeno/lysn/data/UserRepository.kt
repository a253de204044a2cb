package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.local.user.UserDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import o.AppPreferences
import o.MainApplication
import reflection.ValueHolder
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.data.model.api.RequestGetMyUser
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO
import com.soldeno.lysn.data.local.settings.BubbleArtistExtension
import com.google.gson.Gson
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken
import com.soldeno.lysn.data.model.api.RequestPostDropOut
import com.soldeno.lysn.data.model.api.ResponsePostDropOut
import o.AppVersionInfo
import o.ConfigRepository
import o.IotSettingsStore
import o.`ApiCallbacks$ListenerCallback`
import o.RequestProvider
import o.SchemaApi
import o.VersionCheckListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user and the users the app knows: login status, my user info, a cache of other
 * users' infos, all kept in step with the `users` table of [UserDatabase].
 */
class UserRepository private constructor() {

    enum class LoginStatus {
        LoginStatusLogout,
        LoginStatusLogin
    }

    @JvmField
    var loginStatus: LoginStatus = LoginStatus.LoginStatusLogout

    /** Cleared once the server has answered a version check in this process. */
    @JvmField
    var needsVersionCheck: Boolean = true

    @JvmField
    var usersLoaded: Boolean = false

    /** Stands for my user info while none is stored. */
    @JvmField
    val defaultUserInfo: UserInfo = UserInfo()

    @JvmField
    val userInfoCache: MutableMap<String, UserInfo> = ConcurrentHashMap()

    @JvmField
    val userInfoStore: UserInfoStore = UserInfoStore()

    /** My user info, as observers see it. */
    @JvmField
    val myUserInfo: MutableStateFlow<ValueHolder<UserInfo>> = MutableStateFlow(ValueHolder(defaultUserInfo))

    /** The bubble artists' extra info (store pages ...), as the last friends refresh gave it. */
    @JvmField
    @Volatile
    var bubbleArtistExtensions: List<BubbleArtistExtensionDTO> = emptyList()

    /** Where the friends refresh ([BubbleCallback]) keeps the bubble artists' extra info. */
    @JvmField
    val bubbleArtistDao = BubbleArtistDao(this)

    /**
     * The bubble artist table of the settings database (UserExtensionDatabase's bubbleArtistExtensions),
     * held in [bubbleArtistExtensions]: that database's Room DAO needs the encrypted database, which
     * the program does not open.
     */
    class BubbleArtistDao(private val repository: UserRepository) {
        /** The rows of the last friends refresh take the place of those held. */
        suspend fun saveBubbleArtists(rows: List<BubbleArtistExtensionDTO>) {
            repository.bubbleArtistExtensions = rows
        }
    }

    /**
     * [bubbleArtistExtensions] as the local rows that the friend search matches its query against
     * (group name, nickname, tags); an entry without a useridx is left out.
     */
    fun getBubbleArtistExtensionList(): List<BubbleArtistExtension> =
        bubbleArtistExtensions.mapNotNull { dto ->
            dto.useridx?.let {
                BubbleArtistExtension(it, dto.groupName, dto.nickname, dto.tagList, dto.storeUrl, dto.fontStoreUrl)
            }
        }

    /** The extra info (group name, nickname, store) that the bubble list gave the artist [useridx], if it is one. */
    fun findBubbleArtistExtension(useridx: String?): BubbleArtistExtensionDTO? =
        bubbleArtistExtensions.firstOrNull { it.useridx != null && it.useridx == useridx }

    /** The artist index of the user [useridx] (an artist is known by its useridx), or null for a user who is no bubble artist. */
    fun getBubbleArtistIdx(useridx: String?): String? = findBubbleArtistExtension(useridx)?.useridx

    private val usersLoadedCallbacks = CopyOnWriteArrayList<Runnable>()

    private var serverTimeSyncing = false

    val isServerTimeSyncing: Boolean
        get() = serverTimeSyncing

    fun setServerTimeSyncing(syncing: Boolean) {
        serverTimeSyncing = syncing
    }

    val userDao
        get() = UserDatabase.getInstance(MainApplication.getContext()).userDao()

    /** The OAuth sign-in requests ([SignInApi]), built on first use against the API host. */
    val api: SignInApi? by lazy { RequestProvider.create(SignInApi::class.java) }

    /** The main screen's schema list request ([SchemaApi]). */
    @JvmField
    val schemaApi: Lazy<SchemaApi> = lazy { RequestProvider.create(SchemaApi::class.java) }

    /** The app's common API service ([RequestProvider.apiService]). */
    val apiService: o.ApiService
        get() = RequestProvider.getInstance().apiService.value

    /**
     * Keeps a sign-in answer: its user becomes my user, in memory and in the `users` table (the
     * stored user with a certi key is the one [restoreSession] reads back), and counts as signed in.
     */
    fun saveSignInResponse(response: ResponsePostSignIn, flag: Boolean) {
        response.myUserInfo?.let { me ->
            userInfoStore.putUserInfo(me)
            UserInfoConvertersKt.UserInfoToUser(me)?.let { userDao.insert(listOf(it)) }
        }
        loginStatus = LoginStatus.LoginStatusLogin
    }

    /**
     * Holds my user info; storing one also publishes it through [myUserInfo].
     */
    inner class UserInfoStore {
        @Volatile
        private var myInfo: UserInfo? = null

        fun getMyUserInfo(): UserInfo = myInfo ?: defaultUserInfo

        fun putUserInfo(userInfo: UserInfo) {
            myInfo = userInfo
            myUserInfo.value = ValueHolder(userInfo)
        }

        fun clear() {
            myInfo = null
            myUserInfo.value = ValueHolder(defaultUserInfo)
        }
    }

    /**
     * Forgets the signed-in user held in memory: status, my info and the cached users.
     */
    fun resetSession() {
        loginStatus = LoginStatus.LoginStatusLogout
        userInfoStore.clear()
        userInfoCache.clear()
        usersLoaded = false
        Session.clear()
    }

    /**
     * Reads my user back from the database; a stored user with both useridx and certi is logged in.
     */
    fun restoreSession() {
        val myUser: User? = userDao.getMyUser()
        userInfoStore.putUserInfo(UserInfoConvertersKt.UserToUserInfo(myUser) ?: defaultUserInfo)
        if (myUser == null || myUser.useridx.isEmpty() || myUser.certi.isNullOrEmpty()) {
            return
        }
        loginStatus = LoginStatus.LoginStatusLogin
    }

    /**
     * My user info or, for another useridx, the cached one; a user that isn't cached yet is read
     * from the `users` table (and cached), null when the table has none either.
     */
    fun getUserInfo(useridx: String?): UserInfo? {
        if (useridx == null) {
            return null
        }
        val mine = userInfoStore.getMyUserInfo()
        if (useridx == mine.useridx) {
            return mine
        }
        return userInfoCache[useridx] ?: UserInfoConvertersKt.UserToUserInfo(userDao.getUser(useridx))?.also { cacheUserInfo(it) }
    }

    fun cacheUserInfo(userInfo: UserInfo) {
        val useridx = userInfo.useridx ?: return
        userInfoCache[useridx] = userInfo
    }

    /**
     * Keeps the infos in the cache and writes them to the database; infos that don't convert are
     * left out of the database.
     */
    fun saveUserInfoList(userInfoList: List<UserInfo>?) {
        if (userInfoList == null) {
            return
        }
        userInfoList.forEach { cacheUserInfo(it) }
        val users = userInfoList.mapNotNull { UserInfoConvertersKt.UserInfoToUser(it) }
        if (users.isNotEmpty()) {
            userDao.insert(users)
        }
    }

    /** Runs [callback] once the users have been loaded, at once if they already are. */
    fun runOnUsersLoaded(callback: Runnable) {
        if (usersLoaded) {
            callback.run()
            return
        }
        usersLoadedCallbacks.add(callback)
    }

    fun notifyCallbackOnUsersLoaded() {
        val callbacks = ArrayList(usersLoadedCallbacks)
        usersLoadedCallbacks.removeAll(callbacks)
        callbacks.forEach { it.run() }
    }

    /**
     * Asks the server for its clock and keeps it (AppPreferences.setServerTime); a request that
     * fails or gives no time keeps the last one.
     */
    suspend fun syncServerTime() {
        withContext(Dispatchers.IO) {
            try {
                val body = RequestProvider.getInstance().serverTimeService.value.serverTime().execute().body()
                val time = body?.serverTime
                if (body?.ret == true && time != null) {
                    AppPreferences.setServerTime(time)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Asks the server for the users of [request]; the users that come back are kept (cache and
     * database) before [listener] hears the answer (success when the body says ret).
     */
    fun requestPostUsers(request: RequestPostUsers, listener: IOnRequestListener<in ResponsePostUsers>?) {
        val call = RequestProvider.getInstance().userApi.value.postUsers(request)
        Session.add(call)
        call.enqueue(object : Callback<ResponsePostUsers> {
            override fun onResponse(call: Call<ResponsePostUsers>, response: Response<ResponsePostUsers>) {
                Session.remove(call)
                val body = response.body()
                val success = body != null && body.ret == true
                if (success) {
                    saveUserInfoList(body?.userInfoList)
                }
                listener?.onResult(success, body)
            }

            override fun onFailure(call: Call<ResponsePostUsers>, t: Throwable) {
                Session.remove(call)
                listener?.onResult(false, null)
            }
        })
    }

    /**
     * Asks the server for my own user (myUser); my user info that comes back is kept (cache and
     * database) before [listener] hears the answer (success when the body says ret).
     */
    fun requestMyInfo(listener: IOnRequestListener<in ResponseGetMyUser>?) {
        val call = RequestProvider.getInstance().userApi.value.getMyUser(BaseRequest().toMap())
        Session.add(call)
        call.enqueue(object : Callback<ResponseGetMyUser> {
            override fun onResponse(call: Call<ResponseGetMyUser>, response: Response<ResponseGetMyUser>) {
                Session.remove(call)
                val body = response.body()
                val success = body != null && body.ret == true
                val myInfo = body?.myUserInfo
                if (success && myInfo != null) {
                    saveUserInfoList(listOf(myInfo))
                }
                listener?.onResult(success, body)
            }

            override fun onFailure(call: Call<ResponseGetMyUser>, t: Throwable) {
                Session.remove(call)
                listener?.onResult(false, null)
            }
        })
    }

    /**
     * Sends this device's push token to the server; [listener] hears whether the answer came with
     * ret (success) and the answer itself.
     */
    fun putDeviceToken(request: RequestPutDeviceToken, listener: IOnRequestListener<in ResponsePutDeviceToken>?) {
        val call = RequestProvider.getInstance().userApi.value.putDeviceToken(request)
        Session.add(call)
        call.enqueue(object : Callback<ResponsePutDeviceToken> {
            override fun onResponse(call: Call<ResponsePutDeviceToken>, response: Response<ResponsePutDeviceToken>) {
                Session.remove(call)
                val body = response.body()
                listener?.onResult(body != null && body.ret == true, body)
            }

            override fun onFailure(call: Call<ResponsePutDeviceToken>, t: Throwable) {
                Session.remove(call)
                listener?.onResult(false, null)
            }
        })
    }

    /**
     * The version check: the server's version info comes with the more-menu answer
     * (ApiService.getMoreMenus); it is kept as ConfigRepository.appVersionInfo, the users that
     * come with it are saved and the chat broker's addresses (IOT server settings) are stored.
     * Once the server has answered, [needsVersionCheck] is cleared.
     * [listener] hears on the main thread whether the check got an answer.
     */
    fun checkVersion(listener: VersionCheckListener?) {
        CoroutineScope(Dispatchers.Main).launch {
            val checked = withContext(Dispatchers.IO) {
                try {
                    val api = RequestProvider.getInstance().apiService.value
                    val query = RequestGetMoreMenus(userInfoStore.getMyUserInfo().useridx).toMap()
                    val body: ResponseGetMoreMenus? = api.getMoreMenus(query)
                    if (body?.ret != true) {
                        return@withContext false
                    }
                    body.appVersion?.let { val config: ConfigRepository.Companion = ConfigRepository.Companion
                        config.getInstance().appVersionInfo = it }
                    AppVersionInfo.getInstance().moreInfoJson.set(Gson().toJson(body.moreInfo ?: emptyList<Any>()))
                    saveUserInfoList(body.userInfoList)
                    IotSettingsStore.FACTORY.get().saveIotSettings(body.iotServerList)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            if (checked) {
                needsVersionCheck = false
            }
            listener?.onChecked(checked)
        }
    }

    /**
     * Asks the server for the friends tab's bubble artists (UserApi.getBubble); [BubbleCallback] keeps
     * what comes back (the artists, the Friends tab's lists of mine and the others, the live list's
     * address and interval, the artists' extra info through [bubbleArtistDao]) before [listener]
     * hears the answer.
     */
    fun refreshFriends(listener: IOnRequestListener<in ResponseGetBubble>?) {
        RequestProvider.getInstance().userApi.value.getBubble(BaseRequest().toMap())
            .enqueue(BubbleCallback(listener, this))
    }

    /**
     * Asks the server for my profile (UserApi.getMyUser); [UserRepository$ProfileCallback] keeps
     * the user info that comes back before [listener] hears the answer.
     */
    fun requestInfo(listener: IOnRequestListener<in ResponseGetMyUser>?) {
        RequestProvider.getInstance().userApi.value
            .getMyUser(RequestGetMyUser(userInfoStore.getMyUserInfo().useridx()).toMap())
            .enqueue(`UserRepository$ProfileCallback`(listener, this))
    }

    /** The policies that I have to agree to ([request] names the list), with those I agreed to. */
    fun requestPolicyList(request: RequestGetPolicyList, listener: IOnRequestListener<in ResponseGetPolicyList>?) {
        RequestProvider.getInstance().apiService.value.getPolicyList(request.toMap())
            .enqueue(`ApiCallbacks$ListenerCallback`(null, listener) as Callback<ResponseGetPolicyList>)
    }

    /**
     * Asks the server to drop the account out ([request]: the user's token, the reason, checkManager);
     * [listener] hears whether the answer came with ret (success) and the answer itself.
     */
    fun postDropOut(request: RequestPostDropOut, listener: IOnRequestListener<in ResponsePostDropOut>?) {
        val call = RequestProvider.getInstance().userApi.value.postDropOut(request)
        Session.add(call)
        call.enqueue(object : Callback<ResponsePostDropOut> {
            override fun onResponse(call: Call<ResponsePostDropOut>, response: Response<ResponsePostDropOut>) {
                Session.remove(call)
                val body = response.body()
                listener?.onResult(body != null && body.ret == true, body)
            }

            override fun onFailure(call: Call<ResponsePostDropOut>, t: Throwable) {
                Session.remove(call)
                listener?.onResult(false, null)
            }
        })
    }

    /** Cancels every user request in flight. */
    fun cancelAll() {
        Session.clear()
    }

    /**
     * The user requests in flight; clearing cancels them all.
     */
    object Session {
        private val calls = CopyOnWriteArrayList<Call<*>>()

        @JvmStatic
        fun add(call: Call<*>) {
            calls.add(call)
        }

        @JvmStatic
        fun remove(call: Call<*>) {
            calls.remove(call)
        }

        @JvmStatic
        fun clear() {
            val pending = ArrayList(calls)
            calls.clear()
            pending.forEach { it.cancel() }
        }
    }

    companion object {
        @Volatile
        private var instance: UserRepository? = null

        /** The app's common handling of sign-in answers; the tree has none, so none runs. */
        @JvmField
        val DefaultResponseHandler: IOnRequestListener<BaseResponse>? = null

        @JvmStatic
        fun getInstance(): UserRepository {
            return instance ?: synchronized(this) {
                instance ?: UserRepository().also { instance = it }
            }
        }

        /** The answer to the common request that the 102 push asks; the tree gives it no other use, so it is logged. */
        @JvmStatic
        fun onCommonResponse(success: Boolean, response: BaseResponse?) {
            android.util.Log.d("UserRepository", "common request: success=" + success + ", msg=" + response?.msg)
        }

        /** Cancels a request that is still running; null or finished requests are left alone. */
        @JvmStatic
        fun cancelRequest(call: Call<*>?) {
            if (call == null) {
                return
            }
            Session.remove(call)
            if (!call.isCanceled) {
                call.cancel()
            }
        }
    }
}
