// Stand-in for the MSMaterialDrawer wrapper library: what its drawer items share, handed on to the real item.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

import com.mikepenz.materialdrawer.model.BaseDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Badgeable;

public class MSDrawerItem<T extends BaseDrawerItem<?>> extends AbsObjectWrapper<T> {
    public void setName(String name) { getObject().withName(name); }
    public void setIcon(Drawable icon) { getObject().withIcon(icon); }
    public void setBadge(String badge) { ((Badgeable<?>) getObject()).withBadge(badge); }
    public void setEnabled(boolean enabled) { getObject().withEnabled(enabled); }
    public void setIdentifier(int identifier) { getObject().withIdentifier(identifier); }
}
