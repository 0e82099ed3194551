// Stand-in for JPush's CustomMessage (cn.jpush.android.api), not served by a registry: a plain holder of the custom message's extras.
package cn.jpush.android.api;

public class CustomMessage {
    public String extra;
}
