/*
 * Shows a paged list of articles for one expert and content type, with load-more only;
 * pull-to-refresh is turned off in initView, and its callback posts an EventBus message instead of
 * reloading. The constructor stores professorUuId and type in the arguments, and initView reads
 * them back, registers with EventBus and builds the adapter. initData and refreshData ask for
 * pageNo, and load-more raises pageNo before its request while the error handler lowers it again.
 * The success handler replaces the list when pageNo is 1 and appends otherwise. onMessageEvent
 * updates like, comment and read counts in place on the row with a matching id.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerExpertThinkTankComponent;
import com.dorratec.parentjiangbei.di.modules.ExpertThinkTankModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.adapter.ExpertThinkTankArticleAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertThinkTankArticleListFragment extends BaseFragment<ExpertThinkTankPresenter> implements ExpertThinkTankContract.ExpertThinkTankIView {
    @BindView(R.id.expert_think_tank_article_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.expert_think_tank_article_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.expert_think_tank_article_total)
    TextView totalText;
    /**
     * Backing list of the adapter; rows are replaced or appended here and then redrawn with
     * notifyDataSetChanged.
     */
    List<ExpertThinkTankArticleBean> list;
    ExpertThinkTankArticleAdapter adapter;
    /**
     * The page of the latest request, not the next one to ask for; the success handler uses 1 to
     * mean the list must be replaced.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private long professorUuId;
    private int type;

    /**
     * Both values go into the arguments as well as the fields, so an instance rebuilt through the
     * no-argument constructor can read them in initView.
     */
    public ExpertThinkTankArticleListFragment(long professorUuId, int type) {
        this.professorUuId = professorUuId;
        this.type = type;
        Bundle args = new Bundle();
        args.putLong("professorUuId", professorUuId);
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; initView reads both values back from the
     * arguments.
     */
    public ExpertThinkTankArticleListFragment() {
    }



    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_expert_think_tank_article, container, false);
    }

    @Override
    public void initView(View rootView) {
        // The arguments overwrite the fields, so both constructors end up with the same values.
        professorUuId = getArguments().getLong("professorUuId");
        type = getArguments().getInt("type");
        // Registration makes onMessageEvent receive events posted on the main thread.
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        list = new ArrayList<>();
        // type goes to the adapter as well as to every request.
        adapter = new ExpertThinkTankArticleAdapter(R.layout.item_expert_think_tank_article, list,type);
        mRecyclerView.setAdapter(adapter);

        // With refresh off, onRefresh below is only reached if refresh is enabled again.
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posts event 12 with no payload rather than reloading the list here.
                EventBus.getDefault().post(new MessageEvent(12, null));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request, and the error handler rolls it back.
                pageNo++;
                // For example, after page 1 this sets pageNo to 2 and asks for page 2; if that
                // request fails, the error handler puts it back to 1.
                Presenter.getExpertThinkTankDetailArticle(professorUuId, type, pageNo, pageSize);
            }
        });
    }

    @Override
    public void initData() {
        Presenter.getExpertThinkTankDetailArticle(professorUuId, type, pageNo, pageSize);
    }

    @Override
    public void getExpertThinkTankDetailArticleSuccess(ExpertThinkTankArticleListEntity entity) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Null data, null records and an empty page all go to the else branch.
        if ((entity.getData() != null) && (entity.getData().getRecords() != null) && (!entity.getData().getRecords().isEmpty())){

            // The total is updated only from a non-empty page, so an empty result leaves the last
            // total showing.
            totalText.setText(entity.getData().getTotal() + "条内容");

            // Page 1 comes from initData or refreshData, so its rows replace the old ones instead
            // of being appended.
            if (pageNo == 1){
                list.clear();
            }
            list.addAll(entity.getData().getRecords());
            adapter.notifyDataSetChanged();
            refreshLayout.setEnableLoadMore(true);
        }else{
            // Only an empty first page clears the rows and shows the empty view; an empty later
            // page keeps what is listed.
            if (pageNo == 1) {
                list.clear();
                adapter.notifyDataSetChanged();

                adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_waiting, "TA还没有发布内容~"));
            }
            // Any empty result turns load-more off; a later non-empty page 1 from refreshData
            // turns it on again.
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getExpertThinkTankDetailArticleError(String error) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // The rollback stops at 1, so a failed first request leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void setUpDagger() {
        DaggerExpertThinkTankComponent.builder().expertThinkTankModules(new ExpertThinkTankModules(this)).build()
                .Inject(this);
    }

    public void refreshData() {
        // Going back to 1 makes the success handler clear the list before adding the new first
        // page.
        pageNo = 1;
        Presenter.getExpertThinkTankDetailArticle(professorUuId, type, pageNo, pageSize);
    }

    //用EventBus更新点赞、评论数和阅读数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        // Each of the three message strings casts the payload to ArticleBean. Other events, such
        // as the one posted from onRefresh, match none of them and are ignored.
        if ("dianzan".equals(event.getMessage())){
            ArticleBean bean = (ArticleBean) event.getObject();

            for (int i = 0; i < list.size(); i++){
                // Only the first row with a matching id is updated and redrawn; if none matches,
                // the list is left as it is.
                if (list.get(i).getId() == bean.getId()){
                    list.get(i).setLike(bean.isLike());
                    list.get(i).setLikeCount(bean.getLikeCount());
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }else if ("pinglun".equals(event.getMessage())){
            ArticleBean bean = (ArticleBean) event.getObject();

            for (int i = 0; i < list.size(); i++){
                if (list.get(i).getId() == bean.getId()){
                    list.get(i).setCommentCount(bean.getCommentCount());
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }else if ("watchCount".equals(event.getMessage())){
            ArticleBean bean = (ArticleBean) event.getObject();

            for (int i = 0; i < list.size(); i++){
                if (list.get(i).getId() == bean.getId()){
                    list.get(i).setReadCount(bean.getReadCount());
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
