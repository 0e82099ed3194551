/*
 * Subclasses the JPush JCommonService without overriding anything, so all of its behavior is
 * inherited unchanged.
 */
package com.dorratec.parentjiangbei.push;

import cn.jpush.android.service.JCommonService;

public class JPushCommonService extends JCommonService{


}
