/*
 * Builds the user-participation repository by having ServiceFactory create a VoteApi for a fixed
 * base URL and wrapping it in UserEXPRepository.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.ServiceFactory
import com.didi.sdk.keyreport.tools.VoteApi
import com.didi.sdk.keyreport.userexp.repository.UserEXPRepository

/**
 * 用户参与,获取实例
 */
class DefaultServiceLocator : UserParticipationServiceLocator() {
    override fun getUserParticipationServiceLocator(context: Context): UserEXPRepository {
        val voteApi = ServiceFactory.createVoteApi(
            context,
            VoteApi::class.java, "https://map-poi.example")
        // A new repository is constructed on every call.
        return UserEXPRepository(voteApi)
    }
}
