/*
 * Initializes the Utils helper library with this Application after the base class's own setup.
 */
package com.sylefen.saas_reconfiguration;

import com.blankj.utilcode.util.Utils;
import com.pingan.base.ZNApplication;

/**
 * 应用入口: 为应用与练习模块提供全局 Context
 */
public class App extends ZNApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
