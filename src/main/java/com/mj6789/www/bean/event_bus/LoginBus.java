package com.mj6789.www.bean.event_bus;

/**
 * Login state event: success is true after a login, false when none took place.
 */
public class LoginBus {
    private boolean success;

    public LoginBus(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
