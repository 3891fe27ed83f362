/*
 * One shared UI controller: getInstance always returns the same object, and initClient stores the
 * client given, replacing any earlier one.
 */
package com.pridator.map.impl.custom.uicontroller;

import com.pridator.map.uicontroller.IMogoMapUIController;

public class AMapUIController implements IMogoMapUIController {

    private static final AMapUIController INSTANCE = new AMapUIController();
    private IMogoMapUIController mClient;

    public static AMapUIController getInstance() {
        return INSTANCE;
    }

    public void initClient(IMogoMapUIController client) {
        this.mClient = client;
    }
}
