/*
 * Stand-in for the JPush client's CmdMessage (cn.jpush.android.api; the client is not served by
 * the Maven registry): the result of a command sent to the push service. The app only logs it.
 */
package cn.jpush.android.api;

public class CmdMessage {
}
