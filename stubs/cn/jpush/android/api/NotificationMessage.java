// Stand-in for JPush's NotificationMessage (cn.jpush.android.api), not served by a registry: a plain holder of the notification id and extras.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
    public String notificationExtras;
}
