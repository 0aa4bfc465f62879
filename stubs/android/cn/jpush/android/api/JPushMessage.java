/*
 * Stand-in for the JPush client's JPushMessage (cn.jpush.android.api; the client is not served by
 * the Maven registry): the result of a tag, alias or mobile number operation. The app passes it on
 * without reading it.
 */
package cn.jpush.android.api;

public class JPushMessage {
}
