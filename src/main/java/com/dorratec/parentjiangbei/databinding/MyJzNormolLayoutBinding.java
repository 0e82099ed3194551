/*
 * Turns the my_jz_normol_layout view tree into an object with one typed, final field for each of
 * 22 child views plus its RelativeLayout root. Both inflate overloads create the tree and then
 * hand it to bind, which can also take a tree inflated elsewhere. bind looks every view up in a
 * fixed order and calls the private constructor only once all are found. A missing view ends
 * binding with a NullPointerException naming the first absent id, so callers never receive a
 * partly filled binding.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class MyJzNormolLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its RelativeLayout type matches the cast made in
     * bind, so a layout whose root is another class cannot produce an instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and non-null: bind constructs the object only after every
     * lookup has returned a view, and nothing reassigns the fields afterwards.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTiny;

    @NonNull
    public final ImageView batteryLevel;

    @NonNull
    public final LinearLayout batteryTimeLayout;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final SeekBar bottomSeekProgress;

    @NonNull
    public final TextView clarity;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView poster;

    @NonNull
    public final TextView replayText;

    @NonNull
    public final TextView retryBtn;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final ImageView start;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView videoCurrentTime;

    /**
     * Private, so bind is the only way in. It copies the references as given without further
     * checks and relies on bind to have filtered out nulls. The parameter order must match the
     * argument order in the new expression inside bind.
     */
    private MyJzNormolLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView backTiny, @NonNull ImageView batteryLevel,
            @NonNull LinearLayout batteryTimeLayout, @NonNull ProgressBar bottomProgress,
            @NonNull SeekBar bottomSeekProgress, @NonNull TextView clarity, @NonNull TextView current,
            @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
            @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading, @NonNull ImageView poster,
            @NonNull TextView replayText, @NonNull TextView retryBtn,
            @NonNull LinearLayout retryLayout, @NonNull ImageView start,
            @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
            @NonNull TextView title, @NonNull TextView total, @NonNull TextView videoCurrentTime) {
        this.rootView = rootView;
        this.back = back;
        this.backTiny = backTiny;
        this.batteryLevel = batteryLevel;
        this.batteryTimeLayout = batteryTimeLayout;
        this.bottomProgress = bottomProgress;
        this.bottomSeekProgress = bottomSeekProgress;
        this.clarity = clarity;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.poster = poster;
        this.replayText = replayText;
        this.retryBtn = retryBtn;
        this.retryLayout = retryLayout;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
        this.title = title;
        this.total = total;
        this.videoCurrentTime = videoCurrentTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root view on every call, the one that was passed to bind.
        return rootView;
    }

    @NonNull
    public static MyJzNormolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, so the root is inflated without layout params from any
        // container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJzNormolLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent fixed at false so that the root, not the parent, comes
        // back. The parent, when given, only lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.my_jz_normol_layout, parent, false);
        // Attaching is done by hand afterwards. Passing true with a null parent makes addView
        // throw a NullPointerException, so attaching needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach and works on the same root in both cases, so the child
        // lookups see the tree exactly as inflated.
        return bind(root);
    }

    @NonNull
    public static MyJzNormolLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing
        int id;
        // Trace: if every view up to surface_container is found but title is not, the break at the
        // title check leaves id equal to R.id.title. The message then names title, and total and
        // video_current_time are never looked up.
        missingId: {
            id = R.id.back;
            // findViewById searches rootView itself and all its descendants and returns the first
            // match. Its generic result is cast to the declared type, so a view with this id but
            // of another class raises ClassCastException instead of the missing-view message.
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_tiny;
            ImageView backTiny = rootView.findViewById(id);
            if (backTiny == null) {
                break missingId;
            }

            id = R.id.battery_level;
            ImageView batteryLevel = rootView.findViewById(id);
            if (batteryLevel == null) {
                break missingId;
            }

            id = R.id.battery_time_layout;
            LinearLayout batteryTimeLayout = rootView.findViewById(id);
            if (batteryTimeLayout == null) {
                break missingId;
            }

            id = R.id.bottom_progress;
            ProgressBar bottomProgress = rootView.findViewById(id);
            if (bottomProgress == null) {
                break missingId;
            }

            id = R.id.bottom_seek_progress;
            SeekBar bottomSeekProgress = rootView.findViewById(id);
            if (bottomSeekProgress == null) {
                break missingId;
            }

            id = R.id.clarity;
            TextView clarity = rootView.findViewById(id);
            if (clarity == null) {
                break missingId;
            }

            id = R.id.current;
            TextView current = rootView.findViewById(id);
            if (current == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = rootView.findViewById(id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.poster;
            ImageView poster = rootView.findViewById(id);
            if (poster == null) {
                break missingId;
            }

            id = R.id.replay_text;
            TextView replayText = rootView.findViewById(id);
            if (replayText == null) {
                break missingId;
            }

            id = R.id.retry_btn;
            TextView retryBtn = rootView.findViewById(id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.retry_layout;
            LinearLayout retryLayout = rootView.findViewById(id);
            if (retryLayout == null) {
                break missingId;
            }

            id = R.id.start;
            ImageView start = rootView.findViewById(id);
            if (start == null) {
                break missingId;
            }

            id = R.id.start_layout;
            LinearLayout startLayout = rootView.findViewById(id);
            if (startLayout == null) {
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = rootView.findViewById(id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = rootView.findViewById(id);
            if (total == null) {
                break missingId;
            }

            id = R.id.video_current_time;
            TextView videoCurrentTime = rootView.findViewById(id);
            if (videoCurrentTime == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The cast requires the inflated root
            // itself to be a RelativeLayout; any other root class throws ClassCastException here.
            return new MyJzNormolLayoutBinding((RelativeLayout) rootView, back, backTiny,
                    batteryLevel, batteryTimeLayout, bottomProgress, bottomSeekProgress, clarity, current,
                    fullscreen, layoutBottom, layoutTop, loading, poster, replayText, retryBtn,
                    retryLayout, start, startLayout, surfaceContainer, title, total, videoCurrentTime);
        }
        // getResourceName gives the "package:type/name" form, e.g.
        // "com.dorratec.parentjiangbei:id/back" when back is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw leaves bind without returning, so no binding ever exists for a tree that lacks
        // any required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
