/*
 * Edits one question, made of its text, up to nine stem images, a list of options with optional
 * per-option pictures and a required-answer switch, and returns it to the calling screen. The
 * intent's 'oneSubject' extra supplies the question when editing; otherwise a blank one with two
 * options is built. The type is 1, 4 or 3, judged by the titles as single choice, multiple choice
 * or question-and-answer, and type 3 hides the options. Text and option changes run through
 * judgeClickableCondition or publishButtonClick, which set isCanClickable to gate publishing.
 * Pictures flow through showAddSelectView, then showCrame or showAlbum, then onActivityResult,
 * where isItemPhoto and optionItemPosition pick the target.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityAddSubjectBinding;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.ImgVideoAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.OptionAdapter;
import com.dorratec.parentjiangbei.ui.group.entity.GroupImgAndVideoBean;
import com.dorratec.parentjiangbei.ui.group.entity.OneSubject;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.utils.GlideEngine;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AllSubjectActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding created in getRootView; every other method reaches its views through it.
     */
    private ActivityAddSubjectBinding inflate;
    private OptionAdapter optionAdapter;
    /**
     * Required-answer state. It starts on, is replaced by the subject's needFlag when editing, and
     * is flipped by ivSwitchIsnotnull.
     */
    private boolean isEnable = true;
    /**
     * -1 when the intent has no type extra; an edited subject's own question type overwrites it in
     * initView.
     */
    private int type;
    /**
     * Written only by publishButtonClick; onClick ignores tvPublish while this is false.
     */
    private boolean isCanClickable;
    /**
     * Holds everything returned on publish: content, options, image URLs, beans, type and the
     * required flag.
     */
    private OneSubject oneSubject;
    // 编辑题目，第几道
    private int editIndex;
    private ImgVideoAdapter groupAddImgAdapter;
    /**
     * Picked media beans for the stem images, kept next to the subject's URL list and stored on
     * the subject at publish.
     */
    private List<GroupImgAndVideoBean> imgBeanList;
    /**
     * The same list object serves as the subject's image URL list, set or taken in initView, and
     * is the list given to ImgVideoAdapter.
     */
    private List<String> urlList;
    private boolean isItemPhoto;// 是否是选项图片
    /**
     * Used only while isItemPhoto is true; onActivityResult puts the picked picture on the option
     * at this index.
     */
    private int optionItemPosition; // 当前点击的ITemId

    @Override
    public int layoutId() {
        // No layout id; the view tree comes from the binding inflated in getRootView.
        return 0;
    }

    @Override
    public View getRootView() {
        // Must run before initView and the listeners, since they all dereference inflate.
        inflate = ActivityAddSubjectBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initView() {
        // Builds both lists, reads the intent, sets up the text counter, then either creates a
        // blank subject or loads the edited one, and finally creates both adapters that
        // initListener and initData use.
        imgBeanList = new ArrayList<>();
        urlList = new ArrayList<>();
        Intent intent = getIntent();
        // Missing extras leave both type and editIndex at -1.
        int intExtra = intent.getIntExtra("type", -1);
        editIndex = intent.getIntExtra("editIndex", -1);
        type = intExtra;
        oneSubject = (OneSubject) intent.getSerializableExtra("oneSubject");

        inflate.tvAddOption.setOnClickListener(this);
        inflate.tvPublish.setOnClickListener(this);
        inflate.seletctPhotoTigan.setOnClickListener(this);
        inflate.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Both counter views show the length against 20, e.g. 7 characters gives
                    // "7/20".
                    inflate.tvTextviewCount.setText(s.length() + "/20");
                    inflate.tvTextviewCountSame.setText(s.length() + "/20");
                    // A question-and-answer item needs only non-blank text; the other types also
                    // need every option filled.
                    if (type == 3) {
                        publishButtonClick(!TextUtils.isEmpty(s.toString().trim()));
                    } else {
                        judgeClickableCondition();
                    }
                } else {
                    inflate.tvTextviewCount.setText("0/20");
                    inflate.tvTextviewCountSame.setText("0/20");
                    publishButtonClick(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        if (oneSubject == null) {
            // New subject: two empty options, with urlList set as its image list so both names
            // point at one list.
            oneSubject = new OneSubject();
            List<Option> list = new ArrayList<>();
            list.add(new Option());
            list.add(new Option());
            oneSubject.setOptionList(list);
            oneSubject.setImageUrlList(urlList);
        } else {
            // The watcher is already attached, so this setText fires onTextChanged while type
            // still holds the intent's value.
            inflate.etContent.setText(oneSubject.getContent());
            imgBeanList = oneSubject.getImgBeanList();
            if (null == imgBeanList) {
                imgBeanList = new ArrayList<>();
            }
            // The subject's stored type overrides the intent's type extra.
            type = oneSubject.getQuestionType();
            // Adopting the subject's own list keeps urlList and oneSubject.getImageUrlList() the
            // same object when editing.
            urlList = oneSubject.getImageUrlList();
            if (null == urlList) {
                urlList = new ArrayList<>();
                oneSubject.setImageUrlList(urlList);
            }
            // 设置按钮状态
            isEnable = oneSubject.isNeedFlag();
            inflate.ivSwitchIsnotnull.setImageResource(
                    oneSubject.isNeedFlag() ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off
            );
            // The publish state is recomputed now that type comes from the subject, because the
            // watcher call above may have used the old type.
            if (type != 3) {
                judgeClickableCondition();
            } else {
                publishButtonClick(!TextUtils.isEmpty(inflate.etContent.getText().toString().trim()));
            }
        }
        // Title by type; type 3 also hides the divider and the whole option block, and other
        // values keep the layout's default title.
        if (type == 1) {
            inflate.tvTitle.setText("添加单选题");
        } else if (type == 4) {
            inflate.tvTitle.setText("添加多选题");
        } else if (type == 3) {
            inflate.tvTitle.setText("添加问答题");
            inflate.viewLine.setVisibility(View.GONE);
            inflate.llOptionLayout.setVisibility(View.GONE);
        }
        // The option adapter is given the subject's option list itself, so additions and removals
        // through oneSubject affect the list it was given.
        optionAdapter = new OptionAdapter(R.layout.item_add_option, oneSubject.getOptionList());
        groupAddImgAdapter = new ImgVideoAdapter(urlList);
        // An edited subject can arrive already holding nine images, so the stem picker shows its
        // disabled icon from the start.
        if (urlList.size() == 9) {
            inflate.seletctPhotoTigan.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.icon_select_photodisable), null, null);
        }

        inflate.rcyTigan.setLayoutManager(new GridLayoutManager(this, 3));
        inflate.rcyTigan.setAdapter(groupAddImgAdapter);

    }

    @Override
    public void initListener() {
        // Wires back, the required switch, option row actions, stem image deletion and the
        // scroll-driven top bar; it needs the adapters created in initView.
        inflate.btnBack.setOnClickListener(view -> finish());

        // 设置是否必答
        inflate.ivSwitchIsnotnull.setOnClickListener(v -> {
            // Each tap flips the icon and the flag and writes the flag to the subject at once.
            if (isEnable) {
                inflate.ivSwitchIsnotnull.setImageResource(R.mipmap.icon_switch_off);
                isEnable = false;
            } else {
                inflate.ivSwitchIsnotnull.setImageResource(R.mipmap.icon_switch_on);
                isEnable = true;
            }
            oneSubject.setNeedFlag(isEnable);
        });
        optionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete_option) {
                // Deletion is refused at two options, keeping the minimum; otherwise a
                // confirmation dialog does the removal.
                if (oneSubject.getOptionList().size() == 2) {
                    SccToastUtils.showShortToast("选项不能少于两项");
                } else {
                    deleteDialog(position);
                }
            } else if (view.getId() == R.id.delete_img) {
                // Clearing the URL lets this row's picker open again.
                oneSubject.getOptionList().get(position).setOptionImgUrl(null);
                optionAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_select_photo) {
                // A row that already has a picture ignores the picker until that picture is
                // deleted.
                if (!TextUtils.isEmpty(oneSubject.getOptionList().get(position).getOptionImgUrl())) {
                    return;
                }
                // Remembers the target row and mode so the result goes to this option and not to
                // the stem.
                optionItemPosition = position;
                isItemPhoto = true;
                showAddSelectView();
            }
        });
        // Clicks are registered for both ids, but only delete_img is handled below.
        groupAddImgAdapter.addChildClickViewIds(R.id.delete_img, R.id.item_img);
        groupAddImgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_img) {
                    // Removes by position from the URL list, and from imgBeanList only if that
                    // index exists, because an edited subject without beans starts with an empty
                    // bean list.
                    oneSubject.getImageUrlList().remove(position);
                    if (position < imgBeanList.size()) {
                        imgBeanList.remove(position);
                    }
                    // Any removal from nine drops below the cap, so the picker icon switches back
                    // to enabled.
                    if (oneSubject.getImageUrlList().size() < 9) {
                        inflate.seletctPhotoTigan.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(AllSubjectActivity.this, R.mipmap.icon_select_photo_enable), null, null);
                    }
                    groupAddImgAdapter.notifyDataSetChanged();
                }

            }
        });
        inflate.tvNetscrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The top bar shows once scrollY exceeds 87dp converted by DisplayUtils.dp2px, and
                // hides at or below that.
                if (DisplayUtils.dp2px(AllSubjectActivity.this, 87) < scrollY) {
                    inflate.llTopFloatview.setVisibility(View.VISIBLE);
                } else {
                    inflate.llTopFloatview.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initData() {
        // Stores the current required flag on the subject and attaches the option adapter built in
        // initView.
        oneSubject.setNeedFlag(isEnable);
        inflate.recyclerViewOption.setLayoutManager(new LinearLayoutManager(this));
        inflate.recyclerViewOption.setAdapter(optionAdapter);
    }

    private void publishButtonClick(boolean ischeck) {
        // The only place isCanClickable is set; it also styles tvPublish as active with white text
        // or as gray.
        isCanClickable = ischeck;
        if (ischeck) {
            // 按钮可以点击
            inflate.tvPublish.setBackgroundResource(R.drawable.publish_textview_bg);
            inflate.tvPublish.setTextColor(getResources().getColor(R.color.white));
        } else {
            inflate.tvPublish.setBackgroundResource(R.drawable.publish_textviewgray16_bg);
            inflate.tvPublish.setTextColor(getResources().getColor(R.color.black9));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogX.d(TAG, "requestCode:" + requestCode + " resultCode:" + resultCode);
        // Cancelled picks change nothing.
        if (resultCode == RESULT_OK) {
            // Drops focus from whichever view holds it before the lists change.
            View view = getCurrentFocus();
            if (view != null) {
                view.clearFocus();
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Album result: each picked image becomes a bean from its compressed path,
                // AndroidQ path and mime type.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        GroupImgAndVideoBean bean = new GroupImgAndVideoBean(selectList.get(i).getCompressPath(), selectList.get(i).getAndroidQToPath(), selectList.get(i).getMimeType());
                        // For an option picture only the first selection's compressed path is
                        // stored; showAlbum limits that mode to one image.
                        if (isItemPhoto) {
                            oneSubject.getOptionList().get(optionItemPosition).setOptionImgUrl(selectList.get(0).getCompressPath());
                            optionAdapter.notifyItemChanged(optionItemPosition);
                        } else {
                            // Stem images add both the bean and its local path, so the two lists
                            // grow together.
                            imgBeanList.add(bean);
                            oneSubject.getImageUrlList().add(bean.getLocalPath());
                            groupAddImgAdapter.notifyDataSetChanged();
                            // Reaching exactly 9 disables the picker; showAlbum asks for at most 9
                            // minus the current count, e.g. 6 existing images allow 3 more.
                            if (oneSubject.getImageUrlList().size() == 9) {
                                inflate.seletctPhotoTigan.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.icon_select_photodisable), null, null);
                            }
                        }
                    }
                }
            } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                /*压缩*/
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Camera result: only the first entry is used, handled like a single album pick.
                if (selectList != null && selectList.size() > 0) {
                    GroupImgAndVideoBean bean = new GroupImgAndVideoBean(selectList.get(0).getCompressPath(), selectList.get(0).getAndroidQToPath(), selectList.get(0).getMimeType());
                    if (isItemPhoto) {
                        oneSubject.getOptionList().get(optionItemPosition).setOptionImgUrl(selectList.get(0).getCompressPath());
                        optionAdapter.notifyItemChanged(optionItemPosition);
                    } else {
                        imgBeanList.add(bean);
                        oneSubject.getImageUrlList().add(bean.getLocalPath());
                        groupAddImgAdapter.notifyDataSetChanged();
                        if (oneSubject.getImageUrlList().size() == 9) {
                            inflate.seletctPhotoTigan.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.icon_select_photodisable), null, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == inflate.tvAddOption.getId()) {
            // Adds only below 15, so the list tops out at 15; the new empty option makes
            // judgeClickableCondition turn publishing off until it is filled.
            if (oneSubject.getOptionList().size() < 15) {
                optionAdapter.addData(optionAdapter.getData().size(), new Option());
                optionAdapter.notifyDataSetChanged();
                judgeClickableCondition();
                // Posted so the scroll runs after the new row is laid out and the bottom includes
                // it.
                inflate.recyclerViewOption.post(() -> inflate.tvNetscrollview.fullScroll(View.FOCUS_DOWN));
            }
        } else if (view.getId() == inflate.tvPublish.getId()) {
            // Taps do nothing while the publish conditions fail.
            if (isCanClickable) {
                String content = inflate.etContent.getText().toString();
                oneSubject.setContent(content);
                oneSubject.setNeedFlag(isEnable);
                oneSubject.setImgBeanList(imgBeanList);
                oneSubject.setQuestionType(type);
                // Option letters and text are copied from the row views just before the subject is
                // returned.
                optionData();
                Intent intent = new Intent();
                intent.putExtra("option", oneSubject);
                // Results: the filled subject under 'option' and editIndex, which stays -1 for a
                // new question.
                intent.putExtra("editIndex", editIndex);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (view.getId() == inflate.seletctPhotoTigan.getId()) {
            // Stem image mode; nothing opens once nine images exist.
            isItemPhoto = false;
            if (oneSubject.getImageUrlList().size() == 9) {
                return;
            }

            showAddSelectView();
        }
    }

    private void optionData() {
        // Copies each row's letter and text into the option at the same index, so child i of the
        // RecyclerView fills option i of the subject.
        List<Option> optionData = oneSubject.getOptionList();
        int childCount = inflate.recyclerViewOption.getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout childAt = (LinearLayout) inflate.recyclerViewOption.getChildAt(i);
            TextView text1 = childAt.findViewById(R.id.tv_option_letter);
            EditText editText = childAt.findViewById(R.id.et_option_content);
            Log.i(TAG, "optionData: " + text1.getText() + "=========" + editText.getText().toString());
            optionData.get(i).setOptionNo(text1.getText().toString());
            optionData.get(i).setOptionContent(editText.getText().toString());
        }
    }

    private void showAddSelectView() {
        // Bottom dialog at 99% screen width offering camera, album or cancel; each button
        // dismisses the dialog before acting, and the target was already set through isItemPhoto.
        TDialog dialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.99f)
                .setLayoutRes(R.layout.dialog_select_add_group_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.btn_camera, R.id.btn_album, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_camera:
                                tDialog.dismissAllowingStateLoss();
                                showCrame();
                                break;
                            case R.id.btn_album:
                                tDialog.dismissAllowingStateLoss();
                                showAlbum();
                                break;
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                }).create();
        dialog.setCancelable(true);
        dialog.show();

    }

    /*相机*/
    private void showCrame() {
        // Opens the camera for one image with compression on and cropping off; the result returns
        // to onActivityResult as REQUEST_CAMERA.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isEnableCrop(false)
                .isCompress(true)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    private void showAlbum() {
        // Gallery of images only, with no camera tile inside it.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(false);
        // The limit is 1 for an option picture, otherwise the free stem slots, e.g. 9 - 4 existing
        // = 5.
        if (isItemPhoto) {
            pictureSelectionModel.maxSelectNum(1)
                    .maxImageSelectNum(1)
                    .maxTipsNum(1);
        } else {
            int totalCount = 9 - oneSubject.getImageUrlList().size();
            pictureSelectionModel.maxSelectNum(totalCount)
                    .maxImageSelectNum(totalCount)
                    .maxTipsNum(totalCount);
        }
        // Compressed at quality 80, no cropping, no GIFs; the result returns as CHOOSE_REQUEST.
        pictureSelectionModel.imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .recordVideo(false)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .videoMaxSecond(15)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isGif(false)
                .isWithVideoImage(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void deleteDialog(int position) {
        // Asks for confirmation; the option at position is removed only when OK is pressed.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.75f)
                .setLayoutRes(R.layout.dialog_save_tips_layout)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tip_tv, "删除选项后不可恢复，是否确定？");
                        viewHolder.setText(R.id.btn_cancel, "再想想");
                        viewHolder.setText(R.id.btn_ok, "确定");
                    }
                }).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                switch (view.getId()) {
                    case R.id.btn_ok:
                        tDialog.dismissAllowingStateLoss();
                        // Removes the option from the subject's list, the same list the option
                        // adapter was built on.
                        oneSubject.getOptionList().remove(position);
                        View view2 = getCurrentFocus();
                        if (view2 != null) {
                            view2.clearFocus();
                        }
                        // Reattaching the adapter makes the RecyclerView rebuild every row from
                        // the shortened list, after which publishing is rechecked.
                        inflate.recyclerViewOption.setAdapter(optionAdapter);
                        judgeClickableCondition();
                        break;
                    case R.id.btn_cancel:
                        tDialog.dismissAllowingStateLoss();
                        break;
                }
            }
        }).create().show();

    }

    /*判断按钮是否可以点击的条件*/
    public void judgeClickableCondition() {
        // Publishing needs non-blank question text and no option with empty content; e.g. text "Q"
        // with options "A" and "" stays disabled.
        String trim = inflate.etContent.getText().toString().trim();
        List<Option> optionList = oneSubject.getOptionList();

        // Any one empty option sets the flag to 1; the loop runs to the end, but the result is the
        // same.
        int emptyOptionFlag = 0;
        for (int i = 0; i < optionList.size(); i++) {
            if (TextUtils.isEmpty(optionList.get(i).getOptionContent())) {
                emptyOptionFlag = 1;
            }
        }
        publishButtonClick(emptyOptionFlag == 0 && !TextUtils.isEmpty(trim));
    }

    public void updateOptionContent(String content, int adapterPosition) {
        // Stores edited option text by adapter position; judgeClickableCondition reads option
        // content from the subject, not from the row views.
        oneSubject.getOptionList().get(adapterPosition).setOptionContent(content);
    }

}
