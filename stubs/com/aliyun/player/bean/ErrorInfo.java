// Stand-in for com.aliyun.player.bean.ErrorInfo of the Aliyun player SDK (not served): only the
// members that utils.JZMediaAliyun and the stand-in player use.
package com.aliyun.player.bean;

public class ErrorInfo {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
