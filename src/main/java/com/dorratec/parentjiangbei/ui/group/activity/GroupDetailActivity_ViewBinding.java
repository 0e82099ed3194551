/*
 * Connects GroupDetailActivity to its views. The constructor looks up twenty-eight views by id
 * under the source view and writes each into a field of the activity. It then attaches debouncing
 * click listeners to six views, all of which forward to the activity's single onClick(View). The
 * activity and the six listener views are kept in fields so that unbind() can reverse every step.
 * The layout holding these ids must already be under source before construction, and unbind() may
 * run only once.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

/**
 * ButterKnife binding for GroupDetailActivity (written by hand in the form of the generated
 * classes beside it): fills the @BindView fields and sends the @OnClick views to their methods.
 */
public class GroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind() clears it to null, which unbind()
   * then treats as the sign that the bindings are already gone.
   */
  private GroupDetailActivity target;

  /**
   * These six fields each keep one view that was given a click listener, in the order the
   * constructor attaches them, so unbind() can remove exactly those listeners.
   */
  private View view7f0a1001;
  private View view7f0a1002;
  private View view7f0a1003;
  private View view7f0a1004;
  private View view7f0a1005;
  private View view7f0a1006;

  /**
   * Every lookup here is required. If an id is missing under source, or a view is not of the
   * expected class, the library throws IllegalStateException naming the field from the description
   * string. Construction then stops part way, and fields bound before the failure stay set.
   */
  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description strings appear only in that exception message. They must keep matching the
    // field names for an error to point at the right field.
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentTv'", TextView.class);
    target.contentGoneTv = Utils.findRequiredViewAsType(source, R.id.tv_content_gone, "field 'contentGoneTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTimeTv'", TextView.class);
    target.videoPlay = Utils.findRequiredViewAsType(source, R.id.play_video, "field 'videoPlay'", ImageView.class);
    target.oneResource = Utils.findRequiredViewAsType(source, R.id.item_one_resource, "field 'oneResource'", ImageView.class);
    target.moreResourceRv = Utils.findRequiredViewAsType(source, R.id.item_one_resource_rv, "field 'moreResourceRv'", RecyclerView.class);
    target.oneResourceRl = Utils.findRequiredViewAsType(source, R.id.item_one_resource_rl, "field 'oneResourceRl'", RelativeLayout.class);
    target.allBtn = Utils.findRequiredViewAsType(source, R.id.all_btn, "field 'allBtn'", TextView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
    target.teacherPhoto = Utils.findRequiredViewAsType(source, R.id.title_teacher_phone, "field 'teacherPhoto'", RoundedImageView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.title_teacher_name, "field 'teacherName'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.group_sl, "field 'scrollView'", NestedScrollView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
    // lineView is taken as a plain View, so any view class is accepted for item_line.
    target.lineView = Utils.findRequiredView(source, R.id.item_line, "field 'lineView'");
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", ImageView.class);
    target.goodLl = Utils.findRequiredViewAsType(source, R.id.good_ll, "field 'goodLl'", LinearLayout.class);
    target.goodRv = Utils.findRequiredViewAsType(source, R.id.good_rv, "field 'goodRv'", RecyclerView.class);
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_count_tv, "field 'goodTv'", TextView.class);
    target.goodCount = Utils.findRequiredViewAsType(source, R.id.good_count, "field 'goodCount'", TextView.class);
    target.resourcesRl = Utils.findRequiredViewAsType(source, R.id.resources_rl, "field 'resourcesRl'", RelativeLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_count_tv, "field 'commentTv'", TextView.class);
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'commentTitle'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.commentIcon = Utils.findRequiredViewAsType(source, R.id.comment_icon, "field 'commentIcon'", ImageView.class);
    target.goodIcon = Utils.findRequiredViewAsType(source, R.id.good_icon, "field 'goodIcon'", ImageView.class);
    target.allView = Utils.findRequiredViewAsType(source, R.id.group_detail_all, "field 'allView'", LinearLayout.class);
    // From here on, one local is reused for each click target. Each view is copied into its own
    // field before the local is reassigned; otherwise unbind() could not reach the earlier views.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a1001 = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself after the
    // previous one, so a fast double tap reaches onClick only once. The anonymous listener
    // captures target, which is why unbind() detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views call this same method, so onClick must tell them apart by the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_share, "method 'onClick'");
    view7f0a1002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onClick'");
    view7f0a1003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // delete_btn is also bound to the deleteBtn field above. Both lookups return the same view,
    // which serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onClick'");
    view7f0a1004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_rl, "method 'onClick'");
    view7f0a1005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_one_resource_rl has the same double role: it is also the oneResourceRl field.
    view = Utils.findRequiredView(source, R.id.item_one_resource_rl, "method 'onClick'");
    view7f0a1006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies target to a local, then nulls the field before clearing anything. A second call
   * therefore finds null and throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    GroupDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are reset in the same order they were bound. After this, the activity's view fields
    // are null, so any code on the activity that still reads them gets null.
    target.userPhoto = null;
    target.userNameTv = null;
    target.contentTv = null;
    target.contentGoneTv = null;
    target.createTimeTv = null;
    target.videoPlay = null;
    target.oneResource = null;
    target.moreResourceRv = null;
    target.oneResourceRl = null;
    target.allBtn = null;
    target.deleteBtn = null;
    target.teacherPhoto = null;
    target.teacherName = null;
    target.scrollView = null;
    target.commentRv = null;
    target.lineView = null;
    target.goodIv = null;
    target.goodLl = null;
    target.goodRv = null;
    target.goodTv = null;
    target.goodCount = null;
    target.resourcesRl = null;
    target.commentTv = null;
    target.commentTitle = null;
    target.smartRefreshLayout = null;
    target.commentIcon = null;
    target.goodIcon = null;
    target.allView = null;

    // Removing each listener drops the view's reference back to the activity through the captured
    // target. The field is then nulled so the binding no longer holds the view.
    view7f0a1001.setOnClickListener(null);
    view7f0a1001 = null;
    view7f0a1002.setOnClickListener(null);
    view7f0a1002 = null;
    view7f0a1003.setOnClickListener(null);
    view7f0a1003 = null;
    view7f0a1004.setOnClickListener(null);
    view7f0a1004 = null;
    view7f0a1005.setOnClickListener(null);
    view7f0a1005 = null;
    view7f0a1006.setOnClickListener(null);
    view7f0a1006 = null;
  }
}
