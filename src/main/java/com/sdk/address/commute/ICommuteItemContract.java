package com.sdk.address.commute;

/**
 * The parts of the commute page.
 */
public interface ICommuteItemContract {

    /**
     * The page that hosts the commute containers.
     */
    interface ICommuteActivity {
    }
}
