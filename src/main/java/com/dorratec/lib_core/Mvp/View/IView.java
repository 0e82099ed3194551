package com.dorratec.lib_core.Mvp.View;

/**
 * What every screen offers its presenter: the loading indicator, a message and the not-found page.
 */
public interface IView {
    void showDialog();

    void hideDialog();

    void showMessage(String msg);

    void onNotFound();
}
