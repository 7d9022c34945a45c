/*
 * Presenter contract that attaches to and detaches from a BaseView.
 */
package com.calrodor.hcyg.ui.base;

public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
