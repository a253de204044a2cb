/*
 * Invites one user to the chat room from a coroutine in viewModelScope, first checking
 * connectivity and then turning the repository result into a message string for setURLFlag.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import kotlinx.coroutines.launch
import o.getPaging
import o.registerConnectionFailedListener
import o.AppUtils

private fun ChatRoomViewModel.inviteMember(useridx: String, myNationCode: String?) {
        viewModelScope.launch {
            // Offline, no request is sent and only the network error string goes to setURLFlag.
            if(!AppUtils.isNetworkConnected()) {
                setURLFlag.isLastSampleQueued(R.string.common_network_error)
                return@launch
            }
            val useridxList = listOf(useridx)
            // A registerConnectionFailedListener result gives the invite error, a getPaging result
            // gives the kicked-out message, and any other result posts nothing.
            when (chatRepository.updateDrmInitData(
                CollectSpliterators1ExternalSyntheticApiModelOutline2,
                myNationCode,
                useridxList
            )) {
                is registerConnectionFailedListener -> {
                    setURLFlag.isLastSampleQueued(R.string.mychat_error_invite_member)
                }
                is getPaging -> {
                    setURLFlag.isLastSampleQueued(R.string.common_you_were_kicked_out)
                }
                else -> {

                }
            }
        }
    }
