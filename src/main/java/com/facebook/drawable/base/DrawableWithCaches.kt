/*
 * Declares one hook so an object can be asked to drop its cached data.
 */
package com.facebook.drawable.base

interface DrawableWithCaches {
  fun dropCaches()
}
