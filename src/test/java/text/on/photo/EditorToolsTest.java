/*
 * Drives the photo editor's drawing, erasing, undo/redo, emoji and text tools, and checks drawn
 * strokes pixel by pixel. Each test opens Editing_Activity on a plain white 400×300 photo. It then
 * clicks the editor's views and sends touch events straight to the static
 * Editing_Activity.mPhotoEditorView. The open dialog and its edit field are reached through the
 * statics Editing_Activity.mdialog and t_edittext, so any read of them must come after the click
 * that opens that dialog. Where an action's effect is posted rather than run at once, the main
 * looper is idled before checking.
 */
package text.on.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import ja.burhanrashid52.photoeditor.PhotoEditor;

/**
 * pixel() reads colours from a real rendering of the editor view, which needs Robolectric's native
 * graphics mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {

    /**
     * Builds the editor on a white 400×300 bitmap, which must be in Crop_Activity.mcropped before
     * setup because the editor shows the bitmap stored there.
     */
    private static Activity openEditor() {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Crop_Activity.mcropped = photo;
        Activity editor = Robolectric.buildActivity(Editing_Activity.class).setup().get();
        // Runs the work posted during setup before any test measures, touches or renders the
        // editor view.
        idle();
        return editor;
    }

    private static void idle() {
        // Runs every task now queued on the main looper; posted work does not run on its own in
        // the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(AlertDialog dialog, int which) {
        // Clicks the button given by which, such as DialogInterface.BUTTON_POSITIVE, then idles so
        // the dismissal and any posted follow-up have run.
        dialog.getButton(which).performClick();
        idle();
    }

    // Taps the swatch at index in the open colour picker, then its OK; returns the swatch's colour.
    private static int pickColor(int index) {
        // Relies on the colour picker being the most recently shown AlertDialog; the first child
        // of its custom frame holds the swatches in order.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup swatches = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        View swatch = swatches.getChildAt(index);
        // The swatch is tapped before OK, so the colour that OK applies is this one.
        swatch.performClick();
        press(picker, DialogInterface.BUTTON_POSITIVE);
        // Reading the colour works only because swatch backgrounds are ColorDrawables; index 0,
        // for example, gives Color.RED in the drawing test.
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    private static void touch(int action, float x, float y) {
        // Down time and event time are both now, and meta state is 0. Coordinates are in the
        // view's own pixels, and the event skips the activity's dispatch.
        long now = SystemClock.uptimeMillis();
        Editing_Activity.mPhotoEditorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * A straight horizontal stroke along row y, from x 40 through 160 to 280; the tests sample at
     * x 160 and x 60, which both lie on it.
     */
    private static void drag(int y) {
        touch(MotionEvent.ACTION_DOWN, 40, y);
        touch(MotionEvent.ACTION_MOVE, 160, y);
        touch(MotionEvent.ACTION_UP, 280, y);
    }

    private static int pixel(int x, int y) {
        View view = Editing_Activity.mPhotoEditorView;
        // The bitmap is the size of the laid-out view; a view of width or height 0 would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the photo and every overlay, so strokes, text and emoji all show in the sampled
        // colour.
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static int middle() {
        // The row halfway down the view; tests also draw 60 rows above and below, so strokes stay
        // apart.
        return Editing_Activity.mPhotoEditorView.getHeight() / 2;
    }

    // The text and emoji views over the photo.
    private static List<TextView> added() {
        List<TextView> added = new ArrayList<>();
        ViewGroup editorView = Editing_Activity.mPhotoEditorView;
        // Only direct children are scanned. The photo itself is an ImageView and is skipped, so
        // the count covers added text and emoji views.
        for (int i = 0; i < editorView.getChildCount(); i++) {
            if (editorView.getChildAt(i) instanceof TextView) {
                added.add((TextView) editorView.getChildAt(i));
            }
        }
        return added;
    }

    /**
     * In drawing mode the main action bar and option strip are gone and the drawing ones are
     * visible, and the reverse outside it. All four are checked, so a partial switch fails.
     */
    private static void assertDrawBars(Activity editor, boolean drawing) {
        assertEquals(drawing ? View.GONE : View.VISIBLE, editor.findViewById(R.id.e_actionbar).getVisibility());
        assertEquals(drawing ? View.GONE : View.VISIBLE, editor.findViewById(R.id.option).getVisibility());
        assertEquals(drawing ? View.VISIBLE : View.GONE, editor.findViewById(R.id.actionbar_draw).getVisibility());
        assertEquals(drawing ? View.VISIBLE : View.GONE, editor.findViewById(R.id.option_draw).getVisibility());
    }

    private static int eraseIcon(Activity editor) {
        // Reads the resource id of the erase button's drawable through its shadow: eraser while
        // drawing, draw while erasing.
        return shadowOf(((ImageView) editor.findViewById(R.id.erase)).getDrawable()).getCreatedFromResId();
    }

    private static void addText(String text) {
        // Needs the text dialog to be open, since t_edittext and mdialog refer to whatever that
        // dialog last set up.
        Editing_Activity.t_edittext.setText(text);
        Editing_Activity.mdialog.findViewById(R.id.t_save).performClick();
    }

    @Test
    public void drawWithPickedColourSizeAndOpacityThenEraseAndLeave() {
        Activity editor = openEditor();
        int y = middle();
        editor.findViewById(R.id.draw).performClick();
        assertDrawBars(editor, true);

        editor.findViewById(R.id.color_brush).performClick();
        int red = pickColor(0);
        assertEquals(Color.RED, red);
        assertEquals(red, ((ColorDrawable) editor.findViewById(R.id.selected_color).getBackground()).getColor());
        ((SeekBar) editor.findViewById(R.id.thickness)).setProgress(40);
        drag(y);
        // At thickness 40 a pixel 15 rows below the stroke is painted and one 25 rows below stays
        // white, so the brush reaches past 15 but not 25 rows each side.
        assertEquals(red, pixel(160, y + 15));
        assertEquals(Color.WHITE, pixel(160, y + 25));

        ((SeekBar) editor.findViewById(R.id.opecity)).setProgress(50);
        // At opacity progress 50 the red stroke is blended over white. Red stays 255 while green
        // falls between 100 and 160, about half of 255.
        drag(y - 60);
        int faded = pixel(160, y - 60);
        assertEquals(255, Color.red(faded));
        assertTrue(Color.green(faded) > 100 && Color.green(faded) < 160);

        assertEquals(R.drawable.eraser, eraseIcon(editor));
        // Switches the brush to erasing; the icon then offers drawing.
        editor.findViewById(R.id.erase).performClick();
        assertEquals(R.drawable.draw, eraseIcon(editor));
        drag(y);
        // Erasing along the earlier red stroke's row turns it back to white.
        assertEquals(Color.WHITE, pixel(160, y));
        editor.findViewById(R.id.erase).performClick();
        assertEquals(R.drawable.eraser, eraseIcon(editor));
        // After switching back, the same drag paints again.
        drag(y);
        assertNotEquals(Color.WHITE, pixel(160, y));

        editor.findViewById(R.id.draw_done).performClick();
        assertDrawBars(editor, false);
        // Once drawing is done, a drag no longer paints: row y + 60 stays white.
        drag(y + 60);
        assertEquals(Color.WHITE, pixel(160, y + 60));

        editor.findViewById(R.id.draw).performClick();
        editor.findViewById(R.id.draw_cancle).performClick();
        assertDrawBars(editor, false);

        editor.findViewById(R.id.draw).performClick();
        // Taken before Back, so the last assertion shows that Back leaves drawing mode without
        // opening any new dialog.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertDrawBars(editor, false);
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void undoTakesBackTheNewestStrokeEmojiOrTextAndRedoPutsItBack() {
        Activity editor = openEditor();
        int y = middle();
        editor.findViewById(R.id.text).performClick();
        // Text is added first, the emoji second and the stroke last; undo takes them back from
        // newest to oldest.
        addText("Hello");
        editor.findViewById(R.id.emoji).performClick();
        // The emoji grid has no child views to click until the dialog's layout has run.
        idle();
        ((GridView) Editing_Activity.mdialog.findViewById(R.id.l_emoji)).getChildAt(0).performClick();
        editor.findViewById(R.id.draw).performClick();
        drag(y);
        editor.findViewById(R.id.draw_done).performClick();
        // x 60 lies on the stroke, which runs from x 40 to 280.
        assertNotEquals(Color.WHITE, pixel(60, y));
        assertEquals(2, added().size());

        editor.findViewById(R.id.undo).performClick();
        // The first undo removes only the stroke; both added views stay.
        assertEquals(Color.WHITE, pixel(60, y));
        assertEquals(2, added().size());
        editor.findViewById(R.id.undo).performClick();
        assertEquals(1, added().size());
        editor.findViewById(R.id.undo).performClick();
        assertEquals(0, added().size());

        // Redo brings items back from the most recently undone, so the text returns first, then
        // the emoji, then the stroke.
        editor.findViewById(R.id.redo).performClick();
        assertEquals("Hello", added().get(0).getText().toString());
        editor.findViewById(R.id.redo).performClick();
        editor.findViewById(R.id.redo).performClick();
        assertNotEquals(Color.WHITE, pixel(60, y));
    }

    @Test
    public void emojiDialogGridAddsTheTappedEmojiAndCancelAddsNothing() {
        Activity editor = openEditor();
        editor.findViewById(R.id.emoji).performClick();
        idle();
        assertTrue(Editing_Activity.mdialog.isShowing());
        GridView grid = Editing_Activity.mdialog.findViewById(R.id.l_emoji);
        // The grid has four columns and one cell for each emoji that PhotoEditor lists.
        assertEquals(4, grid.getNumColumns());
        List<String> emojis = PhotoEditor.getEmojis(editor);
        assertEquals(emojis.size(), grid.getAdapter().getCount());

        // Tapping a cell closes the dialog and adds that cell's emoji as a text view over the
        // photo; here that is emojis.get(2).
        grid.getChildAt(2).performClick();
        assertFalse(Editing_Activity.mdialog.isShowing());
        assertEquals(1, added().size());
        assertEquals(emojis.get(2), added().get(0).getText().toString());

        editor.findViewById(R.id.emoji).performClick();
        // Cancel closes the dialog, and the count stays at 1.
        Editing_Activity.mdialog.findViewById(R.id.e_can).performClick();
        assertFalse(Editing_Activity.mdialog.isShowing());
        assertEquals(1, added().size());
    }

    @Test
    public void textDialogAddsTypedTextInPickedColourAndFont() {
        Activity editor = openEditor();
        editor.findViewById(R.id.text).performClick();
        idle();
        // The colour button opens the shared colour picker. The picked colour becomes both the
        // button's background and the edit field's text colour.
        Editing_Activity.mdialog.findViewById(R.id.t_color).performClick();
        int color = pickColor(5);
        assertEquals(color, ((ColorDrawable) Editing_Activity.mdialog.findViewById(R.id.t_color).getBackground()).getColor());
        assertEquals(color, Editing_Activity.t_edittext.getCurrentTextColor());

        GridView fonts = Editing_Activity.mdialog.findViewById(R.id.grid_font);
        // The font grid holds 79 entries.
        assertEquals(79, fonts.getAdapter().getCount());
        // The picked font is kept in the static typeface_font and applied to the edit field at
        // once; it differs from the default normal typeface.
        fonts.getChildAt(3).performClick();
        Typeface font = Editing_Activity.typeface_font;
        assertNotSame(Typeface.defaultFromStyle(Typeface.NORMAL), font);
        assertSame(font, Editing_Activity.t_edittext.getTypeface());

        // Saving adds a view that keeps the typed text, the picked colour and the picked font, and
        // it closes the dialog.
        addText("Hello");
        assertFalse(Editing_Activity.mdialog.isShowing());
        TextView text = added().get(0);
        assertEquals("Hello", text.getText().toString());
        assertEquals(color, text.getCurrentTextColor());
        assertSame(font, text.getTypeface());

        editor.findViewById(R.id.text).performClick();
        Editing_Activity.t_edittext.setText("Not added");
        // Back closes the dialog without adding its typed text.
        Editing_Activity.mdialog.findViewById(R.id.t_back).performClick();
        assertFalse(Editing_Activity.mdialog.isShowing());
        assertEquals(1, added().size());
    }

    @Test
    public void bothDialogsFallBackFromAudienceNetworkToTheAdMobBanner() {
        Activity editor = openEditor();
        // Runs the same check on the emoji dialog and then the text dialog.
        for (int dialog : new int[]{R.id.emoji, R.id.text}) {
            editor.findViewById(dialog).performClick();
            AdView adView = Editing_Activity.mdialog.findViewById(R.id.adView);
            // The AdMob banner starts hidden.
            assertEquals(View.GONE, adView.getVisibility());
            // The switch to the AdMob banner happens in posted work, so tasks run one at a time
            // until it shows. The limit of 20 ends the loop if it never does.
            for (int i = 0; i < 20 && adView.getVisibility() != View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            assertEquals(View.VISIBLE, adView.getVisibility());
            assertTrue(adView.isLoading());
            idle();
            // After all posted work has run, the native banner container is still empty.
            assertEquals(0, ((ViewGroup) Editing_Activity.mdialog.findViewById(R.id.native_banner_ad_container)).getChildCount());
            Editing_Activity.mdialog.dismiss();
        }

        // The native banner layout is inflated here directly, because the dialogs never inflate it
        // when no native ad loads; each view must have the type named.
        View banner = LayoutInflater.from(editor).inflate(R.layout.fb_nativebanner, null);
        assertTrue(banner instanceof LinearLayout);
        assertTrue(banner.findViewById(R.id.ad_choices_container) instanceof RelativeLayout);
        assertTrue(banner.findViewById(R.id.native_icon_view) instanceof AdIconView);
        assertTrue(banner.findViewById(R.id.native_ad_title) instanceof TextView);
        assertTrue(banner.findViewById(R.id.native_ad_social_context) instanceof TextView);
        assertTrue(banner.findViewById(R.id.native_ad_sponsored_label) instanceof TextView);
        assertTrue(banner.findViewById(R.id.native_ad_call_to_action) instanceof Button);
    }
}
