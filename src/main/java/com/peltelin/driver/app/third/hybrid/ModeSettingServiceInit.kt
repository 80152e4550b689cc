/*
 * As a function with no arguments, each invoke returns a new BizModeSettingService.
 */
package com.peltelin.driver.app.third.hybrid

/**
 * Creates the web pages' mode-setting service.
 */
object ModeSettingServiceInit : () -> HybridInitHelper.BizModeSettingService {
    override fun invoke() = HybridInitHelper.BizModeSettingService()
}
