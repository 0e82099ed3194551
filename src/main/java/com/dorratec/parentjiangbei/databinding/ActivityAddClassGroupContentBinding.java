/*
 * Holds direct references to the views of the activity_add_class_group_content layout, so callers
 * reach them as typed fields instead of repeated findViewById calls. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root to bind directly. bind looks up each required id in a fixed order. The first id
 * that cannot be found aborts the whole binding with a NullPointerException naming that id, so a
 * binding object exists only when every field is non-null. All fields are final and are set once
 * in the constructor.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * Implements ViewBinding, so code that only knows the interface still gets the layout's top view
 * from getRoot; here that top view is a RelativeLayout.
 */
public final class ActivityAddClassGroupContentBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, kept private and exposed through getRoot; it is the
     * same object as addPage.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is one view of the layout, found by its id in bind and typed to the class
     * bind casts it to; the binding keeps these views reachable for as long as it is held.
     */
    @NonNull
    public final RecyclerView addImgRv;

    /**
     * Not looked up by id: bind fills it with the root view itself, so this field and getRoot
     * return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout addPage;

    @NonNull
    public final RecyclerView addVideoRv;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    /**
     * Typed as plain View, so bind stores it without a cast and accepts any view class under this
     * id; viewLine works the same way.
     */
    @NonNull
    public final View itemLine;

    @NonNull
    public final ImageView ivPlayVoice;

    @NonNull
    public final ImageView ivRemindIcon;

    @NonNull
    public final ImageView ivSelectPhoto;

    @NonNull
    public final ImageView ivSelectVideo;

    @NonNull
    public final ImageView ivStartVoice;

    @NonNull
    public final LinearLayout llAddImageview;

    @NonNull
    public final LinearLayout llAddVideo;

    @NonNull
    public final LinearLayout llClickStartEndTime;

    @NonNull
    public final LinearLayout llLayoutTemplate;

    @NonNull
    public final LinearLayout llRemind;

    @NonNull
    public final LinearLayout llTwoOption;

    @NonNull
    public final RelativeLayout llVoiceLayout;

    @NonNull
    public final RelativeLayout rlEverydayRemind;

    @NonNull
    public final RelativeLayout rlStartEndTime;

    @NonNull
    public final RelativeLayout rlThreeOption;

    @NonNull
    public final RecyclerView rvTemplate;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView todayTips;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvReminderTime;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoiceTotalTime;

    @NonNull
    public final View viewLine;

    @NonNull
    public final SeekBar voiceSeekProgress;

    /**
     * Only bind calls this private constructor, after every view has been found, and it stores the
     * references without further checks. Several neighbouring parameters share a type, so swapping
     * two arguments would still compile; the argument order in bind must match this parameter list
     * exactly.
     */
    private ActivityAddClassGroupContentBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView addImgRv,
            @NonNull RelativeLayout addPage, @NonNull RecyclerView addVideoRv, @NonNull TextView btnBack,
            @NonNull ImageView deleteImg, @NonNull EditText etContent, @NonNull EditText etTitle,
            @NonNull View itemLine, @NonNull ImageView ivPlayVoice, @NonNull ImageView ivRemindIcon,
            @NonNull ImageView ivSelectPhoto, @NonNull ImageView ivSelectVideo, @NonNull ImageView ivStartVoice,
            @NonNull LinearLayout llAddImageview, @NonNull LinearLayout llAddVideo,
            @NonNull LinearLayout llClickStartEndTime, @NonNull LinearLayout llLayoutTemplate,
            @NonNull LinearLayout llRemind, @NonNull LinearLayout llTwoOption,
            @NonNull RelativeLayout llVoiceLayout, @NonNull RelativeLayout rlEverydayRemind,
            @NonNull RelativeLayout rlStartEndTime, @NonNull RelativeLayout rlThreeOption,
            @NonNull RecyclerView rvTemplate, @NonNull RelativeLayout titleLayout, @NonNull TextView todayTips,
            @NonNull TextView tvEndDate, @NonNull TextView tvPublish, @NonNull TextView tvReminderTime,
            @NonNull TextView tvTaskTitle, @NonNull TextView tvTime, @NonNull TextView tvVoiceTotalTime,
            @NonNull View viewLine, @NonNull SeekBar voiceSeekProgress) {
        this.rootView = rootView;
        this.addImgRv = addImgRv;
        this.addPage = addPage;
        this.addVideoRv = addVideoRv;
        this.btnBack = btnBack;
        this.deleteImg = deleteImg;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.itemLine = itemLine;
        this.ivPlayVoice = ivPlayVoice;
        this.ivRemindIcon = ivRemindIcon;
        this.ivSelectPhoto = ivSelectPhoto;
        this.ivSelectVideo = ivSelectVideo;
        this.ivStartVoice = ivStartVoice;
        this.llAddImageview = llAddImageview;
        this.llAddVideo = llAddVideo;
        this.llClickStartEndTime = llClickStartEndTime;
        this.llLayoutTemplate = llLayoutTemplate;
        this.llRemind = llRemind;
        this.llTwoOption = llTwoOption;
        this.llVoiceLayout = llVoiceLayout;
        this.rlEverydayRemind = rlEverydayRemind;
        this.rlStartEndTime = rlStartEndTime;
        this.rlThreeOption = rlThreeOption;
        this.rvTemplate = rvTemplate;
        this.titleLayout = titleLayout;
        this.todayTips = todayTips;
        this.tvEndDate = tvEndDate;
        this.tvPublish = tvPublish;
        this.tvReminderTime = tvReminderTime;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTime = tvTime;
        this.tvVoiceTotalTime = tvVoiceTotalTime;
        this.viewLine = viewLine;
        this.voiceSeekProgress = voiceSeekProgress;
    }

    /**
     * Returns the root that bind received; the return type narrows ViewBinding's View to
     * RelativeLayout, so callers can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
     * so those attributes have no effect until the view is added somewhere.
     */
    @NonNull
    public static ActivityAddClassGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater resolve the root's layout_ attributes against it, even
     * when the view is not attached.
     */
    @NonNull
    public static ActivityAddClassGroupContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attach set it would return the
        // parent rather than the new root, and bind needs the root; attaching, when requested, is
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_add_class_group_content, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional addView, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Fills every field from rootView, which must be a RelativeLayout for the root casts to
     * succeed. findViewById searches rootView and all its descendants. Any lookup that returns
     * null stops the search, so a partial binding is never returned.
     */
    @NonNull
    public static ActivityAddClassGroupContentBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names exactly the view that was
        // missing.
        int id;
        // Labeled block: break missingId leaves the block and falls through to the throw below,
        // while the normal path returns from inside it. The label and the String variable declared
        // after the block share a name, which Java allows because labels and variables live in
        // separate namespaces.
        missingId: {
            id = R.id.add_img_rv;
            // The cast is checked only at run time: a view of another class under add_img_rv makes
            // this line throw ClassCastException instead of taking the null branch.
            RecyclerView addImgRv = (RecyclerView) rootView.findViewById(id);
            if (addImgRv == null) {
                break missingId;
            }

            // The root stands in for this view, so no lookup or null check is needed; if rootView
            // is not a RelativeLayout, this cast throws ClassCastException.
            RelativeLayout addPage = (RelativeLayout) rootView;

            id = R.id.add_video_rv;
            RecyclerView addVideoRv = (RecyclerView) rootView.findViewById(id);
            if (addVideoRv == null) {
                break missingId;
            }

            // Lookups follow the field order. If both btn_back and et_title are missing, only
            // btn_back is reported, because it is checked first.
            id = R.id.btn_back;
            TextView btnBack = (TextView) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.delete_img;
            ImageView deleteImg = (ImageView) rootView.findViewById(id);
            if (deleteImg == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = (EditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = (EditText) rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.item_line;
            View itemLine = rootView.findViewById(id);
            if (itemLine == null) {
                break missingId;
            }

            id = R.id.iv_play_voice;
            ImageView ivPlayVoice = (ImageView) rootView.findViewById(id);
            if (ivPlayVoice == null) {
                break missingId;
            }

            id = R.id.iv_remind_icon;
            ImageView ivRemindIcon = (ImageView) rootView.findViewById(id);
            if (ivRemindIcon == null) {
                break missingId;
            }

            id = R.id.iv_select_photo;
            ImageView ivSelectPhoto = (ImageView) rootView.findViewById(id);
            if (ivSelectPhoto == null) {
                break missingId;
            }

            id = R.id.iv_select_video;
            ImageView ivSelectVideo = (ImageView) rootView.findViewById(id);
            if (ivSelectVideo == null) {
                break missingId;
            }

            id = R.id.iv_start_voice;
            ImageView ivStartVoice = (ImageView) rootView.findViewById(id);
            if (ivStartVoice == null) {
                break missingId;
            }

            id = R.id.ll_add_imageview;
            LinearLayout llAddImageview = (LinearLayout) rootView.findViewById(id);
            if (llAddImageview == null) {
                break missingId;
            }

            id = R.id.ll_add_video;
            LinearLayout llAddVideo = (LinearLayout) rootView.findViewById(id);
            if (llAddVideo == null) {
                break missingId;
            }

            id = R.id.ll_click_start_end_time;
            LinearLayout llClickStartEndTime = (LinearLayout) rootView.findViewById(id);
            if (llClickStartEndTime == null) {
                break missingId;
            }

            id = R.id.ll_layout_template;
            LinearLayout llLayoutTemplate = (LinearLayout) rootView.findViewById(id);
            if (llLayoutTemplate == null) {
                break missingId;
            }

            id = R.id.ll_remind;
            LinearLayout llRemind = (LinearLayout) rootView.findViewById(id);
            if (llRemind == null) {
                break missingId;
            }

            id = R.id.ll_two_option;
            LinearLayout llTwoOption = (LinearLayout) rootView.findViewById(id);
            if (llTwoOption == null) {
                break missingId;
            }

            id = R.id.ll_voice_layout;
            RelativeLayout llVoiceLayout = (RelativeLayout) rootView.findViewById(id);
            if (llVoiceLayout == null) {
                break missingId;
            }

            id = R.id.rl_everyday_remind;
            RelativeLayout rlEverydayRemind = (RelativeLayout) rootView.findViewById(id);
            if (rlEverydayRemind == null) {
                break missingId;
            }

            id = R.id.rl_start_end_time;
            RelativeLayout rlStartEndTime = (RelativeLayout) rootView.findViewById(id);
            if (rlStartEndTime == null) {
                break missingId;
            }

            id = R.id.rl_three_option;
            RelativeLayout rlThreeOption = (RelativeLayout) rootView.findViewById(id);
            if (rlThreeOption == null) {
                break missingId;
            }

            id = R.id.rv_template;
            RecyclerView rvTemplate = (RecyclerView) rootView.findViewById(id);
            if (rvTemplate == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.today_tips;
            TextView todayTips = (TextView) rootView.findViewById(id);
            if (todayTips == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = (TextView) rootView.findViewById(id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = (TextView) rootView.findViewById(id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_reminder_time;
            TextView tvReminderTime = (TextView) rootView.findViewById(id);
            if (tvReminderTime == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = (TextView) rootView.findViewById(id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_voice_total_time;
            TextView tvVoiceTotalTime = (TextView) rootView.findViewById(id);
            if (tvVoiceTotalTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.voice_seek_progress;
            SeekBar voiceSeekProgress = (SeekBar) rootView.findViewById(id);
            if (voiceSeekProgress == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is passed both as the private
            // root and as addPage.
            return new ActivityAddClassGroupContentBinding((RelativeLayout) rootView, addImgRv, addPage, addVideoRv,
                    btnBack, deleteImg, etContent, etTitle, itemLine, ivPlayVoice, ivRemindIcon, ivSelectPhoto,
                    ivSelectVideo, ivStartVoice, llAddImageview, llAddVideo, llClickStartEndTime, llLayoutTemplate,
                    llRemind, llTwoOption, llVoiceLayout, rlEverydayRemind, rlStartEndTime, rlThreeOption, rvTemplate,
                    titleLayout, todayTips, tvEndDate, tvPublish, tvReminderTime, tvTaskTitle, tvTime, tvVoiceTotalTime,
                    viewLine, voiceSeekProgress);
        }
        // Reached only through a break, with id still set to the id whose lookup returned null.
        // getResourceName turns it into package:type/entry form, so a missing btn_back yields a
        // name ending in id/btn_back.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with that resource name; callers get the same
        // exception type whichever view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
