/*
 * One-method callback giving a success flag and an id, both boxed, so either may be null.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

public interface LearnProgressCallBackInterface {
    void onLearnCallBack(Boolean success, Integer id);
}
