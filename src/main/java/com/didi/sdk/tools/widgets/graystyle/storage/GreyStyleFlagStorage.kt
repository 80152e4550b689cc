package com.didi.sdk.tools.widgets.graystyle.storage

/**
 * Abstracts where the grey-style flag is kept; callers see only a Boolean.
 */
interface GreyStyleFlagStorage {

    /**
     * 获取灰度风格开关标记
     *
     * @return true表示预期加载灰度风格，false表示预期加载常规风格
     */
    fun getGreyFlag(): Boolean

    /**
     * 保存灰度风格开关标记
     *
     * @param flag true表示预期加载灰度风格，false表示预期加载常规风格
     */
    fun saveGreyFlag(flag: Boolean)

}
