package kotlin

/**
 * Marker object for a value that has not been initialized yet.
 */
internal object UNINITIALIZED_VALUE
