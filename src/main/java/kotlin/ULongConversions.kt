package kotlin

/**
 * Converts this [Byte] value to [ULong].
 *
 * If this value is positive then the resulting `ULong` value has the same numerical value.
 * If this value is negative then the resulting `ULong` value represents `(ULong.MAX_VALUE + 1uL + this)` number.
 *
 * The resulting value represents the same numerical value as this `Byte`.
 * The least significant 8 bits of the resulting `ULong` value are the same as the bits of this `Byte` value,
 * and the remaining high bits are filled with the sign bit of the original value.
 */
@kotlin.internal.InlineOnly
public inline fun Byte.toULong(): ULong = ULong(this.toLong())

/**
 * Converts this [Short] value to [ULong].
 *
 * If this value is positive then the resulting `ULong` value has the same numerical value.
 * If this value is negative then the resulting `ULong` value represents `(ULong.MAX_VALUE + 1uL + this)` number.
 *
 * The resulting value represents the same numerical value as this [Short].
 * The least significant 16 bits of the resulting `ULong` value are the same as the bits of this [Short] value,
 * and the remaining high bits are filled with the sign bit of the original value.
 */
@kotlin.internal.InlineOnly
public inline fun Short.toULong(): ULong = ULong(this.toLong())

/**
 * Converts this [Int] value to [ULong].
 *
 * If this value is positive then the resulting `ULong` value has the same numerical value.
 * If this value is negative then the resulting `ULong` value represents `(ULong.MAX_VALUE + 1uL + this)` number.
 *
 * The resulting value represents the same numerical value as this [Int].
 * The least significant 32 bits of the resulting `ULong` value are the same as the bits of this [Int] value,
 * and the remaining high bits are filled with the sign bit of the original value.
 */
@kotlin.internal.InlineOnly
public inline fun Int.toULong(): ULong = ULong(this.toLong())

/**
 * Converts this [Long] value to [ULong].
 *
 * If this value is positive then the resulting [ULong] value has the same numerical value.
 * If this value is negative then the resulting [ULong] value represents `(ULong.MAX_VALUE + 1uL + this)` number.
 *
 * The resulting value represents the same numerical value as this [Long].
 * The resulting `ULong` value has the same binary representation as the original `Long` value.
 */
@kotlin.internal.InlineOnly
public inline fun Long.toULong(): ULong = ULong(this)

/**
 * Converts this [Double] value to [ULong].
 */
@kotlin.internal.InlineOnly
public inline fun Double.toULong(): ULong = doubleToULong(this)

/**
 * Converts this [Float] value to [ULong].
 */
@kotlin.internal.InlineOnly
public inline fun Float.toULong(): ULong = doubleToULong(this.toDouble())
