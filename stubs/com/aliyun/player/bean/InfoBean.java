// Stand-in for com.aliyun.player.bean.InfoBean of the Aliyun player SDK (not served): only the
// members that utils.JZMediaAliyun calls.
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode code;
    private long extraValue;

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
