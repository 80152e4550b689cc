/*
 * Invoking the object or calling create() returns a new LocationPermission each time.
 */
package com.didi.sdk.foundation.permission.model

internal object LocationPermissionFactory:()->LocationPermission{
    override fun invoke(): LocationPermission {
       return create()
    }

    fun create():LocationPermission{
        return LocationPermission()
    }

}
