// Stand-in for the MaterialDialogs wrapper library: hands each call on to the real MaterialDialog.Builder.
package de.donmanfred;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialDialogBuilder extends AbsObjectWrapper<MaterialDialog.Builder> {
    /**
     * The tag is ignored in this stub, so no dialog events are raised; the library uses it as the
     * prefix of its event subs.
     */
    public void Initialize(BA ba, String tag) {
        setObject(new MaterialDialog.Builder(ba.context));
    }

    public MaterialDialogBuilder title(CharSequence title) { getObject().title(title); return this; }
    public MaterialDialogBuilder titleColor(int color) { getObject().titleColor(color); return this; }
    public MaterialDialogBuilder content(CharSequence content) { getObject().content(content); return this; }
    public MaterialDialogBuilder contentColor(int color) { getObject().contentColor(color); return this; }
    public MaterialDialogBuilder cancelable(boolean cancelable) { getObject().cancelable(cancelable); return this; }
    public MaterialDialogBuilder positiveText(CharSequence text) { getObject().positiveText(text); return this; }
    public MaterialDialogBuilder positiveColor(int color) { getObject().positiveColor(color); return this; }
    public MaterialDialogBuilder neutralText(CharSequence text) { getObject().neutralText(text); return this; }
    public MaterialDialogBuilder neutralColor(int color) { getObject().neutralColor(color); return this; }
    public MaterialDialogBuilder canceledOnTouchOutside(boolean canceled) { getObject().canceledOnTouchOutside(canceled); return this; }
    public MaterialDialogBuilder typeface(Typeface medium, Typeface regular) { getObject().typeface(medium, regular); return this; }
    public MaterialDialogBuilder icon(Drawable icon) { getObject().icon(icon); return this; }
    public MaterialDialogBuilder limitIconToDefaultSize() { getObject().limitIconToDefaultSize(); return this; }
    public MaterialDialogBuilder backgroundColor(int color) { getObject().backgroundColor(color); return this; }
    public MaterialDialogBuilder buttonRippleColor(int color) { getObject().buttonRippleColor(color); return this; }

    public void show() {
        getObject().show();
    }
}
