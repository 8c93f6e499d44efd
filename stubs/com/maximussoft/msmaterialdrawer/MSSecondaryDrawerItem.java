// Stand-in for the MSMaterialDrawer wrapper library: a real SecondaryDrawerItem.
package com.maximussoft.msmaterialdrawer;

import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

public class MSSecondaryDrawerItem extends MSDrawerItem<SecondaryDrawerItem> {
    public void Initialize(BA ba) {
        setObject(new SecondaryDrawerItem());
    }
}
