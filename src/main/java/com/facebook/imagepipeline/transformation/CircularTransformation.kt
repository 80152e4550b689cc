/*
 * Declares an empty marker interface that a type can implement as a tag.
 */
package com.facebook.imagepipeline.transformation

interface CircularTransformation
