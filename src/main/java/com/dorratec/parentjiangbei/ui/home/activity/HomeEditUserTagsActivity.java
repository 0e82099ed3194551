/*
 * Lets the user edit their tags on two grids: the selected tags, passed in through the
 * "userTagsBeans" intent extra, and the remaining tags, fetched by Presenter.getHomeUserTags.
 * Tapping close on a selected tag moves it to the front of the unselected list, and tapping add on
 * an unselected tag appends it to the selected list; both adapters are refreshed each time. The
 * submit button toggles edit mode: the first press switches both adapters into edit mode, and the
 * second sends the selected ids through Presenter.saveUserTags. A successful save leaves edit mode
 * and posts a MessageEvent on EventBus.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerHomeEditUserTagsComponent;
import com.dorratec.parentjiangbei.di.modules.HomeEditUserTagsModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeUserSelectTagsAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeUserUnselectTagsAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveUserTagsBody;
import com.dorratec.parentjiangbei.ui.home.model.UserTagsBean;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeEditUserTagsPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeEditUserTagsActivity extends BaseActivity<HomeEditUserTagsPresenter> implements HomeEditUserTagsContract.HomeEditUserTagsIView {


    @BindView(R.id.user_select_tags_ry)
    RecyclerView selectTagsRy;
    @BindView(R.id.user_unselect_tags_ry)
    RecyclerView unselectTagsRy;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.submit)
    TextView editTv;
    /**
     * Edit-mode flag shared by both adapters. Only changeEditStatus flips it, and the submit
     * handler reads it to choose between entering edit mode and saving.
     */
    private boolean isEdit = false;
    /**
     * Backing lists of the two adapters. The click handlers move a tag object from one list to the
     * other and then pass both lists to setList.
     */
    private ArrayList<MyTagBean> selectTags;
    private ArrayList<MyTagBean> unselectTags;
    private HomeUserSelectTagsAdapter selectTagsAdapter;
    private HomeUserUnselectTagsAdapter unselectTagsAdapter;
    private List<Integer> tagIdList;

    @Override
    public int layoutId() {
        return R.layout.activity_home_edit_user_tags;
    }

    @Override
    public void initView() {
        selectTags = new ArrayList<>();
        unselectTags = new ArrayList<>();
        tagIdList = new ArrayList<>();
        // Both grids use three columns. The adapters are created here over the shared lists, so
        // initListener and initData depend on this method having run first.
        GridLayoutManager selectTagsManager = new GridLayoutManager(HomeEditUserTagsActivity.this, 3);
        selectTagsRy.setLayoutManager(selectTagsManager);
        selectTagsAdapter = new HomeUserSelectTagsAdapter(R.layout.item_home_select_tags, selectTags);
        selectTagsAdapter.setEdit(isEdit);
        selectTagsRy.setAdapter(selectTagsAdapter);

        GridLayoutManager unselectTagsManager = new GridLayoutManager(HomeEditUserTagsActivity.this, 3);
        unselectTagsRy.setLayoutManager(unselectTagsManager);
        unselectTagsAdapter = new HomeUserUnselectTagsAdapter(R.layout.item_home_unselect_tags, unselectTags);
        unselectTagsAdapter.setEdit(isEdit);
        unselectTagsRy.setAdapter(unselectTagsAdapter);

    }

    @Override
    public void initListener() {
        selectTagsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.select_close_ig) {
                    // Removes the tag by object rather than by index, then inserts it at the head
                    // so it shows first in the unselected grid.
                    MyTagBean myTagBean = selectTags.get(position);
                    selectTags.remove(myTagBean);
                    try {
                        unselectTags.add(0, myTagBean);//放到最前面
                    } catch (Exception e) {
                        e.printStackTrace();
                        unselectTags.add(myTagBean);//直接放到最后
                    }
                    // setList is handed the same two lists after every move so that both grids
                    // redraw.
                    selectTagsAdapter.setList(selectTags);
                    unselectTagsAdapter.setList(unselectTags);
                }
            }
        });

        unselectTagsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.unselect_tag_add) {
                    // The tag is appended, so it shows at the end of the selected grid.
                    MyTagBean unselectTag = unselectTags.get(position);
                    selectTags.add(unselectTag);//移动到已选中
                    unselectTags.remove(unselectTag);
                    selectTagsAdapter.setList(selectTags);
                    unselectTagsAdapter.setList(unselectTags);
                }
            }
        });

    }

    @Override
    public void initData() {
        titleTv.setText("标签编辑");
        editTv.setText("编辑");
        editTv.setTextColor(getResources().getColor(R.color.color_theme_text,null));
        // Each incoming tag needs an id and a non-empty name, and any other tag is skipped.
        // Accepted tags are marked selected and shown before the full tag list is requested.
        if (getIntent() != null) {
            ArrayList<UserTagsBean> userTagsBeans = getIntent().getParcelableArrayListExtra("userTagsBeans");
            for (UserTagsBean tagsBean : userTagsBeans) {
                MyTagBean mSelectTag = new MyTagBean();
                if (tagsBean.getTagId() == null || TextUtils.isEmpty(tagsBean.getTagName()))
                    continue;
                mSelectTag.setSelected(true);
                mSelectTag.setId(tagsBean.getTagId());
                mSelectTag.setName(tagsBean.getTagName());
                selectTags.add(mSelectTag);
                tagIdList.add(tagsBean.getTagId());
            }
            selectTagsAdapter.setList(selectTags);
        }
        // The full list comes back in getHomeUserTagsSuccess, which filters out the tags already
        // selected here, so this request has to follow the filling of the selected list.
        Presenter.getHomeUserTags();
    }

    @Override
    public void setUpDagger() {
        DaggerHomeEditUserTagsComponent.builder()
                .homeEditUserTagsModules(new HomeEditUserTagsModules(this))
                .build().Inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscriber is registered only between onStart and onStop, so events posted while the
        // screen is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // The first press enters edit mode, and the second builds and sends the save
                // request. The button text flips back at once, but edit mode itself ends only when
                // the save succeeds.
                if (!isEdit) {
                    editTv.setText("完成");
                    changeEditStatus();
                } else {
                    editTv.setText("编辑");
                    SaveUserTagsBody saveUserTagsBody = new SaveUserTagsBody();
                    String selectTagIds = "";
                    for (MyTagBean bean : selectTags) {
                        // Ids -1, -2 and -3 are left out. For selected ids 5, -1 and 8 the loop
                        // yields "5,8,", and the trailing comma is trimmed to give "5,8". If
                        // nothing is left, the empty string is sent unchanged.
                        if (bean.getId() != -2 && bean.getId() != -1 && bean.getId() != -3) {
                            selectTagIds += bean.getId() + ",";
                        }
                    }
                    if (TextUtils.isEmpty(selectTagIds)) {
                        saveUserTagsBody.setTagIdList(selectTagIds);
                    } else {
                        saveUserTagsBody.setTagIdList(selectTagIds.substring(0, selectTagIds.length() - 1));
                    }
                    Presenter.saveUserTags(saveUserTagsBody);
                }
                break;
        }
    }


    private void changeEditStatus() {
        // Flips the mode and redraws both grids in full, since only the adapters' edit flag
        // changed, not their data.
        isEdit = !isEdit;
        selectTagsAdapter.setEdit(isEdit);
        unselectTagsAdapter.setEdit(isEdit);
        selectTagsAdapter.notifyDataSetChanged();
        unselectTagsAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }


    @Override
    public void getHomeUserTagsSuccess(MyTagEntity entity) {
        MyTagEntity tagEntity = entity;
        // A non-success code shows the server message and leaves both lists unchanged.
        if (tagEntity.getCode() != BaseResult.SUCCESS) {
            SccToastUtils.showShortToast(entity.getMessage());
        } else {
            if (tagEntity.getData() != null && tagEntity.getData().size() > 0) {
                // The response list itself becomes unselectTags, so from then on the click
                // handlers work on that list.
                unselectTags = (ArrayList<MyTagBean>) tagEntity.getData();

                //去除已选tag
                for (int i = unselectTags.size() - 1; i >= 0; i--) {
                    MyTagBean temp = unselectTags.get(i);
                    for (MyTagBean selectTag : selectTags) {
                        if (selectTag.getId().equals(temp.getId())) {
                            unselectTags.remove(temp);
                        }
                    }
                }
                if (unselectTags != null && unselectTags.size() > 0) {
                    unselectTagsAdapter.setList(unselectTags);
                } else {
                    if (unselectTags == null)
                        unselectTags = new ArrayList<>();
                    // When nothing remains, the adapter gets an empty view with a waiting image
                    // and a message instead of a new list.
                    unselectTagsAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity,R.mipmap.empty_waiting,"暂无可感兴趣的标签"));
                }
            }
        }
    }

    @Override
    public void getHomeUserTagsError(String s) {
        // Any load error shows the same fixed message, and s is not shown.
        SccToastUtils.showShortToast("暂无可感兴趣的标签");
    }

    @Override
    public void saveUserTagsSuccess(BaseResult baseResult) {
        BaseResult result = baseResult;
        if (result.getCode() != BaseResult.SUCCESS) {
            SccToastUtils.showShortToast(result.getMessage());
        } else {
            // Only a successful save leaves edit mode. After a failure code or an error, the grids
            // stay editable.
            changeEditStatus();
            // Shows the server's message, or a fixed success text when that message is empty.
            if(!TextUtils.isEmpty(result.getMessage())){
                SccToastUtils.showShortToast(result.getMessage());
            }else{
                SccToastUtils.showShortToast("保存成功");
            }
            // Posts a MessageEvent with code 5 to other subscribers. This class's own
            // onMessageEvent does nothing with it.
            EventBus.getDefault().post(new MessageEvent(5,""));
        }
    }

    @Override
    public void saveUserTagsError(String s) {
        SccToastUtils.showShortToast("保存失败，请稍后重试");
    }
}
