/*
 * Binds one editable child-profile card per StudentOperationsBean. It fills name, birthday, tags,
 * school, community, grade, class and myopia text, and it picks a gender label and a default
 * avatar. It loads the photo with a circular crop. Taps on each editable row, the avatar, delete
 * and save are registered as child clicks, so the host's child-click listener decides what each
 * one does. The nickname field only accepts input that passes the shared `typeFilter` and a
 * 50-character cap.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChildAdapter extends BaseQuickAdapter<StudentOperationsBean, BaseViewHolder> {
    public ChildAdapter(List<StudentOperationsBean> data) {
        super(R.layout.item_child_ll, data);
        // Only views listed here send events to the adapter's child-click listener. A new tappable
        // row also has to be added to this list.
        addChildClickViewIds(R.id.school_ll, R.id.parent_questions_ll,
                R.id.community_ll, R.id.delete_tv, R.id.grade_ll, R.id.class_ll,
                R.id.item_icon, R.id.save_tv, R.id.gender_ll, R.id.birth_ll,R.id.myopia_ll);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, StudentOperationsBean item) {

        helper.setText(R.id.item_name, item.getName());

        helper.setText(R.id.item_birth, item.getBirthday());

        helper.setText(R.id.nick_name_et, item.getName());

        helper.setText(R.id.parent_questions_tv, item.getTagNames());

        EditText nickNameEt = helper.getView(R.id.nick_name_et);
        // setFilters replaces the whole filter array, so rebinding a recycled row does not stack
        // extra filters. `typeFilter` runs before the length cap.
        nickNameEt.setFilters(new InputFilter[]{typeFilter, new InputFilter.LengthFilter(50)});

        // Boy avatar by default. Only gender 2 switches to the girl avatar. For null, 1 or any
        // other value the boy avatar is kept, and the label is empty unless the value is 1 or 2.
        int defaultImageid = R.mipmap.icon_boy_default;
        if (item.getGender() != null) {
            if (item.getGender() == 1) {
                helper.setText(R.id.gender_tv, "男生");
                defaultImageid = R.mipmap.icon_boy_default;
            } else if (item.getGender() == 2) {
                helper.setText(R.id.gender_tv, "女生");
                defaultImageid = R.mipmap.icon_girl_default;
            } else {
                helper.setText(R.id.gender_tv, "");
                defaultImageid = R.mipmap.icon_boy_default;
            }
        } else {
            helper.setText(R.id.gender_tv, "");
            defaultImageid = R.mipmap.icon_boy_default;
        }

        helper.setText(R.id.birth_tv, item.getBirthday());

        helper.setText(R.id.school_tv, item.getSchoolName());

        helper.setText(R.id.community_tv, item.getCommunityName());

        helper.setText(R.id.grade_tv, item.getGradeName());

        helper.setText(R.id.class_tv, item.getDataClassName());

        helper.setText(R.id.myopia_tv, item.getMyopiaName());


        // The placeholder shows while the photo loads and stays when the photo is null or fails to
        // load, so the gender-based image acts as the fallback avatar.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImageid)
                .circleCrop();

        Glide.with(helper.itemView.getContext())
                .load(item.getPhoto())
                .apply(options)
                .into((RoundedImageView) helper.getView(R.id.item_icon));
    }


    /**
     * 输入框类型限制
     */
    private InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern people = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
            Matcher matcher = people.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    };
}
