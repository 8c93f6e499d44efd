/*
 * Exercises basicapp's helpers against a home activity reached through the splash. It checks the
 * intents they start or broadcast, the toast and saved exception when no app can open a link, the
 * font-covered text from _cs, clipboard handling and the dialog. Robolectric's ShadowApplication
 * records started activities and broadcasts, so the order of calls in a test must match the order
 * of assertions.
 */
package com.app.instadownloader7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;

import anywheresoftware.b4a.BA;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BasicappTest {
    private BA ba;
    private ShadowApplication app;

    @Before
    public void startApp() {
        // Each test starts a fresh process through StartTest.startHome, so processBA and the
        // process globals are rebuilt rather than shared between tests.
        ba = StartTest.startHome().activityBA;
        app = shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * Pops the next started activity, checks its action and returns its data string; each call
     * consumes one intent, so calls must follow the order in which the helpers ran.
     */
    private String data(String expectedAction) {
        Intent i = app.getNextStartedActivity();
        assertEquals(expectedAction, i.getAction());
        return i.getDataString();
    }

    @Test
    public void fileIntentsNameTheFileInDownload() throws Exception {
        String dir = "file://" + Environment.getExternalStorageDirectory() + "/Download/";
        basicapp._openfile(ba, "a.mp4", "video/mp4");
        // _openfile starts a chooser, not the viewer itself; the VIEW intent with the file and
        // MIME type travels in the chooser's EXTRA_INTENT.
        Intent chooser = app.getNextStartedActivity(), view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("مشاهده فایل", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(dir + "a.mp4", view.getDataString());
        assertEquals("video/mp4", view.getType());

        basicapp._sharefile(ba, "b.jpg", "image/jpeg");
        chooser = app.getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("به اشتراک بگذارید !", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The shared file is carried as a Uri extra, so it is compared with a parsed Uri rather
        // than with a string.
        assertEquals(Uri.parse(dir + "b.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));

        basicapp._scanfile(ba, "a.mp4");
        List<Intent> broadcasts = app.getBroadcastIntents();
        // getBroadcastIntents keeps every broadcast sent, so the scan request is taken as the last
        // one.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals(dir + "a.mp4", scan.getDataString());
    }

    @Test
    public void linkIntentsCarryTheirData() throws Exception {
        basicapp._openurl(ba, "https://example.com/p/1");
        assertEquals("https://example.com/p/1", data(Intent.ACTION_VIEW));
        basicapp._opentelegram(ba, "someone");
        assertEquals("tg://resolve?domain=someone", data(Intent.ACTION_VIEW));
        basicapp._otherapps(ba, "42");
        assertEquals("bazaar://collection?slug=by_author&aid=42", data(Intent.ACTION_VIEW));
        basicapp._rateapp(ba);
        // Rating opens the store page with ACTION_EDIT, while every other link here uses
        // ACTION_VIEW.
        assertEquals("bazaar://details?id=com.app.instadownloader7", data(Intent.ACTION_EDIT));
        basicapp._sendemail(ba, "a@b.c");
        assertEquals("mailto:a@b.c", data(Intent.ACTION_VIEW));
    }

    @Test
    public void noAppForTheIntentKeepsTheExceptionAndToasts() throws Exception {
        // With this on, Robolectric throws ActivityNotFoundException when no activity resolves the
        // intent, as happens here for the tg: link.
        app.checkActivities(true);
        basicapp._opentelegram(ba, "someone");
        // The helper does not let the exception escape; the test expects it stored on the process
        // BA, reached through the activity BA, together with a toast.
        assertTrue(ba.processBA.lastException instanceof ActivityNotFoundException);
        assertEquals("تلگرام در گوشی شما نصب نیست !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void csCoversAllOfTheTextWithTheAppFont() throws Exception {
        // For the four-letter word passed, the single span must run from 0 to 4, so no character
        // is left without the app font.
        SpannableStringBuilder text = basicapp._cs(ba, "سلام").getObject();
        TypefaceSpan[] spans = text.getSpans(0, text.length(), TypefaceSpan.class);
        assertEquals(1, spans.length);
        assertSame(basicapp._font.getObject(), spans[0].getTypeface());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(text.length(), text.getSpanEnd(spans[0]));
    }

    @Test
    public void clipboardIsReadAndClearedOnlyWhenItHoldsText() throws Exception {
        ClipboardManager clipboard = ba.context.getSystemService(ClipboardManager.class);
        assertEquals("", basicapp._getclipboardtext(ba));
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.com/p/1"));
        assertEquals("https://example.com/p/1", basicapp._getclipboardtext(ba));
        basicapp._deleteclipboardtext(ba);
        assertFalse(clipboard.hasPrimaryClip());
        // A URI-only clip holds no text, so deleting must leave it in place; clearing happens only
        // when text is present.
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("content://a/b")));
        basicapp._deleteclipboardtext(ba);
        assertTrue(clipboard.hasPrimaryClip());
    }

    @Test
    public void dialogShowsTitleContentAndButtons() throws Exception {
        basicapp._dialog(ba, "عنوان", "متن", "باشه", "راهنما", "help");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("عنوان", dialog.getTitleView().getText().toString());
        assertEquals("متن", dialog.getContentView().getText().toString());
        assertEquals("باشه", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertEquals("راهنما", dialog.getActionButton(DialogAction.NEUTRAL).getText().toString());
        assertSame(basicapp._font.getObject(), dialog.getTitleView().getTypeface());
    }
}
