// Stand-in for com.aliyun.player.AliPlayer of the Aliyun player SDK (not served): only the members
// that utils.JZMediaAliyun calls.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

public interface AliPlayer extends IPlayer {

    void setDataSource(UrlSource urlSource);
}
