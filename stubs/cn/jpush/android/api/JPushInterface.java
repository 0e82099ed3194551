// Stand-in for JPush (cn.jpush.android.api.JPushInterface), not served by a registry: a plain stand-in that records what the app hands it (init, debug mode, alias, tags, badge, cleared notifications); nothing is sent anywhere.
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class JPushInterface {
    private static volatile boolean debugMode;
    private static volatile boolean initialized;
    private static volatile int lastAliasSequence;
    private static volatile String lastAlias;
    private static volatile int lastTagsSequence;
    private static volatile Set<String> lastTags;
    private static volatile int badgeNumber;
    private static final List<Integer> clearedNotificationIds = Collections.synchronizedList(new ArrayList<Integer>());

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /**
     * Only records the values; real JPush sends the alias to its server and reports the result
     * asynchronously, which never happens here.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        lastAliasSequence = sequence;
        lastAlias = alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        lastTagsSequence = sequence;
        lastTags = tags == null ? null : Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    /**
     * Only records the id; the real call removes that shown notification.
     */
    public static void clearNotificationById(Context context, int notificationId) {
        clearedNotificationIds.add(notificationId);
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    // Read-back of what the app handed over.

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getLastAlias() {
        return lastAlias;
    }

    public static int getLastAliasSequence() {
        return lastAliasSequence;
    }

    public static Set<String> getLastTags() {
        return lastTags;
    }

    public static int getLastTagsSequence() {
        return lastTagsSequence;
    }

    public static int getBadgeNumber() {
        return badgeNumber;
    }

    public static List<Integer> getClearedNotificationIds() {
        synchronized (clearedNotificationIds) {
            return new ArrayList<>(clearedNotificationIds);
        }
    }
}
