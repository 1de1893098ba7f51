/*
 * Contract a picture page uses to report a click on close.
 */
package com.welrirel.east.production_25;

/**
 * Told by a full-screen picture page when its close control is clicked.
 */
public interface PhotoDelegate {
    void onClickClose();
}
