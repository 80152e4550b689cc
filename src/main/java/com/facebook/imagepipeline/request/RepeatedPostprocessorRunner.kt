/*
 * A fun interface, so a lambda can supply the update action directly.
 */
package com.facebook.imagepipeline.request

fun interface RepeatedPostprocessorRunner {
  fun update()
}
