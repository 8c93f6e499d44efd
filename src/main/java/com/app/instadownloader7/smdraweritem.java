/*
 * Wraps an MSMaterialDrawerBuilder and adds drawer items to it. Each add method builds a primary,
 * secondary or section item, applies the optional properties it was given, and passes the item to
 * _additemtodrawer. That method calls addDrawerItems on the builder by reflection. Call
 * _initialize first: it runs innerInitialize, which runs _class_globals and creates a default
 * builder, then replaces _mdb with the caller's builder. Items are added in the order the methods
 * are called.
 */
package com.app.instadownloader7;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4j.object.JavaObject;

import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;

import java.lang.reflect.Method;
import java.util.HashMap;

public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of this class's subs, loaded on the first instance and reused by every later
     * one.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance, so calling _initialize again skips this block
        // but still reruns class_globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.app.instadownloader7.smdraweritem");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals: shell mode invokes it directly by reflection,
        // otherwise it is raised as an event.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", com.app.instadownloader7.smdraweritem.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    public MSMaterialDrawerBuilder _mdb = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public home _home = null;
    public basicapp _basicapp = null;
    public autodetectlinks _autodetectlinks = null;
public String  _additemtodrawer(Object _item) throws Exception{
JavaObject _list = null;
JavaObject _jo = null;
_list = new JavaObject();
_jo = new JavaObject();
_jo.setObject(_mdb.getObject());
// Wrap the item in an IDrawerItem[] for the builder's addDrawerItems
_list.InitializeArray("com.mikepenz.materialdrawer.model.interfaces.IDrawerItem",new Object[]{_item});
_jo.RunMethod("addDrawerItems",new Object[]{_list.getObject()});
return "";
}
/**
 * Name, badge, enabled flag and identifier are always set. The description, icon, selected icon
 * and typeface are applied only when given, that is non-empty or non-null. _description must not
 * be null, because equals is called on it.
 */
public String  _addprimarydraweritem(String _name,Object _icon,Object _selectedicon,String _badge,boolean _isenabled,int _identifier,String _description,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tw) throws Exception{
com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem _pdi = null;
JavaObject _jo = null;
_pdi = new com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem();
_pdi.Initialize(ba);
_jo = new JavaObject();
_jo.setObject(_pdi.getObject());
_pdi.setName(_name);
if ((_description).equals("") == false) { 
_jo.RunMethod("setDescription",new Object[]{_description});};
if (_icon!= null) { 
// The icon must be a Drawable, or this cast throws a ClassCastException.
_pdi.setIcon((android.graphics.drawable.Drawable)(_icon));};
if (_selectedicon!= null) { 
// The selected icon goes through reflection without a cast, so its type is checked only by
// withSelectedIcon.
_jo.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
_pdi.setBadge(_badge);
_pdi.setEnabled(_isenabled);
_pdi.setIdentifier(_identifier);
if (_tw!= null) { 
_jo.RunMethod("withTypeface",new Object[]{_tw.getObject()});};
_additemtodrawer(_pdi.getObject());
return "";
}
/**
 * Works like _addprimarydraweritem but takes no description, and it wraps the item in a JavaObject
 * only after the icon is set.
 */
public String  _addsecondarydraweritem(String _name,Object _icon,Object _selectedicon,String _badge,boolean _isenabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tw) throws Exception{
com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem _sdi = null;
JavaObject _jo = null;
_sdi = new com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem();
_sdi.Initialize(ba);
_sdi.setName(_name);
if (_icon!= null) { 
_sdi.setIcon((android.graphics.drawable.Drawable)(_icon));};
_jo = new JavaObject();
_jo.setObject(_sdi.getObject());
if (_selectedicon!= null) { 
_jo.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
_sdi.setBadge(_badge);
_sdi.setEnabled(_isenabled);
_sdi.setIdentifier(_identifier);
if (_tw!= null) { 
_jo.RunMethod("withTypeface",new Object[]{_tw.getObject()});};
_additemtodrawer(_sdi.getObject());
return "";
}
public String  _addsectiondraweritem(String _name,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tw) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// Passing Null as the arguments creates the section item with its no-argument constructor.
_jo.InitializeNewInstance("com.mikepenz.materialdrawer.model.SectionDrawerItem",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setName",new Object[]{_name});
_jo.RunMethod("setDivider",new Object[]{_divider});
if (_tw!= null) { 
_jo.RunMethod("withTypeface",new Object[]{_tw.getObject()});};
// The section item is added in call order among the other items.
_additemtodrawer(_jo.getObject());
return "";
}
public String  _class_globals() throws Exception{
// This default builder is overwritten by the one passed to _initialize.
_mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
public String  _initialize(BA ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _m) throws Exception{
innerInitialize(ba);
// Assigning the builder after innerInitialize keeps _class_globals from replacing it.
_mdb = _m;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then always reports SubNotFound, so no sub is dispatched through this
// delegator.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
