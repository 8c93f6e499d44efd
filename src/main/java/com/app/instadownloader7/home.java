package com.app.instadownloader7;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class home extends Activity {
    public BA activityBA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBA = new BA(this, main.processBA, this);
        try {
            LayoutBuilder.LoadLayout("home", activityBA);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
