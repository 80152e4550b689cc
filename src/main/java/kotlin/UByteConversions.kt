package kotlin

/**
 * Converts this [Byte] value to [UByte].
 *
 * The resulting value wraps the same binary byte representation, and is in the range from 0 to [UByte.MAX_VALUE].
 */
@kotlin.internal.InlineOnly
public inline fun Byte.toUByte(): UByte = UByte(this)

/**
 * Converts this [Short] value to [UByte].
 *
 * The resulting value wraps the same binary short representation, and is in the range from 0 to [UByte.MAX_VALUE].
 */
@kotlin.internal.InlineOnly
public inline fun Short.toUByte(): UByte = UByte(this.toByte())

/**
 * Converts this [Int] value to [UByte].
 *
 * The resulting value wraps the same binary int representation, and is in the range from 0 to [UByte.MAX_VALUE].
 */
@kotlin.internal.InlineOnly
public inline fun Int.toUByte(): UByte = UByte(this.toByte())

/**
 * Converts this [Long] value to [UByte].
 *
 * The resulting value wraps the same binary long representation, and is in the range from 0 to [UByte.MAX_VALUE].
 */
@kotlin.internal.InlineOnly
public inline fun Long.toUByte(): UByte = UByte(this.toByte())
