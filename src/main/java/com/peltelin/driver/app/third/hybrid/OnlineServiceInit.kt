/*
 * Each invoke returns a new BizOnlineService; nothing is cached.
 */
package com.peltelin.driver.app.third.hybrid

/**
 * Creates the web pages' online service.
 */
object OnlineServiceInit : () -> HybridInitHelper.BizOnlineService {
    override fun invoke() = HybridInitHelper.BizOnlineService()
}
