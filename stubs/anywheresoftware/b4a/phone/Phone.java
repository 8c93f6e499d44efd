// Stand-in for the B4A Phone library: sends broadcasts.
package anywheresoftware.b4a.phone;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class Phone {
    public void SendBroadcastIntent(Object intent) {
        BA.applicationContext.sendBroadcast((Intent) intent);
    }
}
