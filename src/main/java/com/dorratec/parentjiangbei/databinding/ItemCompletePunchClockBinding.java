/*
 * Holds typed references to twenty-two views of the item_complete_punch_clock layout, under a
 * LinearLayout root, using several widget types. An instance is created through inflate, then
 * bind, then the private constructor. inflate builds the tree. bind resolves each id in a fixed
 * order and either returns a fully populated object or throws, so bind never returns a binding
 * with a null field. All fields are final and set once, so an instance stays tied to the one
 * inflated tree it was built from.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemCompletePunchClockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * get the narrower type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView expertThinkTankDetailName;

  @NonNull
  public final ImageView expertThinkTankDetailPhoto;

  @NonNull
  public final TextView goodCountTv;

  @NonNull
  public final ImageView goodIcon;

  @NonNull
  public final ImageView ivImgCover;

  @NonNull
  public final ImageView ivOneImg;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final LinearLayout llOneLayout;

  /**
   * Declared as RelativeLayout, so bind throws ClassCastException if the view found at
   * ll_voice_layout is any other type.
   */
  @NonNull
  public final RelativeLayout llVoiceLayout;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final RelativeLayout punchAllRl;

  @NonNull
  public final RelativeLayout rlVideoLayout;

  @NonNull
  public final TextView tvBeforeTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinuityDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTotalTime;

  /**
   * Typed as plain View, so the view at view_line may be of any widget class without failing the
   * typed lookup in bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * The view at voice_seek_progress must be a SeekBar or a subclass of it, because the assignment
   * in bind checks the type at run time.
   */
  @NonNull
  public final SeekBar voiceSeekProgress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and performs no lookups.
   */
  private ItemCompletePunchClockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCountTv, @NonNull ImageView commentIcon,
      @NonNull TextView expertThinkTankDetailName, @NonNull ImageView expertThinkTankDetailPhoto,
      @NonNull TextView goodCountTv, @NonNull ImageView goodIcon, @NonNull ImageView ivImgCover,
      @NonNull ImageView ivOneImg, @NonNull ImageView ivPlayVoice,
      @NonNull LinearLayout llOneLayout, @NonNull RelativeLayout llVoiceLayout,
      @NonNull ImageView playVideo, @NonNull RelativeLayout punchAllRl,
      @NonNull RelativeLayout rlVideoLayout, @NonNull TextView tvBeforeTime,
      @NonNull TextView tvContent, @NonNull TextView tvContinuityDay, @NonNull TextView tvDelete,
      @NonNull TextView tvTime, @NonNull TextView tvVoiceTotalTime, @NonNull View viewLine,
      @NonNull SeekBar voiceSeekProgress) {
    this.rootView = rootView;
    this.commentCountTv = commentCountTv;
    this.commentIcon = commentIcon;
    this.expertThinkTankDetailName = expertThinkTankDetailName;
    this.expertThinkTankDetailPhoto = expertThinkTankDetailPhoto;
    this.goodCountTv = goodCountTv;
    this.goodIcon = goodIcon;
    this.ivImgCover = ivImgCover;
    this.ivOneImg = ivOneImg;
    this.ivPlayVoice = ivPlayVoice;
    this.llOneLayout = llOneLayout;
    this.llVoiceLayout = llVoiceLayout;
    this.playVideo = playVideo;
    this.punchAllRl = punchAllRl;
    this.rlVideoLayout = rlVideoLayout;
    this.tvBeforeTime = tvBeforeTime;
    this.tvContent = tvContent;
    this.tvContinuityDay = tvContinuityDay;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.tvVoiceTotalTime = tvVoiceTotalTime;
    this.viewLine = viewLine;
    this.voiceSeekProgress = voiceSeekProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes then have nothing to resolve against,
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemCompletePunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletePunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // Attachment is left to the branch below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_complete_punch_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when an id is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCompletePunchClockBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field declaration order. For example, if comment_count_tv and comment_icon
      // were both absent, the message would name only comment_count_tv, because its check runs
      // first and ends the block.
      TextView commentCountTv = rootView.findViewById(R.id.comment_count_tv);
      if (commentCountTv == null) {
        id = R.id.comment_count_tv;
        break missingId;
      }

      ImageView commentIcon = rootView.findViewById(R.id.comment_icon);
      if (commentIcon == null) {
        id = R.id.comment_icon;
        break missingId;
      }

      TextView expertThinkTankDetailName = rootView.findViewById(R.id.expert_think_tank_detail_name);
      if (expertThinkTankDetailName == null) {
        id = R.id.expert_think_tank_detail_name;
        break missingId;
      }

      ImageView expertThinkTankDetailPhoto = rootView.findViewById(R.id.expert_think_tank_detail_photo);
      if (expertThinkTankDetailPhoto == null) {
        id = R.id.expert_think_tank_detail_photo;
        break missingId;
      }

      TextView goodCountTv = rootView.findViewById(R.id.good_count_tv);
      if (goodCountTv == null) {
        id = R.id.good_count_tv;
        break missingId;
      }

      ImageView goodIcon = rootView.findViewById(R.id.good_icon);
      if (goodIcon == null) {
        id = R.id.good_icon;
        break missingId;
      }

      ImageView ivImgCover = rootView.findViewById(R.id.iv_img_cover);
      if (ivImgCover == null) {
        id = R.id.iv_img_cover;
        break missingId;
      }

      ImageView ivOneImg = rootView.findViewById(R.id.iv_one_img);
      if (ivOneImg == null) {
        id = R.id.iv_one_img;
        break missingId;
      }

      ImageView ivPlayVoice = rootView.findViewById(R.id.iv_play_voice);
      if (ivPlayVoice == null) {
        id = R.id.iv_play_voice;
        break missingId;
      }

      LinearLayout llOneLayout = rootView.findViewById(R.id.ll_one_layout);
      if (llOneLayout == null) {
        id = R.id.ll_one_layout;
        break missingId;
      }

      RelativeLayout llVoiceLayout = rootView.findViewById(R.id.ll_voice_layout);
      if (llVoiceLayout == null) {
        id = R.id.ll_voice_layout;
        break missingId;
      }

      ImageView playVideo = rootView.findViewById(R.id.play_video);
      if (playVideo == null) {
        id = R.id.play_video;
        break missingId;
      }

      RelativeLayout punchAllRl = rootView.findViewById(R.id.punch_all_rl);
      if (punchAllRl == null) {
        id = R.id.punch_all_rl;
        break missingId;
      }

      RelativeLayout rlVideoLayout = rootView.findViewById(R.id.rl_video_layout);
      if (rlVideoLayout == null) {
        id = R.id.rl_video_layout;
        break missingId;
      }

      TextView tvBeforeTime = rootView.findViewById(R.id.tv_before_time);
      if (tvBeforeTime == null) {
        id = R.id.tv_before_time;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvContinuityDay = rootView.findViewById(R.id.tv_continuity_day);
      if (tvContinuityDay == null) {
        id = R.id.tv_continuity_day;
        break missingId;
      }

      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        id = R.id.tv_delete;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvVoiceTotalTime = rootView.findViewById(R.id.tv_voice_total_time);
      if (tvVoiceTotalTime == null) {
        id = R.id.tv_voice_total_time;
        break missingId;
      }

      // findViewById returns the first match in the tree under rootView, so an id used twice
      // inside this layout binds to whichever occurrence the search meets first.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      SeekBar voiceSeekProgress = rootView.findViewById(R.id.voice_seek_progress);
      if (voiceSeekProgress == null) {
        id = R.id.voice_seek_progress;
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemCompletePunchClockBinding((LinearLayout) rootView, commentCountTv, commentIcon,
          expertThinkTankDetailName, expertThinkTankDetailPhoto, goodCountTv, goodIcon, ivImgCover,
          ivOneImg, ivPlayVoice, llOneLayout, llVoiceLayout, playVideo, punchAllRl, rlVideoLayout,
          tvBeforeTime, tvContent, tvContinuityDay, tvDelete, tvTime, tvVoiceTotalTime, viewLine,
          voiceSeekProgress);
    }
    // Converts the numeric id into its full resource name for the message; getResourceName itself
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind for every value
    // it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
