package com.mj6789.www.bean.event_bus;

/**
 * Login state event: success is true after a login, false when none took place. cancel is true
 * when the user left the login screen without logging in.
 */
public class LoginBus {
    private boolean success;
    private boolean cancel;

    public LoginBus(boolean success) {
        this.success = success;
    }

    public LoginBus(boolean success, boolean cancel) {
        this.success = success;
        this.cancel = cancel;
    }

    public boolean isSuccess() {
        return success;
    }
}
