// Stand-in for the B4A runtime's Common keywords that the app calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

    public static class Colors {
        public static final int Black = Color.BLACK, White = Color.WHITE;

        public static int RGB(int r, int g, int b) {
            return Color.rgb(r, g, b);
        }
    }

    public static class Application {
        public static AbsObjectWrapper<Bitmap> getIcon() {
            Context c = BA.applicationContext;
            AbsObjectWrapper<Bitmap> icon = new AbsObjectWrapper<>();
            icon.setObject(BitmapFactory.decodeResource(c.getResources(), c.getApplicationInfo().icon));
            return icon;
        }

        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    /**
     * Accepts only an Intent here; the B4A keyword also takes an activity module or its name.
     */
    public static void StartActivity(BA ba, Object intent) {
        Intent i = (Intent) intent;
        if (!(ba.context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
