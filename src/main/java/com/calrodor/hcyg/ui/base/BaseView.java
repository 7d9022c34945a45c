/*
 * View contract with callbacks for an empty result and for an error.
 */
package com.calrodor.hcyg.ui.base;

public interface BaseView {
    void onEmpty();

    void onError();
}
