/*
 * Builds a fixed-size dialog that can't be cancelled, shows an account string and lets the user
 * copy it to the clipboard. Callers must call bulider() first, because it inflates the layout and
 * creates the Dialog that setVxAccount, show and dismiss all use. setVxAccount then fills the
 * label and stores the raw account for copyVx. Copying shows a toast for success or failure and
 * closes the dialog either way.
 */
package com.dorratec.parentjiangbei.ui.my.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

public class ProblemAddVxDialog {
    private TextView vxAccountTv;
    private TextView vxCopytBtn;
    private FrameLayout close;
    private View view;
    private Context context;
    private Dialog dialog;

    private String vxAccount;

    public ProblemAddVxDialog(Context context){
        this.context = context;
    }

    public ProblemAddVxDialog bulider() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_add_vx_service, null);
        close = view.findViewById(R.id.add_vx_close);
        vxAccountTv = view.findViewById(R.id.add_vx_account);
        vxCopytBtn = view.findViewById(R.id.add_vx_btn);
        close.setOnClickListener(v -> dismiss());
        vxCopytBtn.setOnClickListener(v -> copyVx()); 
        dialog = new Dialog(context);
        // Back presses and outside taps won't close it, so only the close button or a copy
        // dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ScreenUtils.dp2px(context, 270),
                ScreenUtils.dp2px(context, 150)));
        return this;
    }

    public ProblemAddVxDialog setVxAccount(String vxAccount) {
        this.vxAccount = vxAccount;
        // The label gets a "WX" prefix, but copyVx copies the stored value without it.
        vxAccountTv.setText("WX"+vxAccount);
        return this;
    }

    private void copyVx(){
        try{
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null,vxAccount);
            cm.setPrimaryClip(mClipData);
            SccToastUtils.showShortToast("已复制到剪贴板");
        }catch (Exception e){
            SccToastUtils.showShortToast("复制失败");
        }
        dismiss();
    }
    public void show(){
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }
}
