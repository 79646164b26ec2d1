// Stand-in for JPush's arrived-notification message.
package cn.jpush.android.api;

public class NotificationMessage {
}
