/*
 * Holds no members; the private constructor keeps it from being instantiated.
 */
package com.weltetor.offline;

/**
 * Constants.
 */
public final class Constants {
  private Constants() {}
}
