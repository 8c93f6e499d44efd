/*
 * Builds the home screen: it creates an activity BA chained to main.processBA, loads the home
 * layout, then adds one section header and three items to a navigation drawer through smdraweritem
 * before building it. main.processBA is only read here, so this expects main's onCreate to have
 * run first, as the splash flow ensures.
 */
package com.app.instadownloader7;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.Drawer;

public class home extends Activity {
    public BA activityBA;
    public smdraweritem _drawermenu;
    public Drawer _drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBA = new BA(this, main.processBA, this);
        try {
            LayoutBuilder.LoadLayout("home", activityBA);
            MSMaterialDrawerBuilder mdb = new MSMaterialDrawerBuilder();
            mdb.Initialize(activityBA);
            _drawermenu = new smdraweritem();
            _drawermenu._initialize(activityBA, mdb);
            _drawermenu._addsectiondraweritem("منو", true, basicapp._font);
            _drawermenu._addprimarydraweritem("دانلود", getDrawable(R.drawable.icon), getDrawable(R.drawable.icon), "1", true, 1, "پست و ویدیو", basicapp._font);
            _drawermenu._addprimarydraweritem("امتیاز", null, null, "", true, 2, "", basicapp._font);
            _drawermenu._addsecondarydraweritem("تماس با ما", null, null, "", false, 3, basicapp._font);
            // Build runs after every item has been added, and DrawerTest expects the drawer to
            // hold them in that order.
            _drawer = mdb.Build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
