/*
 * Shows a study book item's title, introduction, author row and rich-text body from a
 * StudyBookByDetailBean given by the host, and opens the library detail screen for its linked
 * book. Nothing is loaded here: views stay empty until showStudyDetailData is called, and each
 * call overwrites them and replaces detailBean.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.adapter.StudyBookDetailMoreAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookDetailMoreBean;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibraryDetailActivity;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.widget.MyWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;

public class StudyBookDetailFragment extends BaseFragment {
    @BindView(R.id.study_book_detail_title)
    TextView titleTv;
    @BindView(R.id.study_book_detail_introduction)
    TextView introductionTv;
    @BindView(R.id.study_book_detail_user_rl)
    View userView;
    @BindView(R.id.study_book_detail_head)
    RoundedImageView authorPhotoIg;
    @BindView(R.id.study_book_detail_name)
    TextView createUserTv;
    @BindView(R.id.study_book_detail_time)
    TextView createTimeTv;
    @BindView(R.id.study_book_detail_web)
    MyWebView myWebView;
    @BindView(R.id.study_book_detail_to_book)
    TextView toBookTv;
    @BindView(R.id.study_book_detail_more_ry)
    RecyclerView mMoreRy;
    private StudyBookDetailMoreAdapter moreAdapter;
    private ArrayList<StudyBookDetailMoreBean> moreBeanArrayList = new ArrayList<>();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_study_book_detail, container, false);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initListener() {

        toBookTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads detailBean, which only showStudyDetailData sets, so that method
                // must have run before this button is tapped.
                Intent intent = new Intent(mActivity, JBLibraryDetailActivity.class);
                intent.putExtra("bookId", detailBean.getBookId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

    }

    private StudyBookByDetailBean detailBean;
    private int bookId;

    public void showStudyDetailData(StudyBookByDetailBean data) {
        detailBean = data;
        //文章介绍内容
        introductionTv.setText(data.getIntroduction());
        //标题
        titleTv.setText(data.getTitle());
        //是否显示作者讲师
        if (TextUtils.isEmpty(data.getAuthorName())) {
            // With no author name the whole author row is hidden, so the time and photo are not
            // filled in either.
            userView.setVisibility(View.GONE);
            //基础书籍是否显示
            if (data.getBookId() != null && data.getBookId() > 0) {
                toBookTv.setVisibility(View.VISIBLE);
            } else {
                toBookTv.setVisibility(View.GONE);
            }
        } else {
            // The author row is filled only in this branch, so name, time and photo keep their
            // earlier values until an item with an author comes in.
            userView.setVisibility(View.VISIBLE);
            //基础书籍是否显示
            if (data.getBookId() != null && data.getBookId() > 0) {
                toBookTv.setVisibility(View.VISIBLE);
            } else {
                toBookTv.setVisibility(View.GONE);
            }
            //作者
            createUserTv.setText(TextUtils.isEmpty(data.getAuthorName()) ? "" : data.getAuthorName());
            //时间
            if (TextUtils.isEmpty(data.getCreateTime())) {
                createTimeTv.setText("");
            } else {
                // Keeps only the year, month and day of the creation time.
                // A time in another form is shown as it comes.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date createDate = DateUtils.stringToDate(data.getCreateTime());
                createTimeTv.setText(createDate == null ? data.getCreateTime() : simpleDateFormat.format(createDate));
            }
            //作者头像
            Glide.with(this).load(data.getAuthorPhoto())
                    .placeholder(R.mipmap.teacher)
                    .error(R.mipmap.teacher)
                    .into(authorPhotoIg);
        }
        //回显
        String data1 = RichTextUtils.getRichTextUtils().getHtmlData(data.getInformation());
        String s = RichTextUtils.getRichTextUtils().getNewContent(data1);
        // A null base URL makes the WebView resolve relative links against about:blank.
        myWebView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

}
