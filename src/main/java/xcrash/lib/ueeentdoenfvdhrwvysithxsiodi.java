package xcrash.lib;

/**
 * Has no members, and the private constructor blocks instantiation.
 */
public final class ueeentdoenfvdhrwvysithxsiodi {

    //Private constructor to hide the implicit one
    private ueeentdoenfvdhrwvysithxsiodi() {
    }

}
