/*
 * Keeps one shared locator in a companion field and hands it out from instance(). Subclasses turn
 * a Context into a UserExpCarCircleRepository.
 */
package com.didi.sdk.keyreport.userexp

import android.content.Context
import com.didi.sdk.keyreport.userexp.repository.UserExpCarCircleRepository

abstract class UserExpCarCircleServiceLocator {

    abstract fun getCarCircleServiceLocator(context: Context): UserExpCarCircleRepository

    companion object {
        private var instance: UserExpCarCircleServiceLocator? = null

        // Lazily creates the default locator on first use
        fun instance(): UserExpCarCircleServiceLocator {
            if (instance==null) {
                instance = CarCircleServiceLocator()
            }
            // This is non-null here because the branch above fills the field whenever it is empty.
            return instance!!
        }
    }
}
