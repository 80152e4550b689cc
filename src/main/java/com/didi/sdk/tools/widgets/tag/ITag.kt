/*
 * Describes a tag view's background colours, icon and text, plus an optional highlight and corner
 * radius.
 */
package com.didi.sdk.tools.widgets.tag

/**
 * 自定义Tag文字视图
 */
interface ITag {

    /**
     * 自定义背景色
     */
    fun optBackgroundColors(): Array<String>?

    /**
     * 拼接icon
     */
    fun optIconUrl(): String?

    /**
     * 右边拼接文本颜色
     */

    fun optTextColor(): String?

    /**
     * 右边拼接文本内容
     */
    fun optText(): String?

    fun optHighlightTextColor(): String? {
        // The null default means implementers only override the highlight and radius options they
        // actually provide.
        return null
    }

    fun optHighlightText(): String? {
        return null
    }

    fun optTagRadius(): Int? {
        return null
    }

}
