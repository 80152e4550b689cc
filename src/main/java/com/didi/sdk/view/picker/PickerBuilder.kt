/*
 * FreePicker.initView reads these values; a zero background resource keeps the layout's own
 * background.
 */
package com.didi.sdk.view.picker

import androidx.annotation.DrawableRes

/**
 * How a picker dialog looks: the picker's background and its margins in pixels.
 */
class PickerBuilder {
    @DrawableRes
    var backgroundRes: Int = 0
    var horizontalMargin: Int = 0
    var topMargin: Int = 0
}
