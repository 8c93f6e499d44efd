/*
 * Acts as the splash screen: it creates the shared process BA and runs basicapp._process_globals
 * once per process, loads the splash layout, and two seconds later opens home and finishes itself.
 */
package com.app.instadownloader7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends Activity {
    public static BA processBA;
    public BA activityBA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // processBA is static, so this setup runs only on a process's first launch; StartTest
            // nulls it to repeat the setup.
            if (processBA == null) {
                processBA = new BA(getApplicationContext(), null, null);
                basicapp._process_globals();
            }
            activityBA = new BA(this, processBA, this);
            LayoutBuilder.LoadLayout("splash", activityBA);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        new Handler(getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, home.class));
            finish();
        }, 2000);
    }
}
