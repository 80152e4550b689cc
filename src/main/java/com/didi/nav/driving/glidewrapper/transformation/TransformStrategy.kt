/*
 * A source-retained annotation that marks functions, fields and parameters whose Int values come
 * from the constants below. It is dropped after compilation, so nothing checks those values at
 * runtime.
 */
package com.didi.nav.driving.glidewrapper.transformation

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class TransformStrategy {
    companion object {
        const val CENTER_CROP = 1
        const val CENTER_INSIDE = 2
        const val CIRCLE_CROP = 3
        const val CIRCLE_SHAPE = 4
        const val FIT_CENTER = 5
        const val OPTIONAL_FIT_CENTER = 6
        const val OPTIONAL_CENTER_CROP = 7
        const val OPTIONAL_CENTER_INSIDE = 8
        const val OPTIONAL_CIRCLE_CROP = 9

        /**
         * NONE is -1, outside the 1 to 9 range that the other constants use.
         */
        const val NONE = -1
    }
}
