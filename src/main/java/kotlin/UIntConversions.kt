package kotlin

/**
 * Converts this [Byte] value to [UInt].
 *
 * If this value is positive then the resulting `UInt` value has the same numerical value.
 * If this value is negative then the resulting `UInt` value represents `(UInt.MAX_VALUE + 1u + this)` number.
 *
 * The resulting value represents the same numerical value as this `Byte`.
 * The least significant 8 bits of the resulting `UInt` value are the same as the bits of this `Byte` value,
 * and the remaining high bits are filled with the sign bit of the original value.
 */
@kotlin.internal.InlineOnly
public inline fun Byte.toUInt(): UInt = UInt(this.toInt())

/**
 * Converts this [Short] value to [UInt].
 *
 * If this value is positive then the resulting `UInt` value has the same numerical value.
 * If this value is negative then the resulting `UInt` value represents `(UInt.MAX_VALUE + 1u + this)` number.
 *
 * The resulting value represents the same numerical value as this [Short].
 * The least significant 16 bits of the resulting `UInt` value are the same as the bits of this [Short] value,
 * and the remaining high bits are filled with the sign bit of the original value.
 */
@kotlin.internal.InlineOnly
public inline fun Short.toUInt(): UInt = UInt(this.toInt())

/**
 * Converts this [Int] value to [UInt].
 *
 * If this value is positive then the resulting `UInt` value has the same numerical value.
 * If this value is negative then the resulting `UInt` value represents `(UInt.MAX_VALUE + 1u + this)` number.
 *
 * The resulting value represents the same numerical value as this `Int`.
 * The least significant 32 bits of the resulting `UInt` value are the same as the bits of this `Int` value.
 */
@kotlin.internal.InlineOnly
public inline fun Int.toUInt(): UInt = UInt(this)

/**
 * Converts this [Long] value to [UInt].
 *
 * If this value is positive then the resulting `UInt` value has the same numerical value.
 * If this value is negative then the resulting `UInt` value represents `(UInt.MAX_VALUE + 1u + this)` number.
 *
 * The resulting value represents the same numerical value as this `Long`.
 * The least significant 32 bits of the resulting `UInt` value are the same as the least significant 32 bits of this `Long` value.
 */
@kotlin.internal.InlineOnly
public inline fun Long.toUInt(): UInt = UInt(this.toInt())

/**
 * Converts this [Double] value to [UInt].
 */
@kotlin.internal.InlineOnly
public inline fun Double.toUInt(): UInt = doubleToUInt(this)

/**
 * Converts this [Float] value to [UInt].
 */
@kotlin.internal.InlineOnly
public inline fun Float.toUInt(): UInt = doubleToUInt(this.toDouble())
