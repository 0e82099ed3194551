/*
 * Binds the item_group_ry_view layout, whose RelativeLayout root backs twenty-two public final
 * fields: user header views, text content, a resource image with its containers, like and comment
 * counters and icons, two RecyclerViews and several container layouts. inflate builds the tree and
 * passes it to bind. bind resolves twenty-one children by id in a fixed order and takes the
 * remaining one, logAll, from the root itself. The private constructor then stores them all, and a
 * single missing id stops binding with a NullPointerException that names it.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemGroupRyViewBinding implements ViewBinding {
  /**
   * rootView and logAll refer to the same RelativeLayout object, so anything set through either
   * field, such as a listener or visibility, applies to the whole item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView goodCountTv;

  @NonNull
  public final ImageView goodIcon;

  @NonNull
  public final LinearLayout goodLl;

  /**
   * goodRv and itemOneResourceRv are only located here; this class sets no adapter or layout
   * manager on either list.
   */
  @NonNull
  public final RecyclerView goodRv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView itemOneResource;

  @NonNull
  public final RelativeLayout itemOneResourceRl;

  @NonNull
  public final RecyclerView itemOneResourceRv;

  /**
   * Not looked up by id: bind assigns the root view here, so logAll is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout logAll;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final RelativeLayout punchAllRl;

  @NonNull
  public final RelativeLayout resourcesRl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentGone;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  private ItemGroupRyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView allBtn,
      @NonNull TextView commentCountTv, @NonNull ImageView commentIcon,
      @NonNull TextView createTime, @NonNull TextView deleteBtn,
      @NonNull TextView goodCountTv, @NonNull ImageView goodIcon, @NonNull LinearLayout goodLl,
      @NonNull RecyclerView goodRv, @NonNull LinearLayout infoLl, @NonNull View itemLine,
      @NonNull ImageView itemOneResource, @NonNull RelativeLayout itemOneResourceRl,
      @NonNull RecyclerView itemOneResourceRv, @NonNull RelativeLayout logAll,
      @NonNull ImageView playVideo, @NonNull RelativeLayout punchAllRl,
      @NonNull RelativeLayout resourcesRl, @NonNull TextView tvContent,
      @NonNull TextView tvContentGone, @NonNull TextView userName, @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.commentCountTv = commentCountTv;
    this.commentIcon = commentIcon;
    this.createTime = createTime;
    this.deleteBtn = deleteBtn;
    this.goodCountTv = goodCountTv;
    this.goodIcon = goodIcon;
    this.goodLl = goodLl;
    this.goodRv = goodRv;
    this.infoLl = infoLl;
    this.itemLine = itemLine;
    this.itemOneResource = itemOneResource;
    this.itemOneResourceRl = itemOneResourceRl;
    this.itemOneResourceRv = itemOneResourceRv;
    this.logAll = logAll;
    this.playVideo = playVideo;
    this.punchAllRl = punchAllRl;
    this.resourcesRl = resourcesRl;
    this.tvContent = tvContent;
    this.tvContentGone = tvContentGone;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout size attributes are not turned into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive matching layout params, while attaching is done
    // below only on request.
    View root = inflater.inflate(R.layout.item_group_ry_view, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks out with id naming the
    // absent view, and only a full pass reaches the return at the end.
    missingId: {
      id = R.id.all_btn;
      TextView allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.comment_icon;
      ImageView commentIcon = rootView.findViewById(id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.good_count_tv;
      TextView goodCountTv = rootView.findViewById(id);
      if (goodCountTv == null) {
        break missingId;
      }

      id = R.id.good_icon;
      ImageView goodIcon = rootView.findViewById(id);
      if (goodIcon == null) {
        break missingId;
      }

      id = R.id.good_ll;
      LinearLayout goodLl = rootView.findViewById(id);
      if (goodLl == null) {
        break missingId;
      }

      id = R.id.good_rv;
      RecyclerView goodRv = rootView.findViewById(id);
      if (goodRv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_one_resource;
      ImageView itemOneResource = rootView.findViewById(id);
      if (itemOneResource == null) {
        break missingId;
      }

      id = R.id.item_one_resource_rl;
      RelativeLayout itemOneResourceRl = rootView.findViewById(id);
      if (itemOneResourceRl == null) {
        break missingId;
      }

      id = R.id.item_one_resource_rv;
      RecyclerView itemOneResourceRv = rootView.findViewById(id);
      if (itemOneResourceRv == null) {
        break missingId;
      }

      // The root is taken as logAll with a cast rather than findViewById, so no missing-id check
      // applies to it. A root of another class fails here with a ClassCastException, after the
      // first fourteen lookups and before the rest run.
      RelativeLayout logAll = (RelativeLayout) rootView;

      // Lookups resume after the cast. If play_video is absent, id is R.id.play_video at the break
      // and the exception names play_video; every id checked earlier, all_btn through
      // item_one_resource_rv, has already been found by then.
      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.punch_all_rl;
      RelativeLayout punchAllRl = rootView.findViewById(id);
      if (punchAllRl == null) {
        break missingId;
      }

      id = R.id.resources_rl;
      RelativeLayout resourcesRl = rootView.findViewById(id);
      if (resourcesRl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_gone;
      TextView tvContentGone = rootView.findViewById(id);
      if (tvContentGone == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      // All twenty-one lookups passed. The root is cast again for the rootView field, which cannot
      // fail here because the same cast already ran for logAll.
      return new ItemGroupRyViewBinding((RelativeLayout) rootView, allBtn, commentCountTv,
          commentIcon, createTime, deleteBtn, goodCountTv, goodIcon, goodLl, goodRv, infoLl,
          itemLine, itemOneResource, itemOneResourceRl, itemOneResourceRv, logAll, playVideo,
          punchAllRl, resourcesRl, tvContent, tvContentGone, userName, userPhoto);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example
    // <package>:id/play_video, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
