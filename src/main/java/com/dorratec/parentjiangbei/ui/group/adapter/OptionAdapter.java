/*
 * Binds the editable option rows of a question built in AllSubjectActivity. Each row gets a letter
 * from its position, its text, an optional image and a text watcher. The watcher writes edits back
 * to the activity by the row's current position and asks it to recheck whether the form can go
 * ahead. Watchers are kept in the EditText's tag, so a reused holder drops the previous option's
 * watcher before new text is set.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.activity.AllSubjectActivity;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<Option, BaseViewHolder> {

    public OptionAdapter(int layoutResId, @Nullable List<Option> data) {
        super(layoutResId, data);
        // Taps on delete-option, select-photo and delete-image go to the adapter's child click
        // listener, where the caller handles them by position.
        addChildClickViewIds(R.id.tv_delete_option,
                R.id.iv_select_photo,
                R.id.delete_img);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Option item) {
        View viewline = baseViewHolder.getView(R.id.viewline);
        // The divider is hidden on the last row only.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            viewline.setVisibility(View.GONE);
        } else {
            viewline.setVisibility(View.VISIBLE);
        }
        // The letter comes from the layout position, so letters follow row order, not anything
        // stored on the option.
        baseViewHolder.setText(R.id.tv_option_letter,
                UtilsTools.getLetterByPosition(baseViewHolder.getLayoutPosition()));
        ImageView ivImage = baseViewHolder.getView(R.id.iv_image);
        ImageView ivSelectPhoto = baseViewHolder.getView(R.id.iv_select_photo);
        EditText editText = baseViewHolder.getView(R.id.et_option_content);
        // Without an image, the container is hidden and the select-photo icon shows its enabled
        // image. With an image, the image is shown centre-cropped and the disabled icon is used.
        if (TextUtils.isEmpty(item.getOptionImgUrl())) {
            baseViewHolder.setGone(R.id.rl_img, true);

            ivImage.setVisibility(View.GONE);
            ivSelectPhoto.setImageResource(R.mipmap.icon_select_photo_enable);
        } else {
            baseViewHolder.setVisible(R.id.rl_img, true);
            ivImage.setVisibility(View.VISIBLE);
            Glide.with(baseViewHolder.itemView.getContext())
                    .load(item.getOptionImgUrl())
                    .centerCrop()
                    .into(ivImage);
            ivSelectPhoto.setImageResource(R.mipmap.icon_select_photodisable);
        }

        // The watcher left by an earlier bind of this reused field must be removed first, or it
        // would keep reporting edits alongside the new one.
        Object oldWatcher = editText.getTag(R.id.et_option_content);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is set before the new watcher is added, so filling the field does not report a
        // change back to the activity.
        editText.setText(item.getOptionContent());
        TextWatcher watcher = new TextWatcher() {
            //开始写入选项
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //正在写入选项
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The host must be an AllSubjectActivity; any other context fails this cast.
                AllSubjectActivity activity = (AllSubjectActivity) baseViewHolder.itemView.getContext();
                // The position is read when the text changes, not at bind time, so the edit
                // reaches the row's current position even after rows shift.
                activity.updateOptionContent(s.toString(), baseViewHolder.getLayoutPosition());
                activity.judgeClickableCondition();
                // This fires only when the length is exactly 20, for example on typing the
                // twentieth character.
                if (s.length() == 20) {
                    SccToastUtils.showShortToast("最多不能超过20个字哦");
                }
            }

            //完成了输入
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The tag, keyed by the field's own id, is where the next bind finds this watcher to
        // remove it.
        editText.setTag(R.id.et_option_content, watcher);
    }
}
