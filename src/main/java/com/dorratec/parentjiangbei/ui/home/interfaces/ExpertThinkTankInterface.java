/*
 * Callback for passing an int type code together with an ExpertThinkTankBean to a listener.
 */
package com.dorratec.parentjiangbei.ui.home.interfaces;

import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankBean;

public interface ExpertThinkTankInterface {
    void editGuardianFollow(int type, ExpertThinkTankBean expertThinkTankBean);
}
