/*
 * Keeps one shared record of the signed-in driver, replaced as a whole by update and read through
 * getters. The id and ticket start as empty text but the name and phone start null, so callers
 * must handle null for those two until the first update.
 */
package com.didi.sdk.business.api;

/**
 * The signed-in driver, as sign-in reports it. The token is the one that BusinessEnv holds.
 */
public class UserInfo {
    private static final UserInfo instance = new UserInfo();

    private volatile String driverId = "";
    private volatile String driverName;
    private volatile String driverPhoneNum;
    private volatile String ticket = "";

    public static UserInfo getInstance() {
        return instance;
    }

    /** Stores the driver that signed in. */
    public void update(String driverId, String driverName, String driverPhoneNum, String ticket) {
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverPhoneNum = driverPhoneNum;
        this.ticket = ticket;
    }

    public String getToken() {
        // Read from BusinessEnv on every call, so it is separate from the ticket field that update
        // sets.
        return BusinessEnv.getInstance().getToken();
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhoneNum() {
        return driverPhoneNum;
    }

    public String getTicket() {
        return ticket;
    }
}
