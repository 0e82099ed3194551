/*
 * Listener for four actions on a GrowthKitsVideoBean item; each callback receives an int type code
 * alongside the item it concerns.
 */
package com.dorratec.parentjiangbei.ui.home.interfaces;

import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoBean;

public interface KitsVideoItemInterface {
    void onClickLike(int type, GrowthKitsVideoBean growthKitsVideoBean);

    void onClickCollection(int type, GrowthKitsVideoBean growthKitsVideoBean);

    void onClickComment(int type, GrowthKitsVideoBean growthKitsVideoBean);

    void onClickShare(int type, GrowthKitsVideoBean growthKitsVideoBean);
}
