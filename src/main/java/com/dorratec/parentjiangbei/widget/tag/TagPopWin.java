/*
 * A full-screen popup for choosing up to ten tags. It shows a row of chosen tags above three stage
 * lists of candidate tags, each in a wrapping flexbox RecyclerView. setData copies the chosen tags
 * and keeps master copies of each stage list; filterTabs rebuilds the visible candidate lists from
 * deep copies of those masters, dropping any tag whose id is already chosen. Adding or deleting a
 * tag either edits the lists in place (ask mode) or only hands a modified copy of the chosen list
 * to the TagUpdateListener. Dismissing the popup resets edit mode and reports the final chosen
 * list, and the tab strip and scroll view are kept in step in both directions.
 */
package com.dorratec.parentjiangbei.widget.tag;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;
import com.dorratec.parentjiangbei.ui.home.entity.TagChildBean;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签PopupWindow弹窗
 * 说明：
 * 1. 提问时标签的选中状态和问题标签选择页面标签状态同步，当改变标签后，实时更新页面的标签
 * 2. 非提问时，只把选中结果通过回调交给外部，本弹窗不更新自身列表
 */
public class TagPopWin extends PopupWindow {

    private View contentView;
    private Context context;
    private String TAG = TagPopWin.class.getSimpleName();
    /**
     * Chosen tags. The list object is made once and handed to myTagAdapter, so it is only changed
     * in place (clear, addAll, add, remove) and never reassigned.
     */
    private List<MyTagBean> myTabs;
    private RecyclerView myTagRv;
    private MyTagAdapter myTagAdapter;
    private ImageView cancel;
    private TextView edit;
    private boolean editable = false;
    private boolean isAsk = false; // 是否是提问页面
    private TagUpdateListener updateListener;
    /**
     * Visible candidate lists, also shared with their adapters. filterTabs refills them in place
     * from the master lists below.
     */
    private List<TagChildBean> toddlerTabs;
    private List<TagChildBean> primaryTabs;
    private List<TagChildBean> secondaryTabs;
    //维护原始数据
    private List<TagChildBean> originToddlerTabs;
    /**
     * filterTabs only deep-copies these master lists and never changes them, so a tag removed from
     * the visible list comes back once it is no longer chosen.
     */
    private List<TagChildBean> originPrimaryTabs;
    private List<TagChildBean> originSecondaryTabs;
    private RecyclerView toddlerRv;
    private RecyclerView primaryTagRv;
    private RecyclerView secondaryTagRv;
    private TabLayout tagTab;
    private NestedScrollView tagSl;
    private TextView primaryTv;
    private TextView secondaryTv;
    private TextView toddlerTv;

    /**
     * Order matters: tab indices 0, 1 and 2 are tied to the toddler, primary and secondary
     * sections in initListener.
     */
    private String[] tabs = new String[]{"幼儿阶段", "小学阶段", "中学阶段"};
    private AllTagAdapter toddlerAdapter;
    private AllTagAdapter primaryAdapter;
    private AllTagAdapter secondaryAdapter;


    /**
     * initData must run first because initView builds the adapters around the list objects it
     * creates, and initView must come before initListener, which uses the views and adapters.
     */
    public TagPopWin(Context context) {
        super(context);
        this.context = context;
        initData();
        initView();
        initListener();
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (UtilsTools.checkDeviceHasNavigationBar(context)) {
            // With a navigation bar, the height is the screen height plus the status bar height
            // minus 5 pixels; for example, a 2000 px screen with a 60 px status bar gives 2055.
            setHeight(ScreenUtils.getScreenSize(context)[1] +
                    UtilsTools.getStatusBarHeight(context) - 5);
        } else {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ColorDrawable cd = new ColorDrawable(contentView.getResources()
                .getColor(R.color.color_99000000, null)); // 半透明背景
        setBackgroundDrawable(cd);
        // Lets the window extend past the screen bounds, so it can also cover the status bar area.
        setClippingEnabled(false);
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.win_tag, null, false);

        // Sizes the top spacer to the status bar height so the content starts below it; the cast
        // assumes the spacer's parent is a LinearLayout.
        View statusBar = contentView.findViewById(R.id.status_bar);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
        params.height = UtilsTools.getStatusBarHeight(context);
        statusBar.setLayoutParams(params);

        cancel = contentView.findViewById(R.id.cancel);
        edit = contentView.findViewById(R.id.edit_tv);

        tagTab = contentView.findViewById(R.id.tag_tab);
        // Clears any tabs declared in the layout so that exactly the three stage tabs exist, which
        // the getTabAt(0..2) calls later rely on.
        tagTab.removeAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            tagTab.addTab(tagTab.newTab().setText(tabs[i]));
        }

        tagSl = contentView.findViewById(R.id.tag_sl);
        primaryTv = contentView.findViewById(R.id.primary_tv);
        secondaryTv = contentView.findViewById(R.id.middle_tv);
        toddlerTv = contentView.findViewById(R.id.toddler_tv);


        myTagRv = contentView.findViewById(R.id.selected_tag_rv);
        myTagRv.setLayoutManager(getLayoutManager());
        myTagAdapter = new MyTagAdapter(myTabs);

        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        };

        // Dragging starts off and is switched on only while edit mode is active.
        myTagAdapter.getDraggableModule().setDragEnabled(false);
        myTagAdapter.getDraggableModule().setOnItemDragListener(listener);
        myTagAdapter.getDraggableModule().getItemTouchHelperCallback().setDragMoveFlags(15);

        myTagRv.setAdapter(myTagAdapter);

        primaryTagRv = contentView.findViewById(R.id.primary_tag_rv);
        primaryTagRv.setLayoutManager(getLayoutManager());
        primaryAdapter = new AllTagAdapter(primaryTabs);
        primaryTagRv.setAdapter(primaryAdapter);


        secondaryTagRv = contentView.findViewById(R.id.middle_tag_rv);
        secondaryTagRv.setLayoutManager(getLayoutManager());
        secondaryAdapter = new AllTagAdapter(secondaryTabs);
        secondaryTagRv.setAdapter(secondaryAdapter);

        toddlerRv = contentView.findViewById(R.id.toddler_tag_rv);
        toddlerRv.setLayoutManager(getLayoutManager());
        toddlerAdapter = new AllTagAdapter(toddlerTabs);
        toddlerRv.setAdapter(toddlerAdapter);
    }

    private void initListener() {
        // With outside touches ignored and the window focusable, the back key reaches
        // contentView's key listener below, so back and the cancel button are the only ways to
        // close the popup.
        setOutsideTouchable(false); //点击边缘不会消除界面
        setFocusable(true);

        /**
         * 当按下返回键时，弹窗消失，并且更新
         */
        contentView.setFocusable(true); // 设置PopupWindow可获得焦点
        contentView.setFocusableInTouchMode(true); // 设置PopupWindow可触摸
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int code, KeyEvent event) {
                if (code == KeyEvent.KEYCODE_BACK) { //判断返回键
                    dismissWin();
                    // Consuming the back key keeps it from reaching the activity underneath, so
                    // only the popup closes.
                    return true;
                } else {
                    return false;
                }
            }
        });

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, so edit mode is always reset and, if a listener is set,
                // the chosen list is always reported. The list passed is the popup's own myTabs
                // object, not a copy.
                editable = false;
                edit.setText("编辑"); //消失时，处在编辑状态需要回归常态
                if (updateListener != null) {
                    if (isAsk) {
                        updateListener.onAskSelected(myTabs);
                    } else {
                        updateListener.onUpdateTag(myTabs);
                    }
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TagPopWin.this.dismiss();
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the adapter's flag and drag support together, then rebinds every item
                // so each one reflects the new mode.
                editable = !editable;
                myTagAdapter.setEditable(editable);
                myTagAdapter.getDraggableModule().setDragEnabled(editable);
                myTagAdapter.notifyDataSetChanged();
                if (editable) {
                    edit.setText("完成");
                } else {
                    edit.setText("编辑");
                }

            }
        });
        //子项监听
        primaryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.add_tv) {
                    // The limit is checked against myTabs in both modes. In non-ask mode myTabs
                    // only grows when the caller feeds the new list back through setData, so with
                    // 9 chosen tags, repeated taps pass the check until that happens.
                    if (myTabs.size() >= 10) {
                        SccToastUtils.showShortToast("最多选择10个");
                    } else {
                        // Copies id and name from the tapped candidate. If no listener is set,
                        // nothing happens in either mode.
                        MyTagBean myTagBean = new MyTagBean(primaryTabs.get(position).getId(),
                                primaryTabs.get(position).getName());

                        if (updateListener != null) {
                            if (isAsk) { // 如果是在提问页面则更新UI
                                // Ask mode: appends the tag and removes the candidate by position
                                // from the visible list only; the master list still holds it.
                                myTabs.add(myTagBean);
                                myTagAdapter.notifyDataSetChanged();
                                primaryTabs.remove(position);
                                primaryAdapter.notifyDataSetChanged();
                            } else {
                                // Non-ask mode: the popup's own lists are left unchanged, and the
                                // caller receives a copy with the new tag appended.
                                List<MyTagBean> temp = new ArrayList<>();
                                temp.addAll(myTabs);
                                temp.add(myTagBean);
                                updateListener.onUpdateTag(temp);
                            }
                        }
                    }

                }
            }
        });

        //子项监听
        toddlerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the primary list, applied to the toddler candidates.
                if (view.getId() == R.id.add_tv) {
                    if (myTabs.size() >= 10) {
                        SccToastUtils.showShortToast("最多选择10个");
                    } else {

                        MyTagBean myTagBean = new MyTagBean(toddlerTabs.get(position).getId(),
                                toddlerTabs.get(position).getName());

                        if (updateListener != null) {
                            if (isAsk) { // 如果是在提问页面则更新UI
                                myTabs.add(myTagBean);
                                myTagAdapter.notifyDataSetChanged();
                                toddlerTabs.remove(position);
                                toddlerAdapter.notifyDataSetChanged();
                            } else {
                                List<MyTagBean> temp = new ArrayList<>();
                                temp.addAll(myTabs);
                                temp.add(myTagBean);
                                updateListener.onUpdateTag(temp);
                            }
                        }
                    }
                }
            }
        });

        //子项监听
        secondaryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the primary list, applied to the secondary candidates.
                if (view.getId() == R.id.add_tv) {
                    if (myTabs.size() >= 10) {
                        SccToastUtils.showShortToast("最多选择10个");
                    } else {

                        MyTagBean myTagBean = new MyTagBean(secondaryTabs.get(position).getId(),
                                secondaryTabs.get(position).getName());

                        if (updateListener != null) {
                            if (isAsk) { // 如果是在提问页面则更新UI
                                myTabs.add(myTagBean);
                                myTagAdapter.notifyDataSetChanged();
                                secondaryTabs.remove(position);
                                secondaryAdapter.notifyDataSetChanged();
                            } else {
                                List<MyTagBean> temp = new ArrayList<>();
                                temp.addAll(myTabs);
                                temp.add(myTagBean);
                                updateListener.onUpdateTag(temp);
                            }
                        }
                    }
                }
            }
        });

        myTagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete control inside a chosen-tag item.
                if (view.getId() == R.id.cancel) {
                    // 删除标签
                    if (updateListener != null) {
                        if (isAsk) {
                            myTabs.remove(position);
                            myTagAdapter.notifyDataSetChanged();
                            // Re-running setData refilters the candidates, so the deleted tag
                            // reappears in its stage list. A deep copy is needed because setData
                            // clears this.myTabs before addAll; passing myTabs itself would empty
                            // it.
                            setData(UtilsTools.deepCopy(myTabs));
                        } else {
                            // Non-ask mode: the caller receives a copy without the tag at that
                            // position, and the popup's list is left unchanged.
                            List<MyTagBean> temp = new ArrayList<>();
                            temp.addAll(myTabs);
                            temp.remove(position);
                            updateListener.onUpdateTag(temp);
                        }
                    }
                }
            }
        });

        // 点击Tab时滚动到对应阶段
        tagTab.getTabAt(0).view.setOnClickListener(view -> tagSl.scrollTo(0, 0));
        // Tab 0 scrolls to the top, and tabs 1 and 2 scroll to the top offset of their section
        // title.
        tagTab.getTabAt(1).view.setOnClickListener(view -> tagSl.scrollTo(0, primaryTv.getTop()));
        tagTab.getTabAt(2).view.setOnClickListener(view -> tagSl.scrollTo(0, secondaryTv.getTop()));

        tagSl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down picks the tab from the section title tops. With the primary title
                // at 600 and the middle title at 1400, a scrollY of 800 selects tab 1 and 1500
                // selects tab 2; below 600, nothing changes.
                if (scrollY > oldScrollY) {
                    if (scrollY >= primaryTv.getTop() && scrollY < secondaryTv.getTop()) {
                        if (tagTab.getSelectedTabPosition() != 1) tagTab.getTabAt(1).select();
                    } else if (scrollY >= secondaryTv.getTop()) {
                        if (tagTab.getSelectedTabPosition() != 2) tagTab.getTabAt(2).select();
                    }
                }
                // Scrolling up picks the tab from the list bottoms instead. With the toddler list
                // ending at 550 and the primary list at 1300, a scrollY of 1000 selects tab 1 and
                // 400 selects tab 0. The position checks skip reselecting a tab that is already
                // selected.
                if (scrollY < oldScrollY) {
                    LogX.i(TAG, "Scroll UP" + scrollY);
                    if (scrollY <= primaryTagRv.getBottom() && scrollY > toddlerRv.getBottom()) {
                        if (tagTab.getSelectedTabPosition() != 1) tagTab.getTabAt(1).select();
                    } else if (scrollY <= toddlerRv.getBottom()) {
                        if (tagTab.getSelectedTabPosition() != 0) tagTab.getTabAt(0).select();
                    }
                }
            }
        });
    }

    /**
     * A new manager is returned on each call because a layout manager cannot be shared by several
     * RecyclerViews. Items flow left to right and wrap into new rows, aligned to the start.
     */
    private FlexboxLayoutManager getLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }

    /**
     * Creates only the lists that are still null, so the lists already given to the adapters are
     * kept when setData calls this again.
     */
    private void initData() {
        if (myTabs == null) myTabs = new ArrayList<>();
        if (toddlerTabs == null) toddlerTabs = new ArrayList<>();
        if (primaryTabs == null) primaryTabs = new ArrayList<>();
        if (secondaryTabs == null) secondaryTabs = new ArrayList<>();
        if (originPrimaryTabs == null) originPrimaryTabs = new ArrayList<>();
        if (originToddlerTabs == null) originToddlerTabs = new ArrayList<>();
        if (originSecondaryTabs == null) originSecondaryTabs = new ArrayList<>();
    }

    /**
     * Read at event time, so the mode can be changed between showings.
     */
    public void setAsk(boolean ask) {
        isAsk = ask;
    }

    /**
     * Replaces the chosen tags in place and refilters the candidates. A null argument leaves
     * everything unchanged.
     */
    public void setData(List<MyTagBean> myTabs) {
        if (myTabs != null) {
            this.myTabs.clear();
            this.myTabs.addAll(myTabs);
            if (myTagAdapter != null) myTagAdapter.notifyDataSetChanged();
            filterTabs();
        }
    }

    /**
     * A null argument keeps the previous contents of that list. filterTabs runs in every case, so
     * the visible candidates always match the current chosen tags.
     */
    public void setData(List<MyTagBean> myTabs, List<TagChildBean> toddlerTabs,
                        List<TagChildBean> primaryTabs, List<TagChildBean> secondaryTabs) {
        initData();

        if (myTabs != null) {
            this.myTabs.clear();
            this.myTabs.addAll(myTabs);

            if (myTagAdapter != null) myTagAdapter.notifyDataSetChanged();
        }

        if (toddlerTabs != null) {
            this.originToddlerTabs.clear();
            this.originToddlerTabs.addAll(toddlerTabs);
        }

        if (primaryTabs != null) {
            this.originPrimaryTabs.clear();
            this.originPrimaryTabs.addAll(primaryTabs);
        }

        if (secondaryTabs != null) {
            this.originSecondaryTabs.clear();
            this.originSecondaryTabs.addAll(secondaryTabs);
        }

        filterTabs();
    }

    /***
     * 过滤待选标签，已添加的标签不再显示在待选标签中
     */
    private void filterTabs() {
        // Collects the chosen ids. For example, chosen ids [3, 7] with toddler masters [1, 3, 5]
        // leave the toddler list showing [1, 5].
        List<Integer> selected = new ArrayList<>();
        for (MyTagBean item : myTabs) {
            selected.add(item.getId());
        }

        //从原始数据深拷贝一份待选标签
        this.toddlerTabs.clear();
        // Deep copies keep later removals and edits on the visible lists from reaching the master
        // lists.
        this.toddlerTabs.addAll(UtilsTools.deepCopy(originToddlerTabs));
        this.primaryTabs.clear();
        this.primaryTabs.addAll(UtilsTools.deepCopy(originPrimaryTabs));
        this.secondaryTabs.clear();
        this.secondaryTabs.addAll(UtilsTools.deepCopy(originSecondaryTabs));

        // Matches are gathered first and removed afterwards with removeAll, because removing while
        // iterating would throw a ConcurrentModificationException. The same holder list is cleared
        // and reused for each stage.
        List<TagChildBean> remove = new ArrayList<>();
        if (this.toddlerTabs.size() > 0 && selected.size() > 0) {
            for (TagChildBean tagBean : this.toddlerTabs) {
                if (selected.contains(tagBean.getId())) {
                    remove.add(tagBean);
                }
            }
            if (remove.size() > 0) this.toddlerTabs.removeAll(remove);
        }
        if (toddlerAdapter != null) toddlerAdapter.notifyDataSetChanged();


        remove.clear();
        if (this.primaryTabs.size() > 0 && selected.size() > 0) {
            for (TagChildBean tagBean : this.primaryTabs) {
                if (selected.contains(tagBean.getId())) {
                    remove.add(tagBean);
                }
            }
            if (remove.size() > 0) this.primaryTabs.removeAll(remove);
        }
        if (primaryAdapter != null) primaryAdapter.notifyDataSetChanged();

        remove.clear();
        if (this.secondaryTabs.size() > 0 && selected.size() > 0) {
            for (TagChildBean tagBean : this.secondaryTabs) {
                if (selected.contains(tagBean.getId())) {
                    remove.add(tagBean);
                }
            }
            if (remove.size() > 0) this.secondaryTabs.removeAll(remove);
        }

        if (secondaryAdapter != null) secondaryAdapter.notifyDataSetChanged();
    }

    /**
     * Plain dismiss; the dismiss listener set in initListener does the reporting.
     */
    private void dismissWin() {
        this.dismiss();
    }

    /**
     * Without a listener, the add and delete taps do nothing and dismissal reports nothing.
     */
    public void setUpdateListener(TagUpdateListener listener) {
        this.updateListener = listener;
    }

    /**
     * onUpdateTag receives each proposed change in non-ask mode and the final list on dismissal;
     * onAskSelected receives the final list on dismissal in ask mode.
     */
    public interface TagUpdateListener {
        void onUpdateTag(List<MyTagBean> tabs);

        void onAskSelected(List<MyTagBean> tab);
    }
}
