/*
 * Builds the comment repository: ServiceFactory creates a CommentApi for a fixed base URL, which
 * is wrapped in UserExpCommentRepository, and UserExpCommentServiceLocator.instance() uses this
 * class as its default.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.ServiceFactory
import com.didi.sdk.keyreport.tools.CommentApi
import com.didi.sdk.keyreport.userexp.repository.UserExpCommentRepository

/**
 * 用户体验评论,获取实例
 */
class CommentServiceLocator : UserExpCommentServiceLocator() {
    override fun getCommentServiceLocator(context: Context): UserExpCommentRepository {
        val commentApi = ServiceFactory.createCommentApi(
            context,
            CommentApi::class.java, "https://eco-map.example/")
        // Each call returns a newly constructed repository.
        return UserExpCommentRepository(commentApi)
    }
}
