// Stand-in for the B4A runtime's LayoutBuilder: loads a layout, auto-scales its views and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw = new ViewWrapper();
    }

    public static class ViewWrapper extends AbsObjectWrapper<View> {
        private AbsoluteLayout.LayoutParams lp() {
            return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
        }

        public int getLeft() { return lp().x; }
        public int getTop() { return lp().y; }
        public int getWidth() { return lp().width; }
        public int getHeight() { return lp().height; }
        public void setLeft(int left) { lp().x = left; getObject().requestLayout(); }
        public void setTop(int top) { lp().y = top; getObject().requestLayout(); }
        public void setWidth(int width) { lp().width = width; getObject().requestLayout(); }
        public void setHeight(int height) { lp().height = height; getObject().requestLayout(); }
    }

    /**
     * Inflates an Android XML layout resource and replaces the content view in this stub; B4A
     * instead reads the designer's layout file from the app assets and adds its views to the
     * activity.
     */
    public static void LoadLayout(String name, BA ba) throws Exception {
        Activity activity = (Activity) ba.context;
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(activity.getResources().getIdentifier(name, "layout", activity.getPackageName()), null);
        activity.setContentView(root);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        addViews(root, views);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        Class.forName(activity.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
    }

    private static void addViews(ViewGroup parent, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
            view.vw.setObject(v);
            views.put(v.getResources().getResourceEntryName(v.getId()), view);
            if (v instanceof ViewGroup) addViews((ViewGroup) v, views);
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales only position and size here; B4A's auto-scale also scales text size.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (800 * dm.density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }
}
