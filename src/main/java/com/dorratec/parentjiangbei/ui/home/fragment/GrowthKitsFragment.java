/*
 * Shows growth-kit items in a two-column staggered grid for the typeId and isCollention set
 * through the setters. It supports pull-to-refresh, load-more and a like button per item, and a
 * tap opens KitsVideoListActivity. Requests go to the injected Presenter, and results return in
 * the success and error callbacks. pageNo is shared by all of them: load-more raises it before
 * asking, an error undoes that, and a success while it is 1 replaces the list. The fragment
 * listens on EventBus from initView until onDetach, so a growth_kits_refresh_only event can copy
 * like and count fields into the matching item.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.IntBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGrowthKitsComponent;
import com.dorratec.parentjiangbei.di.modules.GrowthKitsModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.KitsVideoListActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.GrowthKitsAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsBean;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoBean;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrowthKitsFragment extends BaseFragment<GrowthKitsPresenter>
    implements GrowthKitsContract.GroupKitsIView {
  /**
   * The page last requested, not the next one: 1 after a refresh, raised before each load-more
   * request and lowered again on error.
   */
  private int pageNo = 1;
  private int pageSize = 10;
  @BindView(R.id.growth_kits_rv)
  RecyclerView growthKitRv;
  @BindView(R.id.growth_kits_srl)
  SmartRefreshLayout growthKitSrl;
  private List<GrowthKitsBean> list;
  private GrowthKitsAdapter adapter;
  /**
   * typeId and isCollention go with every list request; initData reads them, so the setters must
   * run before it.
   */
  private int typeId;
  private boolean isCollention;
  /**
   * Set when a like request goes out and cleared by either like callback; while it is set, like
   * taps on every item are ignored.
   */
  private boolean likeClick;//防止连点

  @Override public View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_growth_kits, container, false);
  }

  @Override public void initView(View view) {
    EventBus.getDefault().register(this);
    list = new ArrayList<>();
    StaggeredGridLayoutManager staggeredGridLayoutManager =
        new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
    // With gap handling off, the scroll listener below triggers span reassignment itself whenever
    // the scroll state changes.
    staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
    growthKitRv.setLayoutManager(staggeredGridLayoutManager);
    growthKitRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        staggeredGridLayoutManager.invalidateSpanAssignments();//重新计算列分配
      }

      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });
    adapter = new GrowthKitsAdapter(R.layout.item_growth_kits, list);
    growthKitRv.setAdapter(adapter);
  }

  @Override public void initListener() {
    adapter.setOnItemClickListener((adapter, view, position) -> {
      Intent intent = new Intent(mActivity,KitsVideoListActivity.class);
      intent.putExtra("isCollention",isCollention);
      // The adapter position indexes list directly.
      intent.putExtra("brocadeId",list.get(position).getId());
      startActivity(intent);
    });
    adapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.growth_kits_like_scope://点赞
          if (!likeClick) {
            // The position is passed along; growthKitsVideoLikeSuccess receives a position and
            // indexes list with it.
            Presenter.growthKisVideoLike(position, list.get(position).getId(),
                list.get(position).isLike());
            likeClick = true;
          }
          break;
      }
    });
    growthKitSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; getGrowthKitsListError lowers it again if the page fails.
        pageNo++;
        Presenter.getGrowthKisList(typeId, pageNo, pageSize,isCollention);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        Presenter.getGrowthKisList(typeId, pageNo, pageSize,isCollention);
      }
    });
  }

  @Override public void initData() {
    // Uses pageNo as it stands, which is 1 unless a load-more has already run.
    Presenter.getGrowthKisList(typeId, pageNo, pageSize,isCollention);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    // Other messages are ignored. The event object is cast to GrowthKitsVideoBean, and only the
    // first item with the same id is updated and redrawn.
    if ("growth_kits_refresh_only".equals(event.getMessage())) {
      GrowthKitsVideoBean bean = (GrowthKitsVideoBean) event.getObject();
      //刷新数据
      for (int i = 0; i < list.size(); i++){
        if (list.get(i).getId() == bean.getId()){
          list.get(i).setLike(bean.isLike());
          list.get(i).setLikeCount(bean.getLikeCount());
          list.get(i).setWatchCount(bean.getWatchCount());
          adapter.notifyItemChanged(i);
          break;
        }
      }
    }
  }


  @Override public void setUpDagger() {
    DaggerGrowthKitsComponent.builder()
        .growthKitsModules(new GrowthKitsModules(this))
        .build()
        .Inject(this);
  }

  @Override public void getGrowthKitsListSuccess(GrowthKitsListEntity growthKitsListEntity) {
    growthKitSrl.finishRefresh();
    growthKitSrl.finishLoadMore();
    // The list is cleared before the response is checked, so a refresh that returns nothing or
    // null leaves it empty.
    if (pageNo == 1) {
      list.clear();
    }
    int received = 0;
    if (growthKitsListEntity != null
        && growthKitsListEntity.getData() != null
        && growthKitsListEntity.getData().getRecords() != null
        && growthKitsListEntity.getData().getRecords().size() > 0) {
      List<GrowthKitsBean> datas = growthKitsListEntity.getData().getRecords();
      received = datas.size();
      list.addAll(datas);
      adapter.notifyDataSetChanged();
    }else if (pageNo == 1){
      adapter.notifyDataSetChanged();
      if (isCollention){
        adapter.setEmptyView(ListEmptyHelper.getUtilsTools()
            .getEmptyView(getActivity(), R.mipmap.empty_no_dynamic, "暂无收藏"));
      }else {
        adapter.setEmptyView(ListEmptyHelper.getUtilsTools()
            .getEmptyView(getActivity(), R.mipmap.empty_no_work, "暂无锦囊"));
      }
    }
    // Load more stays on only while the latest page returned a full page of items. For example, a
    // first page of 7 ends paging, and 10 followed by 3 ends it too.
    if (received < pageSize){
      growthKitSrl.finishLoadMoreWithNoMoreData();
      growthKitSrl.setEnableLoadMore(false);
    }else {
      growthKitSrl.resetNoMoreData();
      growthKitSrl.setEnableLoadMore(true);
    }
  }

  @Override public void getGrowthKitsListError(String e) {
    // An error stops the indicators and undoes any increment made in onLoadMore, and the
    // list is left unchanged.
    if (pageNo > 1) {
      pageNo--;
    }
    growthKitSrl.finishRefresh();
    growthKitSrl.finishLoadMore();
  }

  @Override
  public void growthKitsVideoLikeSuccess(int position, GrowthKitsVideoBean growthKitsVideoBean,
      int like, IntBaseResult result) {
    likeClick = false;
    // A like value of 1 means liked, and the new count is taken from result.getData().
    list.get(position).setLike(like==1);
    // 视频点赞数
    list.get(position).setLikeCount(result.getData());
    // The visible row's icon and count are updated in place rather than by rebinding it; for a row
    // off screen both lookups give null and only the item in list changes.
    ImageView imgLike = (ImageView) adapter.getViewByPosition(position, R.id.growth_kits_like);
    if (imgLike != null) {
      if (list.get(position).isLike()){
        imgLike.setImageResource(R.mipmap.good_select);
      }else {
        imgLike.setImageResource(R.mipmap.good);
      }
    }
    BaseViewHolder baseViewHolder = (BaseViewHolder) growthKitRv.findViewHolderForAdapterPosition(position);
    if (baseViewHolder != null) {
      baseViewHolder.setText(R.id.growth_kits_like_tv, UtilsTools.formatNumber(result.getData()));
    }
  }

  @Override public void growthKitsVideoLikeError(String e) {
    // Only releases the like guard; the item is left as it was.
    likeClick = false;
  }

  public void setTypeId(int typeId) {
    this.typeId = typeId;
  }

  public void setCollention(boolean collention) {
    isCollention = collention;
  }

  @Override public void onDetach() {
    super.onDetach();
    EventBus.getDefault().unregister(this);
  }
}
