// Stand-in for the MSMaterialDrawer wrapper library: a real PrimaryDrawerItem.
package com.maximussoft.msmaterialdrawer;

import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public class MSPrimaryDrawerItem extends MSDrawerItem<PrimaryDrawerItem> {
    public void Initialize(BA ba) {
        setObject(new PrimaryDrawerItem());
    }
}
