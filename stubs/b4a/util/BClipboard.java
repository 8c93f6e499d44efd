// Stand-in for the BClipboard library: the system clipboard's text.
package b4a.util;

import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {
    private static ClipboardManager manager(BA ba) {
        return (ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static boolean hasText(BA ba) {
        return manager(ba).hasText();
    }

    public static String getText(BA ba) {
        return manager(ba).getText().toString();
    }

    public static void clrText(BA ba) {
        manager(ba).clearPrimaryClip();
    }
}
