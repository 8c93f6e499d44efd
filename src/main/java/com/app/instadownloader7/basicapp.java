/*
 * Static helpers shared by the other modules: they style text with a font loaded from assets, read
 * and clear the clipboard, show a material dialog, and start other apps through intents. The
 * static _font is shared state. _process_globals loads it, _dialog loads it again, and _cs reads
 * it, so _cs needs one of the first two to have run. Each intent is started on ba.processBA when
 * that is set, otherwise on ba. Several launchers catch a failed start and show a toast built with
 * _cs. Every file helper points at Download/<filename> under the external storage root.
 */
package com.app.instadownloader7;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4j.object.JavaObject;

import b4a.util.BClipboard;

public class basicapp
{
 private static basicapp mostCurrent = new basicapp();
     public static TypefaceWrapper _font = null;

         public static Object getObject()
        {
            // A code module has no instance object, so this always throws instead of returning
            // one.
            throw new RuntimeException("Code module does not support this method.");
        } 
    public Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public home _home = null;
    public autodetectlinks _autodetectlinks = null;
/**
 * PopAll closes the typeface span so the whole text carries _font. If _font is still null, the
 * getObject call throws a NullPointerException.
 */
public static CSBuilder _cs(BA ba ,String _text) throws Exception{
CSBuilder _c = null;
_c = new CSBuilder();
_c.Initialize().Typeface(_font.getObject()).Append(BA.ObjectToCharSequence(_text)).PopAll();
return _c;
}
/**
 * Clearing happens only when the clipboard holds text. Like every sub here, it returns an empty
 * string.
 */
public static String  _deleteclipboardtext(BA ba) throws Exception{
if (new BClipboard().hasText(ba)) { 
BClipboard.clrText(ba);
 };
return "";
}
/**
 * The dialog can be dismissed with back or by touching outside it. _tag is passed straight to
 * Initialize, and only the positive and neutral buttons are given text.
 */
public static String  _dialog(BA ba,String _title,String _content,String _btnpositive,String _btnhelp,String _tag) throws Exception{
de.donmanfred.MaterialDialogBuilder _mdb = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_mdb = new de.donmanfred.MaterialDialogBuilder();
_mdb.Initialize(ba,_tag);
_mdb.title(BA.ObjectToCharSequence(_title)).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mdb.content(BA.ObjectToCharSequence(_content)).contentColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(119,119,119));
_mdb.cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence(_btnpositive)).positiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mdb.neutralText(BA.ObjectToCharSequence(_btnhelp)).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.True);
// This replaces the shared _font, so later _cs calls use the newly loaded typeface.
_font = new TypefaceWrapper();
_font.setObject(TypefaceWrapper.LoadFromAssets("font.ttf"));
_mdb.typeface(_font.getObject(),_font.getObject());
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The application's own launcher icon is reused as the dialog icon, and it is capped at the
// default icon size.
_bd.Initialize(anywheresoftware.b4a.keywords.Common.Application.getIcon().getObject());
_mdb.icon(_bd.getObject()).limitIconToDefaultSize();
_mdb.backgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(119,119,119));
_mdb.show();
return "";
}
/**
 * Returns an empty string when the clipboard holds no text.
 */
public static String  _getclipboardtext(BA ba) throws Exception{
String _text = "";
if (new BClipboard().hasText(ba)) { 
_text = BClipboard.getText(ba);
 };
return _text;
}
public static String  _openfile(BA ba,String filename,String type) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.objects.streams.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Download/"+filename));
_in.SetType(type);
_in.WrapAsIntentChooser("مشاهده فایل");
// The activity is started on the process BA when one exists, because a code module may be called
// with an activity BA.
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,_in.getObject());
return "";
}
public static String  _opentelegram(BA ba,String _userid) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// _userid is appended as-is to the resolve URI, with no encoding.
_in.Initialize(_in.ACTION_VIEW,"tg://resolve?domain="+_userid);
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,_in.getObject());
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
// The failure is stored with setLastException and shown as a toast. It is not rethrown, so the
// caller continues and still gets "".
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs(ba,"تلگرام در گوشی شما نصب نیست !").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _openurl(BA ba,String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// There is no try block here, so a failed start propagates to the caller as an exception.
_in.Initialize(_in.ACTION_VIEW,_url);
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,_in.getObject());
return "";
}
public static String  _otherapps(BA ba,String _aid) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// _aid is appended unencoded as the author id in the collection URI.
_in.Initialize(_in.ACTION_VIEW,"bazaar://collection?slug=by_author&aid="+_aid);
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,_in.getObject());
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs(ba,"بازار در گوشی شما نصب نیست !").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Loads the shared font once at process start so _cs can use it before any dialog is shown.
_font = new TypefaceWrapper();
_font.setObject(TypefaceWrapper.LoadFromAssets("font.ttf"));
return "";
}
public static String  _rateapp(BA ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
try { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Uses ACTION_EDIT with the details URI for this app's own package name.
_intent.Initialize(_intent.ACTION_EDIT,"bazaar://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,_intent.getObject());
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs(ba,"بازار در گوشی شما نصب نیست !").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _scanfile(BA ba,String filename) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.objects.streams.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Download/"+filename));
// Sends a broadcast instead of starting an activity, asking the media scanner to index the file at
// the same Download path.
new anywheresoftware.b4a.phone.Phone().SendBroadcastIntent(_in.getObject());
return "";
}
public static String  _sendemail(BA ba,String _email) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
try { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"mailto:"+_email);
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,_in.getObject());
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs(ba,"هیچ برنامه ای برای ارسال ایمیل در گوشی شما وجود ندارد").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _sharefile(BA ba,String filename,String type) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
JavaObject _jo = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// The empty data string leaves the send intent without a data URI; only the type and the stream
// extra describe the content.
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType(type);
_jo = new JavaObject();
// JavaObject wraps the raw Intent so that putExtra can be called on it by reflection.
_jo.setObject(_in.getObject());
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
// The path follows the same rule as _openfile: Download/<filename> under the external root.
_uri.Parse("file://"+anywheresoftware.b4a.objects.streams.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Download/"+filename));
// Attach the file Uri as EXTRA_STREAM on the underlying Intent
_jo.RunMethod("putExtra",new Object[]{"android.intent.extra.STREAM",_uri.getObject()});
// The chooser wrapping comes after the extra is attached, so the stream travels with the intent
// the user picks.
_in.WrapAsIntentChooser("به اشتراک بگذارید !");
anywheresoftware.b4a.keywords.Common.StartActivity(ba.processBA == null ? ba : ba.processBA,_in.getObject());
return "";
}
}
