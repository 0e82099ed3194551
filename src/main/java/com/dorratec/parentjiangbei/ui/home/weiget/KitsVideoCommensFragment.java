/*
 * Shows and posts comments for one growth kits video. A vertical RecyclerView is backed by a list
 * handed to KitsVideoCommentsAdapter. The fragment acts as the view for GrowthKitsPresenter, which
 * setUpDagger injects. refreshData stores the video id, clears the list and asks the presenter for
 * comments. Those comments come back in growthKitsVideoCommentsSuccess and are appended. The add
 * button posts the edit text for the stored id. A successful post reloads the comments and clears
 * the input.
 */
package com.dorratec.parentjiangbei.ui.home.weiget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGrowthKitsComponent;
import com.dorratec.parentjiangbei.di.modules.GrowthKitsModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.adapter.KitsVideoCommentsAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;
import com.dorratec.parentjiangbei.ui.home.entity.KitsVideoCommentsBean;
import com.dorratec.parentjiangbei.ui.home.entity.KitsVideoCommentsEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KitsVideoCommensFragment extends BaseFragment<GrowthKitsPresenter> implements GrowthKitsContract.GroupKitsIView {
    private KitsVideoCommentsAdapter adapter;
    /**
     * Set only by refreshData and read when posting a comment. Before the first refreshData call
     * it is 0, and that 0 is sent as brocadeId.
     */
    private int id;

    @BindView(R.id.kits_video_comments_edit)
    EditText editText;
    @BindView(R.id.kits_video_comments_add)
    Button addBtn;
    @BindView(R.id.kits_video_comments_rv)
    RecyclerView mRecyclerView;

    List<KitsVideoCommentsBean> list;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_kits_video_comments,container,false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        adapter = new KitsVideoCommentsAdapter(R.layout.item_kits_video_comments,list);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        // Builds the request map with brocadeId from the stored id, the edit text content, and
        // parentId 0. The content is sent as typed, including when it is empty.
        addBtn.setOnClickListener(view -> {
            Map<String,Object> map = new HashMap<>();
            map.put("brocadeId",id);
            map.put("content",editText.getText().toString());
            map.put("parentId",0);
            Presenter.addKisVideoComments(map);
        });
    }

    @Override
    public void setUpDagger() {
        DaggerGrowthKitsComponent.builder()
                .growthKitsModules(new GrowthKitsModules(this))
                .build()
                .Inject(this);
    }

    /**
     * Must run after initView has created the list and the adapter. Clearing the list and
     * notifying first removes the old comments from the screen before new ones arrive. The request
     * passes 0 as the second argument.
     */
    public void refreshData(int id){
        this.id = id;
        list.clear();
        adapter.notifyDataSetChanged();
        Presenter.growthKisVideoComments(id, 0);
    }

    @Override
    public void addKitsVideoCommentsError(String error) {

    }

    @Override
    public void addKitsVideoCommentsSuccess(BaseResult baseResult) {
        // Reloading through refreshData replaces the whole list, so the newly posted comment shows
        // up together with the rest.
        refreshData(id);
        editText.setText("");
    }

    @Override
    public void growthKitsVideoCommentsSuccess(KitsVideoCommentsEntity kitsVideoCommentsEntity) {
        // Records are appended only when the entity, its data and its records are all non-null.
        // The adapter is notified either way.
        if (kitsVideoCommentsEntity !=null && kitsVideoCommentsEntity.getData()!=null && kitsVideoCommentsEntity.getData().getRecords()!=null){
            list.addAll(kitsVideoCommentsEntity.getData().getRecords());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void growthKitsVideoCommentsError(String error) {

    }
}
