/*
 * Keeps one FriendsState in a MutableStateFlow, exposes it read-only, and changes it only in
 * response to FriendsAction values passed to onAction. Loading and deleting friends run as
 * coroutines in viewModelScope that call friendsRepository, then set isLoading, error and
 * lastOperationResult in the state. Selecting friends to hide or show changes only the local
 * hiddenUserIds list and is never sent to the repository. The first load starts when the view
 * model is constructed.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.addUnchecked

/**
 * FriendsViewModel 구현체
 * Clean Architecture: Presentation Layer
 */
class FriendsViewModelImpl(
    private val friendsRepository: FriendsRepository,
    private val userRepository: UserSyncRepository,
    private val storageService: StorageService
) : ViewModel(), FriendsViewModel {
    
    /**
     * Every write below goes through update, which applies its lambda to the latest value, so
     * writes from separate coroutines that touch different fields keep each other's changes.
     */
    private val _state = MutableStateFlow(FriendsState())
    override val state: StateFlow<FriendsState> = _state.asStateFlow()
    
    /**
     * The list fetch starts as soon as the view model exists, without waiting for a LoadFriends
     * action.
     */
    init {
        loadFriends()
    }
    
    /**
     * Each action maps to exactly one handler, and actions that carry a friend pass it along;
     * DeleteFriend and ConfirmDeleteFriend both end in the same deletion.
     */
    override fun onAction(action: FriendsAction) {
        when (action) {
            is FriendsAction.LoadFriends -> loadFriends()
            is FriendsAction.ToggleEditMode -> toggleEditMode()
            is FriendsAction.HideFriend -> hideFriend(action.friend)
            is FriendsAction.ShowFriend -> showFriend(action.friend)
            is FriendsAction.HideAllFriends -> hideAllFriends()
            is FriendsAction.ToggleAllFriends -> toggleAllFriends()
            is FriendsAction.ToggleHiddenFriendsExpanded -> toggleHiddenFriendsExpanded()
            is FriendsAction.CancelHideFriend -> cancelHideFriend()
            is FriendsAction.CancelShowFriend -> cancelShowFriend()
            is FriendsAction.DismissError -> dismissError()
            is FriendsAction.ClearLastResult -> clearLastResult()
            is FriendsAction.DeleteFriend -> deleteFriend(action.friend)
            is FriendsAction.CancelDeleteFriend -> cancelDeleteFriend()
            is FriendsAction.ConfirmDeleteFriend -> confirmDeleteFriend(action.friend)
        }
    }
    
    /**
     * Clears any old error and marks loading before the repository call, so the UI sees a fresh
     * loading state on every reload.
     */
    private fun loadFriends() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            
            try {
                // 실제 서버 API를 통해 친구 리스트 조회
                val friends = friendsRepository.getFriendsList()
                
                // friends and userIds are replaced together, so userIds always follows the list
                // order; for example, friends with ids a and b give [a, b].
                _state.update { 
                    it.copy(
                        isLoading = false,
                        friends = friends,
                        userIds = friends.map { friend -> friend.id },
                        hiddenUserIds = it.hiddenUserIds, // 기존 hiddenUserIds 유지
                        error = null
                    )
                }
            } catch (e: Exception) {
                // On failure, friends and userIds are left untouched, so the previous list stays
                // visible beside the error message.
                _state.update { 
                    it.copy(
                        isLoading = false,
                        error = "친구 목록을 불러오는 중 오류가 발생했습니다: ${e.message}"
                    )
                }
                // The failure is written only to standard output and is not logged anywhere else.
                println("친구 목록 조회 실패: ${e.message}")
            }
        }
    }

    // 키 2의 플래그, 값이 없으면 false
    private fun secondFlagOf(flags: Flow<Map<Int, Boolean>>): Flow<Boolean> =
        flags.map { it[2] ?: false }

    // 키 1의 플래그, 값이 없으면 false
    private fun firstFlagOf(flags: Flow<Map<Int, Boolean>>): Flow<Boolean> =
        flags.map { it[1] ?: false }

    // 여러 목록 Flow의 최신 값을 하나의 목록으로 합침
    private fun mergedItemsOf(vararg sources: Flow<List<addUnchecked>>): Flow<List<addUnchecked>> =
        combine(*sources) { lists -> lists.flatMap { it } }

    // 유저가 바뀔 때마다 해당 유저의 목록으로 변환
    private fun itemsOf(user: Flow<User>): Flow<List<addUnchecked>> =
        user.map { itemsFor(it) }

    private fun itemsFor(user: User): List<addUnchecked> = emptyList()

    // 빈 목록 하나를 내보내는 Flow
    private fun emptyItems(): Flow<List<addUnchecked>> = flow { emit(emptyList()) }
    
    private fun toggleEditMode() {
        _state.update { it.copy(isEditMode = !it.isEditMode) }
    }
    
    /**
     * This acts as a toggle rather than a plain add. With hidden [a], hiding a gives [] and hiding
     * b gives [a, b], so this path never adds an id twice.
     */
    private fun hideFriend(friend: Friend) {
        // 클릭된 친구를 hiddenUserIds에 추가하여 체크박스 상태 관리
        _state.update { currentState ->
            val newHiddenUserIds = if (currentState.hiddenUserIds.contains(friend.id)) {
                currentState.hiddenUserIds - friend.id
            } else {
                currentState.hiddenUserIds + friend.id
            }
            currentState.copy(hiddenUserIds = newHiddenUserIds)
        }
    }
    
    /**
     * This only ever removes the id, so showing a friend who is not selected leaves the list
     * unchanged.
     */
    private fun showFriend(friend: Friend) {
        // 친구를 보이게 하는 경우도 체크박스 상태 변경
        _state.update { currentState ->
            val newHiddenUserIds = currentState.hiddenUserIds - friend.id
            currentState.copy(hiddenUserIds = newHiddenUserIds)
        }
    }
    
    private fun cancelHideFriend() {
        // 취소 시 hiddenUserIds를 초기 상태로 복원 (hiddenUserIds를 빈 배열로 설정)
        _state.update { 
            it.copy(hiddenUserIds = emptyList())
        }
    }
    
    /**
     * This has the same effect as cancelHideFriend: every selected id is cleared, not just the
     * most recent change.
     */
    private fun cancelShowFriend() {
        // 보이기 취소 시 hiddenUserIds를 초기 상태로 복원
        _state.update { 
            it.copy(hiddenUserIds = emptyList())
        }
    }
    
    private fun dismissError() {
        _state.update { it.copy(error = null) }
    }
    
    private fun clearLastResult() {
        // Only a successful deleteFriend sets lastOperationResult, so clearing it lets the UI show
        // that message once.
        _state.update { it.copy(lastOperationResult = null) }
    }
    
    private fun hideAllFriends() {
        // 모든 친구를 숨김 처리 (체크박스 상태만 변경)
        val allFriendIds = _state.value.favoriteFriends.map { it.id } + _state.value.normalFriends.map { it.id }
        _state.update { it.copy(hiddenUserIds = allFriendIds) }
    }
    
    private fun toggleAllFriends() {
        // 체크된 친구가 하나라도 있으면 모두 체크 해제, 없으면 모두 체크
        val currentState = _state.value
        val hiddenIds = currentState.hiddenUserIds
        // With hidden [a] the result is [], and with hidden [] it is every favorite id followed by
        // every normal id; a partial selection is therefore cleared, not completed.
        val newHiddenIds = if (hiddenIds.isNotEmpty()) {
            // 모두 체크 해제
            emptyList()
        } else {
            // 모두 체크
            currentState.favoriteFriends.map { it.id } + currentState.normalFriends.map { it.id }
        }
        _state.update { it.copy(hiddenUserIds = newHiddenIds) }
    }
    
    private fun toggleHiddenFriendsExpanded() {
        _state.update { it.copy(isHiddenFriendsExpanded = !it.isHiddenFriendsExpanded) }
    }
    
    /**
     * A failure can arrive as a non-success result or as a thrown exception, and both paths end
     * with isLoading false and an error message set.
     */
    private fun deleteFriend(friend: Friend) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            
            try {
                val result = friendsRepository.deleteFriend(friend.id)
                if (result.isSuccess) {
                    // 삭제 성공 시 친구 목록 다시 로드 (최신 상태로 업데이트)
                    loadFriends()
                    _state.update { 
                        it.copy(
                            isLoading = false,
                            lastOperationResult = "${friend.name}님을 친구목록에서 삭제했습니다.",
                            error = null
                        )
                    }
                } else {
                    val errorResult = result.getExceptionOrNull()
                    // For an UnhandledServiceException whose payload yields an error code, status
                    // codes 1 to 9 pick a fixed message and any other code uses that code's
                    // description. For example, statusCode 3 gives the server-error text and
                    // statusCode 12 gives errorCode.description. If the payload or code is null,
                    // the exception message is used, then the generic deletion text.
                    val errorMessage = when (errorResult) {
                        is com.tordanex.bubble.lightspeed.exception.types.UnhandledServiceException -> {
                            // 서버 오류 코드별 메시지 처리
                            errorResult.payload?.getErrorCodeEnum()?.let { errorCode ->
                                when (errorCode.statusCode) {
                                    1 -> "유저 ID 값이 잘못되었습니다." // ERR001
                                    2 -> "권한이 없습니다." // ERR002
                                    3 -> "서버 오류입니다." // ERR003
                                    4 -> "구독이 만료되었습니다." // ERR004
                                    5 -> "공간의 최대 유저를 초과하였습니다." // ERR005
                                    6 -> "영어 또는 한글로 5~15자 사이로 입력해 주세요." // ERR006
                                    7 -> "저장공간을 모두 사용하였습니다." // ERR007
                                    8 -> "최대 이미지 사이즈를 초과하였습니다." // ERR008
                                    9 -> "잘못된 텍스트 값입니다." // ERR009
                                    else -> errorCode.description
                                }
                            } ?: errorResult.message ?: "친구 삭제 중 오류가 발생했습니다."
                        }
                        else -> errorResult?.message ?: "친구 삭제 중 오류가 발생했습니다."
                    }
                    _state.update { 
                        it.copy(
                            isLoading = false,
                            error = errorMessage
                        )
                    }
                }
            } catch (e: Exception) {
                // Thrown exceptions skip the status-code mapping and show their own message, or
                // the generic text when that message is null.
                _state.update { 
                    it.copy(
                        isLoading = false,
                        error = e.message ?: "친구 삭제 중 오류가 발생했습니다."
                    )
                }
            }
        }
    }
    
    private fun cancelDeleteFriend() {
        // 삭제 취소 시 별도 처리 없음
    }
    
    /**
     * This delegates entirely to deleteFriend, so any confirmation step has to happen before this
     * action is sent.
     */
    private fun confirmDeleteFriend(friend: Friend) {
        // 실제 친구 삭제 수행
        deleteFriend(friend)
    }
}
