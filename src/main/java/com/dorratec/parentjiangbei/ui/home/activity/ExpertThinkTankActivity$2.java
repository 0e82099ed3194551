package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.DialogInterface;

/**
 * Cancel-button listener: it only dismisses the dialog and sends no request.
 */
class ExpertThinkTankActivity$2 implements DialogInterface.OnClickListener {

    final ExpertThinkTankActivity activity;
    ExpertThinkTankActivity$2(ExpertThinkTankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
