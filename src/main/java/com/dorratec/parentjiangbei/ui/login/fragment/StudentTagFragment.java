/*
 * Shows a three-column grid of tags for one student and lets the user pick up to ten of them. The
 * caller passes the student in with setStuBean before initData runs. initData then titles the
 * screen with the student's name and asks the presenter for tags. The reply reaches
 * getTagByGradeIdSuccess, which fills the grid and preselects the tags already in the student's
 * tag ids. tagBeans backs the adapter, selectedTags mirrors the items whose selected flag is set,
 * and getStuBean writes the chosen ids back onto the student object.
 */
package com.dorratec.parentjiangbei.ui.login.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerStudentTagComponent;
import com.dorratec.parentjiangbei.di.modules.StudentTagModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.login.adapter.StudentTagAdapter;
import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.login.presenter.StudentTagPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudentTagFragment extends BaseFragment<StudentTagPresenter> implements StudentTagContract.StudentTagIView {

    @BindView(R.id.tag_title)
    TextView titleTv;
    @BindView(R.id.tag_rv)
    RecyclerView rv;

    private StudentTagAdapter tagAdapter;
    private ArrayList<MyTagBean> tagBeans = new ArrayList<>();
    private ArrayList<MyTagBean> selectedTags = new ArrayList<>();
    private StudentOperationsBean stuBean;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_stu_tag, container, false);
        return root;
    }

    @Override
    public void initView(View view) {
        GridLayoutManager manager = new GridLayoutManager(getContext(),3);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv.setLayoutManager(manager);

        // Fresh lists on each view build, so earlier selections do not carry over; tagBeans is
        // handed to the adapter and later refilled in place, never reassigned.
        tagBeans = new ArrayList<>();
        selectedTags = new ArrayList<>();
        tagAdapter = new StudentTagAdapter(tagBeans);
        rv.setAdapter(tagAdapter);
    }

    @Override
    public void initListener() {
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cap applies only to an unselected tag: with 10 selected, tapping a new one
                // is refused with a toast, while tapping a selected one still deselects it.
                if(!selectedTags.contains(tagBeans.get(position)) && selectedTags.size()>=10) {
                    SccToastUtils.showShortToast("最多选择10个");
                    return;
                }
                // The selected flag and membership in selectedTags flip together so the two stay
                // in step.
                if(selectedTags.contains(tagBeans.get(position))) {
                    tagBeans.get(position).setSelected(false);
                    selectedTags.remove(tagBeans.get(position));
                } else{
                    tagBeans.get(position).setSelected(true);
                    selectedTags.add(tagBeans.get(position));
                }
                tagAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void initData() {
        // Without a student nothing is shown or requested, so setStuBean must be called before
        // this runs.
        if(stuBean != null) {
            titleTv.setText("关于"+stuBean.getName()+"\n您关注的问题是？");
            // The loading view appears only when a request is actually sent; both tag callbacks
            // hide it.
            if(isNetworkAvailable()) {
                showLoadingView("加载中...");
                Presenter.getTagByGradeId(stuBean.getGender());
            }
        }
    }

    public void setStuBean(StudentOperationsBean stuBean) {
        this.stuBean = stuBean;
    }

    @Override
    public void setUpDagger() {
        // Injection sets the Presenter field that initData uses.
        DaggerStudentTagComponent.builder().studentTagModules(new StudentTagModules(this)).build().inject(this);
    }

    public ArrayList<MyTagBean> getSelectedTags() {
        return selectedTags;
    }

    /**
     * Rebuilds the id list from selectedTags in selection order (tags with ids 4 then 2 give [4,
     * 2]) and stores it on the same object passed to setStuBean before returning it.
     */
    public StudentOperationsBean getStuBean() {
        List<Integer> ids = new ArrayList<>();
        for(MyTagBean tagbean : selectedTags) {
            ids.add(tagbean.getId());
        }
        stuBean.setTagIds(ids);
        return stuBean;
    }

    @Override
    public void pwdloginSuccess(LoginEntity resultEntity) {

    }

    @Override
    public void pwdloginError(String errorMessage) {

    }

    @Override
    public void addStudentError(String errorMessage) {
        // The errorMessage argument is not shown; a fixed network-error toast is used instead.
        hideLoadingView();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void addStudentSuccess(ObjectBaseResult resultEntity) {

    }

    @Override
    public void getUserDetailError(String errorMessage) {

    }

    @Override
    public void getUserDetailSuccess(UserInfoEntity userInfoEntity) {

    }

    @Override
    public void getTagByGradeIdSuccess(MyTagEntity resultEntity) {
        hideLoadingView();
        switch (resultEntity.getCode()) {
            case BaseResult.SUCCESS:
                if(resultEntity.getData() != null) {
                    // Refills the list object that initView gave to the adapter, so
                    // notifyDataSetChanged below redraws the new tags.
                    tagBeans.clear();
                    tagBeans.addAll(resultEntity.getData());
                    if(stuBean.getTagIds() != null && stuBean.getTagIds().size()>0){
                        for(MyTagBean tag: resultEntity.getData()) {
                            for(Integer tagId: stuBean.getTagIds()){
                                // equals compares Integer values; == would compare references and
                                // fail for boxed numbers outside the small cached range.
                                if(tag.getId().equals(tagId)) {
                                    tag.setSelected(true);
                                    // Skips adding a tag that selectedTags already contains.
                                    if(!selectedTags.contains(tag)) {
                                        selectedTags.add(tag);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    tagAdapter.notifyDataSetChanged();
                }
                break;
            // For code 10013, any server message is shown, then the stored token is set to an
            // empty string and loseAuthToLogin is called.
            case 10013:
                if(!TextUtils.isEmpty(resultEntity.getMessage())) {
                    SccToastUtils.showShortToast(resultEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                loseAuthToLogin("");
                break;
            // Any other code only shows the server message, if present, and leaves the grid
            // unchanged.
            default:
                if(!TextUtils.isEmpty(resultEntity.getMessage())) {
                    SccToastUtils.showShortToast(resultEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getTagByGradeIdError(String errorMessage) {
        // No message is shown, and the grid keeps its previous contents.
        hideLoadingView();
    }

    @Override
    public void updateUserDetailError(String errorMessage) {

    }

    @Override
    public void updateUserDetailSuccess(StringBaseResult resultEntity) {

    }

}
