/*
 * Binds each month group as a header label plus a nested two-column grid of lecture cards, each
 * card drawn by LiveListAdapter. The liveType passed to the constructor picks the header wording
 * and is handed to every inner adapter. It also picks what a card tap does: join a live room by
 * student code, or open a playback room. A tap does anything only when hasPermission is true, and
 * the flag is read at tap time, so calling setHasPermission after binding still takes effect.
 */
package com.dorratec.parentjiangbei.ui.live.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;

import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.baijiayun.videoplayer.ui.playback.PBRoomUI;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.live.entity.LiveBean;
import com.dorratec.parentjiangbei.ui.live.entity.LiveGroupBean;
import com.dorratec.parentjiangbei.ui.live.widget.LiveItemDecoration;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;

import java.util.HashMap;
import java.util.List;

public class LiveGroupAdapter extends BaseQuickAdapter<LiveGroupBean, BaseViewHolder> {
    /**
     * 0 means live or upcoming lectures (plan wording, join by code); any other value means
     * playback.
     */
    private int liveType;
    /**
     * Starts false, so card taps only show a toast until the host passes the permission result.
     */
    private boolean hasPermission = false;

    public LiveGroupAdapter(int layoutResId, List<LiveGroupBean> data, int type) {
        super(layoutResId, data);
        this.liveType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGroupBean item) {
        // For type 0 the current month gets a fixed label and other months get their number, e.g.
        // month 5 gives "5月讲座计划"; for other types month 5 gives "5月讲座".
        if (liveType == 0) {
            if (item.isSameMonth()) {
                helper.setText(R.id.item_live_month_tv, "本月讲座计划");
            } else {
                helper.setText(R.id.item_live_month_tv, item.getMonth() + "月讲座计划");
            }

        } else {
            helper.setText(R.id.item_live_month_tv, item.getMonth() + "月讲座");
        }
        RecyclerView recyclerView = (RecyclerView) helper.itemView.findViewById(R.id.home_live_group_rv);

        // A fresh inner adapter is built on every bind, so the recycled row always shows this
        // group's list and liveType.
        LiveListAdapter adapter = new LiveListAdapter(R.layout.item_home_live_list, item.getList());
        adapter.setLiveType(liveType);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //list item 的点击事件
            if (hasPermission) {
                // adapter1 is this group's inner adapter, so position indexes into item.getList().
                LiveBean liveBean = (LiveBean) adapter1.getData().get(position);
                if (liveType == 0) {
                    // The room display name is the stored nickname, or the user's phone number
                    // when the nickname is empty.
                    LPJoinCodeEnterRoomModel model = new LPJoinCodeEnterRoomModel(liveBean.getStudentCode(),
                            (TextUtils.isEmpty(SPUtils.getSPUtils().getNickName()) ? SPUtils.getSPUtils().getUserInfo().getPhone() : SPUtils.getSPUtils().getNickName())
                    );
                    LiveSDKWithUI.enterRoom(getContext(), model);
                } else {
                    // The session id is turned into a string by concatenation; the last argument
                    // is passed as null.
                    PBRoomUI.enterPBRoom(getContext(), liveBean.getRoomId(),
                            liveBean.getToken(), liveBean.getSessionId() + "", null);
                }
            } else {
                SccToastUtils.showShortToast("您拒绝相关权限，不能观看直播");
            }

        });
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false));
        // Rows are recycled, so the decoration is added only on the first bind; adding it on every
        // bind would stack the 16dp spacing again each time.
        if (recyclerView.getItemDecorationCount() == 0) {
            int space = ScreenUtils.dp2px(getContext(), 16);
            recyclerView.addItemDecoration(new LiveItemDecoration(space));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shares a link to WeChat through ShareUtils with IPConfig.SHARE_URL. A finished share does
     * nothing, while an error or a cancel each show a short toast.
     */
    private void shareDetail(Drawable imgUrl, String url) {
        ShareUtils.jShareLink(getContext(), Wechat.Name, url, IPConfig.SHARE_URL, imgUrl, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                SccToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                SccToastUtils.showShortToast("取消分享");
            }
        });
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }
}
