// Stand-in for the B4A runtime's File: paths of the device's folders.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

public class File {
    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString();
    }
}
