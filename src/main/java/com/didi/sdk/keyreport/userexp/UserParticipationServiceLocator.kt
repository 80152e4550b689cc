/*
 * Keeps one shared locator in a companion field and hands it out from instance(). Subclasses build
 * a UserEXPRepository from a Context.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.userexp.repository.UserEXPRepository

abstract class UserParticipationServiceLocator {

    abstract fun getUserParticipationServiceLocator(context: Context): UserEXPRepository

    companion object {
        /**
         * Only instance() assigns this field, so once it is set it stays the same
         * DefaultServiceLocator object.
         */
        private var instance: UserParticipationServiceLocator? = null

        // Lazily creates the default locator on first use
        fun instance(): UserParticipationServiceLocator {
            if (instance == null) {
                instance = DefaultServiceLocator()
            }
            return instance!!
        }
    }
}
