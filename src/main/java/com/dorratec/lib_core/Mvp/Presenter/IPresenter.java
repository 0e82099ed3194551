package com.dorratec.lib_core.Mvp.Presenter;

/**
 * A presenter; its screen destroys it in onDestroy.
 */
public interface IPresenter {
    void destroy();
}
