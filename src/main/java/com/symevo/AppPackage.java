/*
 * Supplies React Native with the app's two native modules, NavModule and WidgetModule, each built
 * on the given React context; MainApplication lists this package so JavaScript can look the
 * modules up by name.
 */
package com.symevo;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.symevo.navController.NavModule;
import com.symevo.widgetModule.WidgetModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Registers the app's native modules with React Native. */
public class AppPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.asList(new NavModule(reactContext), new WidgetModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The app adds no custom views, so the list stays empty.
        return Collections.emptyList();
    }
}
