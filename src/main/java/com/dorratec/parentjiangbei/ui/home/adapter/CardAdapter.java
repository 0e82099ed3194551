/*
 * Builds the card views for a flow layout and switches each card between a plain look and a
 * selected look when the FlowLayout reports a selection change. getView creates the unselected
 * state. onSelected and unSelected swap the visibility of child_name_sl and normal_child_name_tv
 * and show or hide unimportant_line. Every card shows the same fixed text rather than an entry
 * from the data list.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.ScreenUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CardAdapter extends TagAdapter<String> {
    private Context context;
    private List<String> datas;
    private int selectCardIndex;

    /**
     * The list is also handed to TagAdapter, which uses it for the card count and for the item
     * passed to getView.
     */
    public CardAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    public void setSelectCardIndex(int selectCardIndex) {
        this.selectCardIndex = selectCardIndex;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflated with a null parent, so layout params from the XML root are not applied; they
        // are set by hand below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_card_tag, null, false);
        TextView mTvClock = (TextView) view.findViewById(R.id.child_name_tv);
        TextView mTvClock2 = (TextView) view.findViewById(R.id.normal_child_name_tv);
        mTvClock.setText("果果");
        mTvClock2.setText("果果");
        view.findViewById(R.id.child_name_sl).setVisibility(View.GONE);
        view.findViewById(R.id.normal_child_name_tv).setVisibility(View.VISIBLE);
        // The first card uses add_left_bg and every later card add_bg.
        if (position == 0) {
            mTvClock2.setBackgroundResource(R.drawable.add_left_bg);
        } else {
            mTvClock2.setBackgroundResource(R.drawable.add_bg);
        }
        // Each card is 30dp high and as wide as its content.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px(context, 30));
        if (position == 0) {
            marginLayoutParams.setMargins(0, 0, 0, 0);
        } else {
            // The -3dp left margin pulls each card after the first over its left neighbour, so the
            // second card starts 3dp inside the first card's right edge.
            marginLayoutParams.setMargins(ScreenUtils.dp2px(context, -3), 0, 0, 0);
        }
        view.setLayoutParams(marginLayoutParams);
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        Log.d("zhy", "onSelected " + position);
        view.findViewById(R.id.child_name_sl).setVisibility(View.VISIBLE);
        view.findViewById(R.id.normal_child_name_tv).setVisibility(View.GONE);
        view.findViewById(R.id.unimportant_line).setVisibility(View.VISIBLE);
    }

    @Override
    public void unSelected(int position, View view) {
        Log.d("zhy", "unSelected " + position);
        view.findViewById(R.id.child_name_sl).setVisibility(View.GONE);
        view.findViewById(R.id.normal_child_name_tv).setVisibility(View.VISIBLE);
        view.findViewById(R.id.unimportant_line).setVisibility(View.GONE);
        if (position == 0) {
            view.findViewById(R.id.normal_child_name_tv).setBackgroundResource(R.drawable.add_left_bg);
        } else {
            view.findViewById(R.id.normal_child_name_tv).setBackgroundResource(R.drawable.add_bg);
        }
    }
}
