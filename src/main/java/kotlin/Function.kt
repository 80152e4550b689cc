package kotlin

/**
 * Common supertype of function types; [R] is the return type.
 */
public interface Function<out R>
