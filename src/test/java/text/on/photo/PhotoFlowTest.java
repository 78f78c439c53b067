/*
 * Walks the app's screens end to end: the start button, a gallery pick, cropping to a ratio, the
 * editor, saving to external storage and the creations list. Robolectric does not launch
 * activities, so each step takes the next started Intent from the shadow, checks its target class,
 * and builds that activity from it. The cropped bitmap passes through the static
 * Crop_Activity.mcropped, and the editor shows that same object. Saves land in the "Text On Photo"
 * folder, and the tests check it to tell whether a save happened.
 */
package text.on.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFlowTest {
    /**
     * The folder saves are written to. It is set anew before each test and is checked to tell
     * whether a save ran.
     */
    private File folder;

    @Before
    public void setUp() {
        folder = new File(Environment.getExternalStorageDirectory(), "Text On Photo");
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Takes the next started intent and fails if it targets another class. The intent is
        // returned so the caller can build that activity from it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap shown() {
        ImageView source = Editing_Activity.mPhotoEditorView.getSource();
        // The cast needs the editor's source image to hold a BitmapDrawable.
        return ((BitmapDrawable) source.getDrawable()).getBitmap();
    }

    // Launcher -> Select -> picker -> Crop, cropped with the given button (0 for none) -> Editing_Activity.
    private Activity openEditor(int ratioButton) throws Exception {
        // A blank 400×300 PNG in the cache directory serves as the file the user picks.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start).performClick();
        Activity select = Robolectric.buildActivity(Select_Activity.class, next(main, Select_Activity.class)).setup().get();
        select.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(select).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Returns the file's URI as the gallery result, as if the user had picked it.
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Activity crop = Robolectric.buildActivity(Crop_Activity.class, next(select, Crop_Activity.class)).setup().get();
        // 0 means no ratio button: crop done keeps the default crop.
        if (ratioButton != 0) {
            crop.findViewById(ratioButton).performClick();
        }
        crop.findViewById(R.id.crop_done).performClick();
        // Crop closes itself and starts the editor with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue(crop.isFinishing());
        Intent editing = next(crop, Editing_Activity.class);
        assertTrue((editing.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Activity editor = Robolectric.buildActivity(Editing_Activity.class, editing).setup().get();
        // Clears the starts made during the editor's setup, so later next() calls see only starts
        // caused by the test.
        shadowOf(editor).clearNextStartedActivities();
        return editor;
    }

    @Test
    public void pickedPhotoIsCroppedToTheRatioAndShownInTheEditor() throws Exception {
        // On 400×300, ratio 4:3 keeps the whole image, 1:1 gives the largest square, 300×300, and
        // no ratio keeps 400×300.
        openEditor(R.id.ratio_4_3);
        assertSame(Crop_Activity.mcropped, shown());
        assertEquals(400, Crop_Activity.mcropped.getWidth());
        assertEquals(300, Crop_Activity.mcropped.getHeight());

        openEditor(R.id.ratio_1_1);
        assertEquals(300, Crop_Activity.mcropped.getWidth());
        assertEquals(300, Crop_Activity.mcropped.getHeight());

        openEditor(0);
        assertEquals(400, Crop_Activity.mcropped.getWidth());
        assertEquals(300, Crop_Activity.mcropped.getHeight());
    }

    @Test
    public void cropAgainShowsTheNewCropInTheEditor() throws Exception {
        Activity editor = openEditor(0);
        editor.findViewById(R.id.e_crop).performClick();
        Intent again = next(editor, Crop_Activity.class);
        // The crop-again intent carries no data URI.
        assertNull(again.getData());
        Activity crop = Robolectric.buildActivity(Crop_Activity.class, again).setup().get();
        crop.findViewById(R.id.ratio_16_9).performClick();
        crop.findViewById(R.id.crop_done).performClick();
        Robolectric.buildActivity(Editing_Activity.class, next(crop, Editing_Activity.class)).setup().get();
        // Ratio 16:9 at width 400 gives height 400 × 9 / 16 = 225.
        assertEquals(400, shown().getWidth());
        assertEquals(225, shown().getHeight());
    }

    @Test
    public void saveWritesAJpegOnlyWithThePermissionAndOpensCreations() throws Exception {
        Activity editor = openEditor(0);
        // Without the storage permission, save asks for WRITE_EXTERNAL_STORAGE and writes nothing.
        editor.findViewById(R.id.e_save).performClick();
        assertFalse(folder.exists());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.findViewById(R.id.e_save).performClick();
        // With the permission granted, one .jpg is written. A toast shows its path, and
        // Creation_Activity opens with that file first.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertEquals(saved[0].getPath(), ShadowToast.getTextOfLatestToast());
        Activity creations = Robolectric.buildActivity(Creation_Activity.class, next(editor, Creation_Activity.class)).setup().get();
        assertEquals(saved[0], ((GridView) creations.findViewById(R.id.creation_grid)).getAdapter().getItem(0));
    }

    @Test
    public void failedSaveOffersCloseToHome() throws Exception {
        Activity editor = openEditor(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A plain file with the folder's name stands where the folder should be, so the save
        // fails.
        assertTrue(folder.createNewFile());
        editor.findViewById(R.id.e_save).performClick();
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Failed To Save", shadowOf(failed).getTitle());
        // The failure dialog's positive button returns to MainActivity.
        press(failed, DialogInterface.BUTTON_POSITIVE);
        next(editor, MainActivity.class);
    }

    @Test
    public void backAsksToSaveYesSavesAndNoFallsThroughTheAdsToSelect() throws Exception {
        Activity editor = openEditor(0);
        editor.findViewById(R.id.e_back).performClick();
        // Choosing Yes before the permission is granted requests the permission and writes
        // nothing.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(folder.exists());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The hardware Back key brings up the same save prompt; Yes now saves and opens the
        // creations screen.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to Save Change ?", shadowOf(ask).getMessage());
        press(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, folder.listFiles().length);
        next(editor, Creation_Activity.class);

        editor.findViewById(R.id.e_back).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once posted work has run after No, the wait dialog is closed and Select_Activity has
        // been started.
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertFalse(wait.isShowing());
        next(editor, Select_Activity.class);
    }

    @Test
    public void creationsListSavedJpegsNewestFirst() throws Exception {
        assertTrue(folder.mkdirs());
        File older = new File(folder, "1.jpg");
        File newer = new File(folder, "2.jpg");
        // All three files hold JPEG data, but only the two .jpg files are listed; the .txt file is
        // left out by its name.
        for (File file : new File[]{older, newer, new File(folder, "note.txt")}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // Fixed modification times decide the order: newer has the later time, so it comes first.
        assertTrue(older.setLastModified(1000000000000L));
        assertTrue(newer.setLastModified(1100000000000L));
        Activity creations = Robolectric.buildActivity(Creation_Activity.class).setup().get();
        GridView grid = creations.findViewById(R.id.creation_grid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(newer, grid.getAdapter().getItem(0));
        assertEquals(older, grid.getAdapter().getItem(1));
        // Thumbnails load in posted work, so the looper is idled before the first cell's bitmap is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((BitmapDrawable) ((ImageView) grid.getChildAt(0)).getDrawable()).getBitmap().getWidth() > 0);
    }
}
