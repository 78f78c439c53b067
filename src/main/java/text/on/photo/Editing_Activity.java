/*
 * Runs the photo editing screen: it shows the bitmap held in Crop_Activity.mcropped inside a
 * PhotoEditorView, then lets the user draw with a brush, place emoji or styled text, undo and
 * redo, go back to cropping, and save the result as a JPEG on external storage. Toolbar clicks
 * swap the main option bar for a drawing bar, and d_mode records that switch so that back leaves
 * drawing before it offers to save. Emoji and text are chosen in full-screen dialogs whose editor,
 * list, dialog, text field and font are kept in public static fields. Each dialog loads a Facebook
 * native banner and falls back to an AdMob banner on error. Declining to save shows an
 * interstitial ad before Select_Activity opens.
 */
package text.on.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import text.on.photo.Adapter.For_emoji;
import text.on.photo.Adapter.For_font;

public class Editing_Activity extends AppCompatActivity {
    /**
     * Top bars: e_actionbar holds undo, redo, back and save, and actionbar_draw replaces it while
     * drawing.
     */
    private LinearLayout e_actionbar, actionbar_draw;
    /**
     * Bottom bars: option holds the draw, emoji, text and crop buttons, and option_draw replaces
     * it while drawing.
     */
    private LinearLayout option_draw, option;
    static PhotoEditorView mPhotoEditorView;
    private ImageView redo, undo, e_save, e_back;
    private LinearLayout draw, emoji, text, e_crop;

    private SeekBar opacity, thickness;
    int opacity_count, thickness_count;
    private ImageView color, erase, draw_done, draw_cancle;
    private TextView sel_color;
    /**
     * True while the erase button is set to paint and false while it is set to erase; it is
     * flipped only by that button, so it keeps its value from one drawing session to the next.
     */
    private boolean drawmode = true;

    /**
     * Built once in onCreate over mPhotoEditorView; every undo, redo, brush, emoji, text and save
     * call goes through this instance.
     */
    public static PhotoEditor mPhotoEditor;
    /**
     * Refilled from PhotoEditor.getEmojis on each emoji button click, before the dialog is built;
     * addemoji indexes into it.
     */
    public static ArrayList<String> emojilist;
    /**
     * Holds whichever emoji or text dialog was opened last; opening either one replaces the
     * reference.
     */
    public static Dialog mdialog;

    private ImageView t_back, t_save;
    private LinearLayout t_color;
    public static EditText t_edittext;
    /**
     * Reset to the default normal typeface each time the text dialog opens, and read when the text
     * is saved.
     */
    public static Typeface typeface_font;
    private GridView grid_font;

    private View view;

    private RecyclerView l_emoji;
    public static TextView emoji_show;

    private ImageView e_can;

    /**
     * Pieces of the save path, recomputed on every save from the toolbar or the back dialog.
     */
    private File myDir;
    private String mypath;
    private String name;
    private String root;

    /**
     * True from a draw click until done, cancel or back; onBackPressed checks it to decide between
     * leaving drawing and offering to save.
     */
    boolean d_mode = false;

    /**
     * Wires every view and listener and loads the cropped image; setStatusBarColor below needs API
     * 21, which the annotation declares.
     */
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing);

        Window window = Editing_Activity.this.getWindow();
        // The translucent-status flag must be cleared and the bar-background flag added, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(Editing_Activity.this, R.color.colorPrimaryDark));

        e_actionbar = findViewById(R.id.e_actionbar);
        actionbar_draw = findViewById(R.id.actionbar_draw);
        option_draw = findViewById(R.id.option_draw);
        option = findViewById(R.id.option);

        mPhotoEditorView = findViewById(R.id.photoEditorView);
        undo = findViewById(R.id.undo);
        redo = findViewById(R.id.redo);

        e_save = findViewById(R.id.e_save);
        e_back = findViewById(R.id.e_back);

        draw = findViewById(R.id.draw);
        emoji = findViewById(R.id.emoji);
        text = findViewById(R.id.text);
        e_crop = findViewById(R.id.e_crop);

        // The editor must exist before the listeners below run, since each of them calls it; pinch
        // scaling lets placed text be resized with two fingers.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true)
                .build();

        undo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.undo();
            }
        });

        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhotoEditor.redo();
            }
        });

        // Reads the static bitmap left by Crop_Activity, so this screen shows whatever that field
        // holds when the activity is created.
        mPhotoEditorView.getSource().setImageBitmap(Crop_Activity.mcropped);

        //Draw Mode

        draw.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongViewCast")
            @Override
            public void onClick(View v) {

                d_mode = true;

                // Turns on brush input so that touches on the photo draw strokes instead of moving
                // placed items.
                mPhotoEditor.setBrushDrawingMode(true);

                option.setVisibility(View.GONE);
                option_draw.setVisibility(View.VISIBLE);
                e_actionbar.setVisibility(View.GONE);
                actionbar_draw.setVisibility(View.VISIBLE);

                // The drawing views are looked up on every draw click, and their listeners are set
                // again each time, replacing the earlier ones.
                opacity = findViewById(R.id.opecity);
                thickness = findViewById(R.id.thickness);
                color = findViewById(R.id.color_brush);
                erase = findViewById(R.id.erase);
                sel_color = findViewById(R.id.selected_color);
                draw_done = findViewById(R.id.draw_done);
                draw_cancle = findViewById(R.id.draw_cancle);

                draw_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Cancel does the same as done: it hides the drawing bar and turns the
                        // brush off, so strokes already drawn stay on the image.
                        d_mode = false;

                        option.setVisibility(View.VISIBLE);
                        option_draw.setVisibility(View.GONE);
                        e_actionbar.setVisibility(View.VISIBLE);
                        actionbar_draw.setVisibility(View.GONE);

                        mPhotoEditor.setBrushDrawingMode(false);
                    }
                });

                erase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The first press switches to the eraser and shows the draw icon, so the
                        // button offers the way back. The next press turns brush mode back on,
                        // which leaves the eraser, and shows the eraser icon again.
                        if (drawmode) {
                            mPhotoEditor.brushEraser();
                            erase.setImageDrawable(getResources().getDrawable(R.drawable.draw));
                            drawmode = false;
                        } else {
                            mPhotoEditor.setBrushDrawingMode(true);
                            erase.setImageDrawable(getResources().getDrawable(R.drawable.eraser));
                            drawmode = true;
                        }
                    }
                });

                draw_done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        d_mode = false;

                        mPhotoEditor.setBrushDrawingMode(false);

                        option.setVisibility(View.VISIBLE);
                        option_draw.setVisibility(View.GONE);
                        e_actionbar.setVisibility(View.VISIBLE);
                        actionbar_draw.setVisibility(View.GONE);
                    }
                });

                color.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onColorSelected applies each colour live as the wheel is touched, and OK
                        // applies the final one. Cancel does nothing, so colours picked live
                        // before cancelling stay in effect.
                        ColorPickerDialogBuilder
                                .with(Editing_Activity.this)
                                .setTitle("Choose color")
                                .initialColor(ContextCompat.getColor(Editing_Activity.this, R.color.colorAccent))
                                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                                .density(15)
                                .setOnColorSelectedListener(new OnColorSelectedListener() {
                                    @Override
                                    public void onColorSelected(int selectedColor) {

                                        mPhotoEditor.setBrushColor(selectedColor);
                                        // The swatch next to the picker mirrors the brush colour,
                                        // because the editor does not show it.
                                        sel_color.setBackgroundColor(selectedColor);
                                    }
                                })
                                .setPositiveButton("ok", new ColorPickerClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                                        mPhotoEditor.setBrushColor(selectedColor);
                                        sel_color.setBackgroundColor(selectedColor);
                                    }
                                })
                                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .build()
                                .show();
                    }
                });

                thickness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The seekbar progress is passed through unchanged as the brush size, so
                        // the bar's range in the layout sets the sizes available.
                        mPhotoEditor.setBrushSize(progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The progress is passed through unchanged as the opacity, so the
                        // seekbar's maximum sets the upper value sent to the editor.
                        mPhotoEditor.setOpacity(progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
            }
        });


        emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is loaded before emoji_clicked runs because that method hands it to the
                // adapter.
                emojilist = PhotoEditor.getEmojis(Editing_Activity.this);

                emoji_clicked();
            }
        });

        e_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the crop screen on top of this one; this activity is not finished.
                Intent intent = new Intent(Editing_Activity.this, Crop_Activity.class);
                startActivity(intent);
            }
        });

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text_clicked();
            }
        });

        e_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        e_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without write permission it only asks for it, with request code 1, and returns.
                // Nothing resumes the save after the prompt, so the user taps save again.
                if (ActivityCompat.checkSelfPermission(Editing_Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Editing_Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    return;
                }

                root = Environment.getExternalStorageDirectory().toString();
                // Each save gets a new file named after the current time in milliseconds, so
                // repeated saves do not overwrite each other.
                name = String.valueOf(System.currentTimeMillis());
                myDir = new File(root + "/Text On Photo");

                if (!myDir.exists()) {
                    myDir.mkdirs();
                }

                // Gives a path of the form <external storage>/Text On Photo/<millis>.jpg.
                mypath = myDir + "/" + name + ".jpg";

                // The save reports back through callbacks. On success it shows the path and opens
                // Creation_Activity. On failure it shows a dialog that cannot be cancelled, whose
                // only button opens MainActivity.
                mPhotoEditor.saveAsFile(mypath, new PhotoEditor.OnSaveListener() {
                    @Override
                    public void onSuccess(@NonNull String imagePath) {
                        Log.e("PhotoEditor", "Image Saved Successfully==================" + imagePath);
                        Toast.makeText(Editing_Activity.this, imagePath, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Editing_Activity.this, Creation_Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        Log.e("PhotoEditor", "Failed to save Image");

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Editing_Activity.this);
                        alertDialogBuilder.setMessage("Something want wrong. Please check your storage space.")
                                .setTitle("Failed To Save");

                        alertDialogBuilder.setCancelable(false)
                                .setPositiveButton("Close",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {

                                                Intent intent = new Intent(Editing_Activity.this, MainActivity.class);
                                                startActivity(intent);
                                            }
                                        });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setTitle("Failed To Save");
                        alertDialog.show();

                    }
                });
            }
        });
    }

    /**
     * Builds a new full-screen, untitled emoji dialog on each call. Because it cannot be
     * cancelled, back does not close it; only e_can does.
     */
    private void emoji_clicked() {
        mdialog = new Dialog(Editing_Activity.this, android.R.style.Theme_Light);

        // set dialog to be fullscreen
        mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialog.setCancelable(false);

        // add your layout to the dialog
        View view = getLayoutInflater().inflate(R.layout.activity_emoji, null);
        mdialog.setContentView(view);

        //FB Native Banner
        Fb_nativebanner(view);

        l_emoji = view.findViewById(R.id.l_emoji);
        emoji_show = view.findViewById(R.id.emoji_show);
        e_can = view.findViewById(R.id.e_can);

        e_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mdialog.dismiss();
            }
        });

        // Shows the emoji four per row; the adapter receives this activity and the list filled
        // just before.
        For_emoji for_emoji = new For_emoji(this, emojilist);
        l_emoji.setHasFixedSize(true);
        l_emoji.setLayoutManager(new GridLayoutManager(this, 4));
        l_emoji.setAdapter(for_emoji);

        mdialog.show();
    }

    /**
     * Adds the emoji at the given index of emojilist as filled by the last emoji click; an index
     * outside that list throws IndexOutOfBoundsException.
     */
    public void addemoji(int position) {
        mPhotoEditor.addEmoji(emojilist.get(position));
    }

    /**
     * Opens a full-screen text dialog that, like the emoji one, cannot be cancelled and closes
     * only through t_back or t_save. The inflated layout is kept in the view field.
     */
    private void text_clicked() {
        mdialog = new Dialog(Editing_Activity.this, android.R.style.Theme_Light);

        // set dialog to be fullscreen
        mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialog.setCancelable(false);

        // add your layout to the dialog
        view = getLayoutInflater().inflate(R.layout.dialog_text, null);
        mdialog.setContentView(view);

        //FB Native Banner
        Fb_nativebanner(view);

        t_back = view.findViewById(R.id.t_back);
        t_save = view.findViewById(R.id.t_save);
        t_edittext = view.findViewById(R.id.t_edittext);
        t_color = view.findViewById(R.id.t_color);
        grid_font = view.findViewById(R.id.grid_font);

        // Resetting here means every text dialog starts with the default font, whatever was chosen
        // the last time.
        typeface_font = Typeface.defaultFromStyle(Typeface.NORMAL);

        t_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdialog.dismiss();
            }
        });

        t_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is added even when it is empty.
                String text = t_edittext.getText().toString();

                // The text colour is read back from the swatch: setBackgroundColor from the picker
                // makes it a ColorDrawable. Any other background leaves the colour at 0, which is
                // fully transparent in ARGB.
                int colorCodeDrawable = 0;
                Drawable colorDrawable = t_color.getBackground();

                if (colorDrawable instanceof ColorDrawable) {
                    colorCodeDrawable = ((ColorDrawable) colorDrawable).getColor();
                }

                mPhotoEditor.addText(typeface_font, text, colorCodeDrawable);
                mdialog.dismiss();
            }
        });

        t_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialogBuilder
                        .with(Editing_Activity.this)
                        .setTitle("Choose color")
                        .initialColor(ContextCompat.getColor(Editing_Activity.this, R.color.colorAccent))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(15)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                                // The swatch and the typed text both take the picked colour, so
                                // the preview matches what t_save will use.
                                t_color.setBackgroundColor(selectedColor);
                                t_edittext.setTextColor(selectedColor);
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                t_color.setBackgroundColor(selectedColor);
                                t_edittext.setTextColor(selectedColor);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
            }
        });

        // The font grid's adapter receives this activity as its context.
        For_font for_font = new For_font(this);

        grid_font.setAdapter(for_font);

        mdialog.show();
    }

    /**
     * Back works in two stages: in drawing mode it only leaves drawing, and otherwise it asks
     * whether to save.
     */
    @Override
    public void onBackPressed() {
        if (d_mode) {
            d_mode = false;

            option.setVisibility(View.VISIBLE);
            option_draw.setVisibility(View.GONE);
            e_actionbar.setVisibility(View.VISIBLE);
            actionbar_draw.setVisibility(View.GONE);

            // Turns the brush off so touches move placed items again; strokes already drawn are
            // kept.
            mPhotoEditor.setBrushDrawingMode(false);
        } else {
            // Yes runs the same permission check and save as the save button. No closes the dialog
            // and shows an interstitial. Because the dialog can be cancelled, back or an outside
            // tap closes it and stays on this screen.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Editing_Activity.this);
            alertDialogBuilder.setMessage("Do you want to Save Change ?")
                    .setTitle("Photo Editer Pro");

            alertDialogBuilder.setCancelable(true)
                    .setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (ActivityCompat.checkSelfPermission(Editing_Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(Editing_Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                        return;
                                    }

                                    root = Environment.getExternalStorageDirectory().toString();
                                    name = String.valueOf(System.currentTimeMillis());
                                    myDir = new File(root + "/Text On Photo");

                                    if (!myDir.exists()) {
                                        myDir.mkdirs();
                                    }

                                    mypath = myDir + "/" + name + ".jpg";

                                    mPhotoEditor.saveAsFile(mypath, new PhotoEditor.OnSaveListener() {
                                        @Override
                                        public void onSuccess(@NonNull String imagePath) {
                                            Log.e("PhotoEditor", "Image Saved Successfully==================" + imagePath);
                                            Toast.makeText(Editing_Activity.this, imagePath, Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(Editing_Activity.this, Creation_Activity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onFailure(@NonNull Exception exception) {
                                            Log.e("PhotoEditor", "Failed to save Image");

                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Editing_Activity.this);
                                            alertDialogBuilder.setMessage("Something want wrong. Please check your storage space.")
                                                    .setTitle("Failed To Save");

                                            alertDialogBuilder.setCancelable(false)
                                                    .setPositiveButton("Close",
                                                            new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int id) {

                                                                    Intent intent = new Intent(Editing_Activity.this, MainActivity.class);
                                                                    startActivity(intent);
                                                                }
                                                            });

                                            AlertDialog alertDialog = alertDialogBuilder.create();
                                            alertDialog.setTitle("Failed To Save");
                                            alertDialog.show();

                                        }
                                    });
                                }
                            });

            alertDialogBuilder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                            // Leaving without saving goes through the interstitial flow, which
                            // ends by opening Select_Activity.
                            loadInterstitial();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setTitle("Photo Editer Pro");
            alertDialog.show();
        }
    }

    //    Banner Ad
    private void admobbanner(View view) {
        AdView mAdView = view.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    //    Facebook Native Banner
    public void Fb_nativebanner(View view) {

        // Registers the device ID from a string resource as an Audience Network test device before
        // the ad is created.
        AdSettings.addTestDevice(getResources().getString(R.string.FB_TestngID));
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");

        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, fall back to the AdMob banner
                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
                // On error the same layout gets the AdMob banner instead.
                admobbanner(view);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                // On load the ad is placed into the container of the layout that was passed in.
                inflateAd(nativeBannerAd, view);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("TAG", "Native ad impression logged!");
            }
        });
        // load the ad
        nativeBannerAd.loadAd();


        Handler handler = new Handler();
        // 600000 ms is ten minutes. At that point the ad is placed again if it is still loaded and
        // not invalidated; an invalidated ad is left as it is.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (nativeBannerAd != null && nativeBannerAd.isAdLoaded()) {
                    if (nativeBannerAd.isAdInvalidated()) {
                        // Ad expired, nothing to show
                    } else {
                        // Ad is valid inflate normally
                        inflateAd(nativeBannerAd, view);
                    }
                }
            }
        }, 600000);
    }

    /**
     * May run more than once for the same ad, on load and again from the delayed handler.
     * unregisterView first frees the ad so it can be registered with the new views.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, View view) {
        nativeBannerAd.unregisterView();
        ViewGroup nativeAdContainer = view.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The layout is inflated without attaching, and the container is cleared before it is
        // added, so a repeat call replaces the old banner instead of stacking a second one.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdContainer, false);

        nativeAdContainer.removeAllViews();
        nativeAdContainer.addView(adView);
        RelativeLayout ad_choices_container = adView.findViewById(R.id.ad_choices_container);
        // The container is cast to NativeAdLayout, so the layout's native_banner_ad_container must
        // be that type, or a ClassCastException is thrown here.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, (NativeAdLayout) nativeAdContainer);
        ad_choices_container.removeAllViews();
        ad_choices_container.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Clickable areas of the ad
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

    }

    //    Facebook Interstitial ad
    private InterstitialAd interstitialAd;

    private void loadInterstitial() {
        // The progress dialog covers the screen until one of these ends the flow: the Facebook ad
        // is dismissed, or the AdMob fallback loads, fails or closes.
        final ProgressDialog progressDialog = ProgressDialog.show(this, getResources().getString(R.string.app_name), "Don't Touch the Screen, Please Wait... .");

        AdSettings.addTestDevice(getResources().getString(R.string.FB_TestngID));

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("TAG", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("TAG", "Interstitial ad dismissed.");

                // After the ad is dismissed the progress dialog closes and Select_Activity opens.
                progressDialog.dismiss();

                Intent intent = new Intent(Editing_Activity.this, Select_Activity.class);
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback, fall back to an AdMob interstitial
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
                // If the Facebook interstitial fails, an AdMob interstitial is loaded in its
                // place. Its own listener decides when Select_Activity opens.
                final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(Editing_Activity.this);
                mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The ad is shown first and the progress dialog dismissed after;
                        // navigation waits for onAdClosed.
                        mInterstitialAd.show();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // If the fallback fails as well, the flow skips the ad and goes straight
                        // to Select_Activity.
                        progressDialog.dismiss();
                        Intent intent = new Intent(Editing_Activity.this, Select_Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdClosed() {
                        progressDialog.dismiss();

                        Intent intent = new Intent(Editing_Activity.this, Select_Activity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("TAG", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("TAG", "Interstitial ad impression logged!");
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();


        Handler handler = new Handler();
        // 60000 ms is one minute. The ad is shown again then if it is still loaded and not
        // invalidated.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (interstitialAd.isAdInvalidated()) {
                        // Ad expired, nothing to show
                    } else {
                        // Ad is valid, show it
                        interstitialAd.show();
                    }
                }
            }
        }, 60000);
    }
}
