/*
 * Lets an object be handed an ImagePerfNotifier, which may be null.
 */
package com.facebook.fresco.ui.common

interface ImagePerfNotifierHolder {
  fun setImagePerfNotifier(imagePerfNotifier: ImagePerfNotifier?)
}
