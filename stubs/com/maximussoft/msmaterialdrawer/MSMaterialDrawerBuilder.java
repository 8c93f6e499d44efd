// Stand-in for the MSMaterialDrawer wrapper library: hands its calls on to the real DrawerBuilder.
package com.maximussoft.msmaterialdrawer;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;

public class MSMaterialDrawerBuilder extends AbsObjectWrapper<DrawerBuilder> {
    public void Initialize(BA ba) {
        setObject(new DrawerBuilder().withActivity((Activity) ba.context));
    }

    public Drawer Build() {
        return getObject().build();
    }
}
