/*
 * Declares how callers obtain a UserExpCommentRepository and keeps one shared locator, which
 * instance() creates as a CommentServiceLocator on first use and reuses afterwards.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.userexp.repository.UserExpCommentRepository

/**
 * 用户体验评论,获取实例
 */
abstract class UserExpCommentServiceLocator {
    abstract fun getCommentServiceLocator(context: Context): UserExpCommentRepository

    companion object {
        /**
         * Stays null until the first instance() call, then keeps that same locator for every later
         * call.
         */
        private var instance: UserExpCommentServiceLocator? = null

        // 懒加载默认实现
        fun instance(): UserExpCommentServiceLocator {
            if (instance == null) {
                instance = CommentServiceLocator()
            }
            return instance!!
        }
    }
}
