// Stand-in for com.aliyun.player.bean.InfoCode of the Aliyun player SDK (not served): only the
// constant that utils.JZMediaAliyun reads.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
