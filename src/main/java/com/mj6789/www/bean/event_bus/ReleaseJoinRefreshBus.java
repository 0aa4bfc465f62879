/*
 * Stateless marker class with no members beyond the implicit constructor.
 */
package com.mj6789.www.bean.event_bus;

public class ReleaseJoinRefreshBus {
}
