/*
 * Supplies the rows of a font picker: each of 79 positions is tied to one font file in the app's
 * assets, and the row's text is drawn in that font so the user sees a preview before choosing.
 * getView inflates a row, loads the position's asset with Typeface.createFromAsset through the
 * stored activity, and sets it on the row's TextView. The same TextView gets a click listener that
 * loads the same asset again, applies it to the static text field Editing_Activity.t_edittext,
 * then stores it in the static Editing_Activity.typeface_font. The count from getCount and the
 * case labels of both switches must stay in step, because a position is the only link between a
 * row and its file.
 */
package text.on.photo.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import text.on.photo.Editing_Activity;
import text.on.photo.R;

/**
 * BaseAdapter subclass with no backing list: the number of rows is a constant and each row's
 * content is chosen from its position alone inside getView, so the whole font table lives in code.
 * The adapter keeps no record of which font is currently chosen; a click writes straight into
 * Editing_Activity's static fields, and this class never reads those fields back.
 */
public class For_font extends BaseAdapter {

    /**
     * Supplies the AssetManager for every font load, both when a row is built and later when it is
     * tapped, so it has to stay usable for as long as the rows can be clicked. It is also the
     * context the inflater below is created from.
     */
    Activity activity;
    /**
     * Created once in the constructor and reused by every getView call to build rows from
     * R.layout.item_font, so the inflation cost per row is only the layout parse, not a new
     * inflater.
     */
    LayoutInflater inflater;

    /**
     * Stores the activity and derives the inflater from it. No fonts are loaded here, so the first
     * asset reads happen only when the adapter view first asks for rows.
     */
    public For_font(Activity activity) {
        this.activity = activity;
        // LayoutInflater.from uses the activity as its context, so rows inflated later resolve
        // their theme and resources against that activity.
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // Fixed row count: positions run from 0 to 78, matching the last case label in both
        // switches below. Adding a font means raising this number and adding the same new case to
        // both switches; raising it alone would give rows that keep the layout's own typeface and
        // do nothing when clicked, because both switches would fall into default for the new
        // positions.
        return 79;
    }

    @Override
    public Object getItem(int position) {
        // There are no item objects. The font a row stands for is encoded only in its position, so
        // code that wants the chosen font has to go through the click listener, which publishes it
        // to Editing_Activity, rather than through getItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Returns the row count, so every position reports the id 79; ids carry no per-row meaning
        // in this adapter and rows are told apart by position only.
        return getCount();
    }

    /**
     * Builds one preview row for the given position in four steps: inflate, pick the font file
     * with the first switch, apply it to the text, then attach a listener that repeats the lookup
     * with the second switch when the text is tapped. The convertView argument is never used, so
     * each call returns a freshly inflated row and repeats the asset load, whether the row is
     * shown for the first time or scrolled back into view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters suited
        // to the adapter view's container while leaving the attaching itself to the adapter view,
        // which expects getView to hand back a child that has no parent yet.
        View retval = inflater.inflate(R.layout.item_font, parent, false);
        // The i_text view is both the preview surface and the click target: the listener further
        // down is set on this TextView, not on retval, so only taps that land on the text itself
        // change the font.
        TextView view = retval.findViewById(R.id.i_text);

        // Maps position to asset file name. The numbers do not follow one offset: positions 0 to
        // 11 use font(position+1), 15 to 27 use font(position+3) and 30 to 78 use
        // font(position+2), while 12, 13, 14, 28 and 29 are listed case by case. Worked example:
        // position 40 is in the last range, 40 + 2 = 42, so it loads font42.ttf. When editing,
        // read the case body rather than computing the name from a rule.
        switch (position) {
            // Each case loads its face through the activity's AssetManager on every getView call.
            // Typeface.createFromAsset throws a RuntimeException when the named asset cannot be
            // found, so a misspelled name fails at the moment this row is first drawn, not when
            // the app is built.
            case 0:
                // The face is loaded and set on the TextView before any listener exists, so the
                // preview is in place even if the row is never tapped.
                Typeface typ0 = Typeface.createFromAsset(activity.getAssets(), "font1.ttf");
                view.setTypeface(typ0);
                break;
            // Position 1 loads font2.ttf, following the position-plus-one rule of the first run
            // that ends at position 11 with font12.ttf.
            case 1:
                Typeface typ1 = Typeface.createFromAsset(activity.getAssets(), "font2.ttf");
                view.setTypeface(typ1);
                break;
            case 2:
                Typeface typ2 = Typeface.createFromAsset(activity.getAssets(), "font3.ttf");
                view.setTypeface(typ2);
                break;
            // The extension here is upper-case .TTF. Asset names are matched exactly, case
            // included, so this string has to keep the capitals the file was packaged with; the
            // same holds for positions 5, 9, 12 and 13, which also use .TTF.
            case 3:

                Typeface typ87 = Typeface.createFromAsset(activity.getAssets(), "font4.TTF");
                view.setTypeface(typ87);
                break;

            case 4:
                Typeface typ3 = Typeface.createFromAsset(activity.getAssets(), "font5.ttf");
                view.setTypeface(typ3);
                break;
            case 5:
                Typeface typ4 = Typeface.createFromAsset(activity.getAssets(), "font6.TTF");
                view.setTypeface(typ4);
                break;
            case 6:
                Typeface typ5 = Typeface.createFromAsset(activity.getAssets(), "font7.ttf");
                view.setTypeface(typ5);
                break;
            case 7:
                Typeface typ7 = Typeface.createFromAsset(activity.getAssets(), "font8.ttf");
                view.setTypeface(typ7);
                break;
            case 8:
                Typeface typ8 = Typeface.createFromAsset(activity.getAssets(), "font9.ttf");
                view.setTypeface(typ8);
                break;
            // Position 9 loads font10.TTF, still position plus one but with the upper-case
            // extension, so both the number and the case of the extension must be copied exactly
            // when this entry is touched.
            case 9:
                Typeface typ9 = Typeface.createFromAsset(activity.getAssets(), "font10.TTF");
                view.setTypeface(typ9);
                break;
            case 10:
                Typeface typ10 = Typeface.createFromAsset(activity.getAssets(), "font11.ttf");
                view.setTypeface(typ10);
                break;
            case 11:
                Typeface typ11 = Typeface.createFromAsset(activity.getAssets(), "font12.ttf");
                view.setTypeface(typ11);
                break;
            // From here the file number runs further ahead of the position: 12 loads font14.TTF
            // and the next case, 13, loads font16.TTF, so the position-plus-one rule of the first
            // run no longer applies.
            case 12:
                Typeface typ13 = Typeface.createFromAsset(activity.getAssets(), "font14.TTF");
                view.setTypeface(typ13);
                break;
            case 13:
                Typeface typ15 = Typeface.createFromAsset(activity.getAssets(), "font16.TTF");
                view.setTypeface(typ15);
                break;
            case 14:

                Typeface typ88 = Typeface.createFromAsset(activity.getAssets(), "font7.ttf");
                view.setTypeface(typ88);
                break;
            // Start of a run where the file number is position plus three: 15 loads font18.ttf
            // and, for example, 20 gives 20 + 3 = 23 and loads font23.ttf, continuing through 27.
            case 15:
                Typeface typ17 = Typeface.createFromAsset(activity.getAssets(), "font18.ttf");
                view.setTypeface(typ17);
                break;
            case 16:
                Typeface typ18 = Typeface.createFromAsset(activity.getAssets(), "font19.ttf");
                view.setTypeface(typ18);
                break;
            case 17:
                Typeface typ19 = Typeface.createFromAsset(activity.getAssets(), "font20.ttf");
                view.setTypeface(typ19);
                break;
            case 18:
                Typeface typ20 = Typeface.createFromAsset(activity.getAssets(), "font21.ttf");
                view.setTypeface(typ20);
                break;
            case 19:
                Typeface typ21 = Typeface.createFromAsset(activity.getAssets(), "font22.ttf");
                view.setTypeface(typ21);
                break;
            case 20:
                Typeface typ30 = Typeface.createFromAsset(activity.getAssets(), "font23.ttf");
                view.setTypeface(typ30);
                break;
            case 21:
                Typeface typ31 = Typeface.createFromAsset(activity.getAssets(), "font24.ttf");
                view.setTypeface(typ31);
                break;
            case 22:
                Typeface typ32 = Typeface.createFromAsset(activity.getAssets(), "font25.ttf");
                view.setTypeface(typ32);
                break;
            case 23:
                Typeface typ34 = Typeface.createFromAsset(activity.getAssets(), "font26.ttf");
                view.setTypeface(typ34);
                break;
            case 24:
                Typeface typ35 = Typeface.createFromAsset(activity.getAssets(), "font27.ttf");
                view.setTypeface(typ35);
                break;
            case 25:
                Typeface typ38 = Typeface.createFromAsset(activity.getAssets(), "font28.ttf");
                view.setTypeface(typ38);
                break;
            case 26:
                Typeface typ39 = Typeface.createFromAsset(activity.getAssets(), "font29.ttf");
                view.setTypeface(typ39);
                break;
            // End of the position-plus-three run at 27 with font30.ttf; the cases right after it
            // change offset again.
            case 27:


                Typeface typ40 = Typeface.createFromAsset(activity.getAssets(), "font30.ttf");
                view.setTypeface(typ40);
                break;
            case 28:

                Typeface typ413 = Typeface.createFromAsset(activity.getAssets(), "font31.ttf");
                view.setTypeface(typ413);
                break;
            case 29:

                Typeface typ414 = Typeface.createFromAsset(activity.getAssets(), "font31.ttf");
                view.setTypeface(typ414);
                break;
            // Start of the longest run, where the file number equals position plus two through the
            // final case: 30 loads font32.ttf, 55 loads font57.otf and 78 loads font80.ttf.
            case 30:

                Typeface typ42 = Typeface.createFromAsset(activity.getAssets(), "font32.ttf");
                view.setTypeface(typ42);
                break;
            case 31:
                Typeface typ43 = Typeface.createFromAsset(activity.getAssets(), "font33.ttf");
                view.setTypeface(typ43);
                break;
            case 32:
                Typeface typ44 = Typeface.createFromAsset(activity.getAssets(), "font34.ttf");
                view.setTypeface(typ44);
                break;
            case 33:
                Typeface typ45 = Typeface.createFromAsset(activity.getAssets(), "font35.ttf");
                view.setTypeface(typ45);
                break;
            case 34:
                Typeface typ47 = Typeface.createFromAsset(activity.getAssets(), "font36.ttf");
                view.setTypeface(typ47);
                break;
            case 35:
                Typeface typ48 = Typeface.createFromAsset(activity.getAssets(), "font37.ttf");
                view.setTypeface(typ48);
                break;
            case 36:
                Typeface typ49 = Typeface.createFromAsset(activity.getAssets(), "font38.ttf");
                view.setTypeface(typ49);
                break;
            // Inside the position-plus-two run: 37 + 2 = 39, so this case loads font39.ttf, and
            // case 37 of the click switch names the same file.
            case 37:


                Typeface typ415 = Typeface.createFromAsset(activity.getAssets(), "font39.ttf");
                view.setTypeface(typ415);
                break;
            case 38:
                Typeface typ52 = Typeface.createFromAsset(activity.getAssets(), "font40.ttf");
                view.setTypeface(typ52);
                break;
            case 39:

                Typeface typ53 = Typeface.createFromAsset(activity.getAssets(), "font41.ttf");
                view.setTypeface(typ53);
                break;

            case 40:
                Typeface typ55 = Typeface.createFromAsset(activity.getAssets(), "font42.ttf");
                view.setTypeface(typ55);
                break;
            case 41:
                Typeface typ56 = Typeface.createFromAsset(activity.getAssets(), "font43.ttf");
                view.setTypeface(typ56);
                break;
            case 42:
                Typeface typ57 = Typeface.createFromAsset(activity.getAssets(), "font44.ttf");
                view.setTypeface(typ57);
                break;
            case 43:
                Typeface typ59 = Typeface.createFromAsset(activity.getAssets(), "font45.ttf");
                view.setTypeface(typ59);
                break;
            case 44:


                Typeface typ416 = Typeface.createFromAsset(activity.getAssets(), "font46.ttf");
                view.setTypeface(typ416);
                break;
            case 45:
                Typeface typ62 = Typeface.createFromAsset(activity.getAssets(), "font47.ttf");
                view.setTypeface(typ62);
                break;
            case 46:
                Typeface typ63 = Typeface.createFromAsset(activity.getAssets(), "font48.ttf");
                view.setTypeface(typ63);
                break;
            case 47:
                Typeface typ64 = Typeface.createFromAsset(activity.getAssets(), "font49.ttf");
                view.setTypeface(typ64);
                break;
            case 48:
                Typeface typ66 = Typeface.createFromAsset(activity.getAssets(), "font50.ttf");
                view.setTypeface(typ66);
                break;
            case 49:
                Typeface typ67 = Typeface.createFromAsset(activity.getAssets(), "font51.ttf");
                view.setTypeface(typ67);
                break;
            case 50:
                Typeface typ68 = Typeface.createFromAsset(activity.getAssets(), "font52.ttf");
                view.setTypeface(typ68);
                break;
            case 51:

                Typeface typ417 = Typeface.createFromAsset(activity.getAssets(), "font53.ttf");
                view.setTypeface(typ417);
                break;
            case 52:
                Typeface typ71 = Typeface.createFromAsset(activity.getAssets(), "font54.ttf");
                view.setTypeface(typ71);
                break;
            case 53:


                Typeface typ72 = Typeface.createFromAsset(activity.getAssets(), "font55.ttf");
                view.setTypeface(typ72);
                break;
            case 54:


                Typeface typ418 = Typeface.createFromAsset(activity.getAssets(), "font56.ttf");
                view.setTypeface(typ418);
                break;
            // First file of the table stored as OpenType .otf. createFromAsset accepts either
            // TrueType or OpenType data, so only the exact name matters; from here the cases mix
            // the two extensions, for example 57 loads font59.ttf between two .otf entries.
            case 55:

                Typeface typ74 = Typeface.createFromAsset(activity.getAssets(), "font57.otf");
                view.setTypeface(typ74);
                break;
            case 56:
                Typeface typ75 = Typeface.createFromAsset(activity.getAssets(), "font58.otf");
                view.setTypeface(typ75);
                break;
            case 57:
                Typeface typ76 = Typeface.createFromAsset(activity.getAssets(), "font59.ttf");
                view.setTypeface(typ76);
                break;
            case 58:
                Typeface typ78 = Typeface.createFromAsset(activity.getAssets(), "font60.otf");
                view.setTypeface(typ78);
                break;
            case 59:
                Typeface typ79 = Typeface.createFromAsset(activity.getAssets(), "font61.otf");
                view.setTypeface(typ79);
                break;
            // Position 60 loads font62.ttf, a .ttf file sitting between the .otf entries at 59 and
            // 61, which is why the extension has to be checked per case rather than assumed for a
            // range.
            case 60:
                Typeface typ80 = Typeface.createFromAsset(activity.getAssets(), "font62.ttf");
                view.setTypeface(typ80);
                break;
            case 61:
                Typeface typ82 = Typeface.createFromAsset(activity.getAssets(), "font63.otf");
                view.setTypeface(typ82);
                break;
            case 62:


                Typeface typ419 = Typeface.createFromAsset(activity.getAssets(), "font64.ttf");
                view.setTypeface(typ419);
                break;
            case 63:


                Typeface typ83 = Typeface.createFromAsset(activity.getAssets(), "font65.ttf");
                view.setTypeface(typ83);
                break;
            case 64:
                Typeface typ84 = Typeface.createFromAsset(activity.getAssets(), "font66.ttf");
                view.setTypeface(typ84);
                break;
            // From 65 through 77 every case uses .otf; only the last case, 78, goes back to .ttf.
            case 65:
                Typeface typ85 = Typeface.createFromAsset(activity.getAssets(), "font67.otf");
                view.setTypeface(typ85);
                break;
            case 66:
                Typeface typ86 = Typeface.createFromAsset(activity.getAssets(), "font68.otf");
                view.setTypeface(typ86);
                break;
            case 67:
                Typeface typ420 = Typeface.createFromAsset(activity.getAssets(), "font69.otf");
                view.setTypeface(typ420);
                break;
            case 68:
                Typeface typ330 = Typeface.createFromAsset(activity.getAssets(), "font70.otf");
                view.setTypeface(typ330);
                break;
            case 69:
                Typeface typ340 = Typeface.createFromAsset(activity.getAssets(), "font71.otf");
                view.setTypeface(typ340);
                break;
            case 70:
                Typeface typ4100 = Typeface.createFromAsset(activity.getAssets(), "font72.otf");
                view.setTypeface(typ4100);
                break;
            case 71:
                Typeface typ349 = Typeface.createFromAsset(activity.getAssets(), "font73.otf");
                view.setTypeface(typ349);
                break;
            case 72:
                Typeface typ423 = Typeface.createFromAsset(activity.getAssets(), "font74.otf");
                view.setTypeface(typ423);
                break;
            case 73:
                Typeface typ3600 = Typeface.createFromAsset(activity.getAssets(), "font75.otf");
                view.setTypeface(typ3600);
                break;
            case 74:
                Typeface typ372 = Typeface.createFromAsset(activity.getAssets(), "font76.otf");
                view.setTypeface(typ372);
                break;
            case 75:
                Typeface typ381 = Typeface.createFromAsset(activity.getAssets(), "font77.otf");
                view.setTypeface(typ381);
                break;
            case 76:
                Typeface typ393 = Typeface.createFromAsset(activity.getAssets(), "font78.otf");
                view.setTypeface(typ393);
                break;
            case 77:
                Typeface typ400 = Typeface.createFromAsset(activity.getAssets(), "font79.otf");
                view.setTypeface(typ400);
                break;
            // Last case: 78 is getCount() minus one, so this is the highest position the adapter
            // view will ask for.
            case 78:
                Typeface typ421 = Typeface.createFromAsset(activity.getAssets(), "font80.ttf");
                view.setTypeface(typ421);
                break;
            // Reached only for a position outside 0 to 78, which the count of 79 keeps the adapter
            // view from requesting; such a row would keep whatever typeface item_font gives the
            // TextView.
            default:
                break;
        }

        // The anonymous listener captures position, which is effectively final because getView
        // never reassigns it, so each row stays tied to the font of the position it was built for.
        // It keeps no reference to the Typeface loaded above and performs its own load at click
        // time.
        view.setOnClickListener(new View.OnClickListener() {
            // Runs on the UI thread when the text is tapped, so the asset read for the chosen font
            // happens inside the tap handling itself.
            @Override
            public void onClick(View v) {
                // Mirrors the first switch label for label and file for file, so the face a user
                // previews and the face applied on click agree only while both switches are edited
                // together. Worked example: a click on position 40 loads font42.ttf, the same file
                // its row was drawn with.
                switch (position) {
                    // Every case runs the same three steps: load the face, set it on
                    // Editing_Activity.t_edittext, then store it in
                    // Editing_Activity.typeface_font.
                    case 0:
                        Typeface typ0 = Typeface.createFromAsset(activity.getAssets(), "font1.ttf");
                        // t_edittext is a static field on Editing_Activity that is read at click
                        // time, not when the row is built. A click therefore needs that field to
                        // hold a view by then; if it is null, this call throws
                        // NullPointerException and the stored face is not updated.
                        Editing_Activity.t_edittext.setTypeface(typ0);
                        // Stores the chosen face in a static field so it stays available after
                        // this row or the adapter is gone. Because it is written after the text
                        // view is updated, a failure on the line above leaves the previously
                        // stored face in place.
                        Editing_Activity.typeface_font = typ0;
                        break;
                    case 1:
                        Typeface typ1 = Typeface.createFromAsset(activity.getAssets(), "font2.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ1);
                        Editing_Activity.typeface_font = typ1;
                        break;
                    case 2:
                        Typeface typ2 = Typeface.createFromAsset(activity.getAssets(), "font3.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ2);
                        Editing_Activity.typeface_font = typ2;
                        break;
                    // Same upper-case .TTF name as preview case 3; both strings must match the
                    // packaged file exactly or the click throws while the preview also fails.
                    case 3:
                        Typeface typ86 = Typeface.createFromAsset(activity.getAssets(), "font4.TTF");
                        Editing_Activity.t_edittext.setTypeface(typ86);
                        Editing_Activity.typeface_font = typ86;

                        break;
                    case 4:
                        Typeface typ3 = Typeface.createFromAsset(activity.getAssets(), "font5.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ3);
                        Editing_Activity.typeface_font = typ3;
                        break;
                    case 5:
                        Typeface typ4 = Typeface.createFromAsset(activity.getAssets(), "font6.TTF");
                        Editing_Activity.t_edittext.setTypeface(typ4);
                        Editing_Activity.typeface_font = typ4;
                        break;
                    case 6:
                        Typeface typ5 = Typeface.createFromAsset(activity.getAssets(), "font7.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ5);
                        Editing_Activity.typeface_font = typ5;
                        break;
                    // Position 7 loads font8.ttf, still inside the position-plus-one run that
                    // covers 0 to 11 in both switches.
                    case 7:
                        Typeface typ6 = Typeface.createFromAsset(activity.getAssets(), "font8.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ6);
                        Editing_Activity.typeface_font = typ6;
                        break;
                    case 8:
                        Typeface typ7 = Typeface.createFromAsset(activity.getAssets(), "font9.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ7);
                        Editing_Activity.typeface_font = typ7;
                        break;
                    case 9:
                        Typeface typ8 = Typeface.createFromAsset(activity.getAssets(), "font10.TTF");
                        Editing_Activity.t_edittext.setTypeface(typ8);
                        Editing_Activity.typeface_font = typ8;
                        break;
                    case 10:
                        Typeface typ9 = Typeface.createFromAsset(activity.getAssets(), "font11.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ9);
                        Editing_Activity.typeface_font = typ9;
                        break;
                    case 11:
                        Typeface typ10 = Typeface.createFromAsset(activity.getAssets(), "font12.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ10);
                        Editing_Activity.typeface_font = typ10;
                        break;
                    // As in the preview switch, 12 and 13 load font14.TTF and font16.TTF, so the
                    // offset changes at the same place in both tables.
                    case 12:
                        Typeface typ12 = Typeface.createFromAsset(activity.getAssets(), "font14.TTF");
                        Editing_Activity.t_edittext.setTypeface(typ12);
                        Editing_Activity.typeface_font = typ12;
                        break;
                    case 13:
                        Typeface typ14 = Typeface.createFromAsset(activity.getAssets(), "font16.TTF");
                        Editing_Activity.t_edittext.setTypeface(typ14);
                        Editing_Activity.typeface_font = typ14;
                        break;
                    case 14:
                        Typeface typ87 = Typeface.createFromAsset(activity.getAssets(), "font7.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ87);
                        Editing_Activity.typeface_font = typ87;
                        break;
                    // Position plus three again through 27: for example 18 + 3 = 21, so position
                    // 18 loads font21.ttf on click, matching its preview.
                    case 15:
                        Typeface typ16 = Typeface.createFromAsset(activity.getAssets(), "font18.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ16);
                        Editing_Activity.typeface_font = typ16;
                        break;
                    case 16:
                        Typeface typ17 = Typeface.createFromAsset(activity.getAssets(), "font19.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ17);
                        Editing_Activity.typeface_font = typ17;
                        break;
                    case 17:
                        Typeface typ18 = Typeface.createFromAsset(activity.getAssets(), "font20.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ18);
                        Editing_Activity.typeface_font = typ18;
                        break;
                    case 18:
                        Typeface typ19 = Typeface.createFromAsset(activity.getAssets(), "font21.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ19);
                        Editing_Activity.typeface_font = typ19;
                        break;
                    case 19:
                        Typeface typ20 = Typeface.createFromAsset(activity.getAssets(), "font22.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ20);
                        Editing_Activity.typeface_font = typ20;
                        break;
                    case 20:
                        Typeface typ21 = Typeface.createFromAsset(activity.getAssets(), "font23.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ21);
                        Editing_Activity.typeface_font = typ21;
                        break;
                    case 21:
                        Typeface typ30 = Typeface.createFromAsset(activity.getAssets(), "font24.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ30);
                        Editing_Activity.typeface_font = typ30;
                        break;
                    case 22:
                        Typeface typ31 = Typeface.createFromAsset(activity.getAssets(), "font25.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ31);
                        Editing_Activity.typeface_font = typ31;
                        break;
                    case 23:
                        Typeface typ33 = Typeface.createFromAsset(activity.getAssets(), "font26.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ33);
                        Editing_Activity.typeface_font = typ33;
                        break;
                    case 24:
                        Typeface typ34 = Typeface.createFromAsset(activity.getAssets(), "font27.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ34);
                        Editing_Activity.typeface_font = typ34;
                        break;
                    case 25:
                        Typeface typ36 = Typeface.createFromAsset(activity.getAssets(), "font28.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ36);
                        Editing_Activity.typeface_font = typ36;
                        break;
                    case 26:
                        Typeface typ37 = Typeface.createFromAsset(activity.getAssets(), "font29.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ37);
                        Editing_Activity.typeface_font = typ37;
                        break;
                    case 27:
                        Typeface typ39 = Typeface.createFromAsset(activity.getAssets(), "font30.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ39);
                        Editing_Activity.typeface_font = typ39;
                        break;
                    case 28:
                        Typeface typ411 = Typeface.createFromAsset(activity.getAssets(), "font31.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ411);
                        Editing_Activity.typeface_font = typ411;
                        break;
                    case 29:
                        Typeface typ412 = Typeface.createFromAsset(activity.getAssets(), "font31.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ412);
                        Editing_Activity.typeface_font = typ412;
                        break;
                    // Position plus two from here to the end, matching the preview switch: for
                    // example 60 + 2 = 62, so position 60 loads font62.ttf.
                    case 30:
                        Typeface typ41 = Typeface.createFromAsset(activity.getAssets(), "font32.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ41);
                        Editing_Activity.typeface_font = typ41;
                        break;
                    case 31:
                        Typeface typ42 = Typeface.createFromAsset(activity.getAssets(), "font33.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ42);
                        Editing_Activity.typeface_font = typ42;
                        break;
                    case 32:
                        Typeface typ43 = Typeface.createFromAsset(activity.getAssets(), "font34.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ43);
                        Editing_Activity.typeface_font = typ43;
                        break;
                    case 33:
                        Typeface typ44 = Typeface.createFromAsset(activity.getAssets(), "font35.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ44);
                        Editing_Activity.typeface_font = typ44;
                        break;
                    case 34:
                        Typeface typ46 = Typeface.createFromAsset(activity.getAssets(), "font36.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ46);
                        Editing_Activity.typeface_font = typ46;
                        break;
                    case 35:
                        Typeface typ47 = Typeface.createFromAsset(activity.getAssets(), "font37.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ47);
                        Editing_Activity.typeface_font = typ47;
                        break;
                    case 36:
                        Typeface typ48 = Typeface.createFromAsset(activity.getAssets(), "font38.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ48);
                        Editing_Activity.typeface_font = typ48;
                        break;
                    // Position 37 loads font39.ttf here, the same file preview case 37 uses.
                    case 37:
                        Typeface typ410 = Typeface.createFromAsset(activity.getAssets(), "font39.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ410);
                        Editing_Activity.typeface_font = typ410;
                        break;
                    case 38:
                        Typeface typ51 = Typeface.createFromAsset(activity.getAssets(), "font40.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ51);
                        Editing_Activity.typeface_font = typ51;
                        break;
                    case 39:
                        Typeface typ52 = Typeface.createFromAsset(activity.getAssets(), "font41.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ52);
                        Editing_Activity.typeface_font = typ52;
                        break;
                    case 40:
                        Typeface typ54 = Typeface.createFromAsset(activity.getAssets(), "font42.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ54);
                        Editing_Activity.typeface_font = typ54;
                        break;
                    case 41:
                        Typeface typ55 = Typeface.createFromAsset(activity.getAssets(), "font43.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ55);
                        Editing_Activity.typeface_font = typ55;
                        break;
                    case 42:
                        Typeface typ56 = Typeface.createFromAsset(activity.getAssets(), "font44.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ56);
                        Editing_Activity.typeface_font = typ56;
                        break;
                    case 43:
                        Typeface typ58 = Typeface.createFromAsset(activity.getAssets(), "font45.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ58);
                        Editing_Activity.typeface_font = typ58;
                        break;
                    case 44:
                        Typeface typ59 = Typeface.createFromAsset(activity.getAssets(), "font46.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ59);
                        Editing_Activity.typeface_font = typ59;
                        break;
                    case 45:
                        Typeface typ61 = Typeface.createFromAsset(activity.getAssets(), "font47.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ61);
                        Editing_Activity.typeface_font = typ61;
                        break;
                    case 46:
                        Typeface typ62 = Typeface.createFromAsset(activity.getAssets(), "font48.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ62);
                        Editing_Activity.typeface_font = typ62;
                        break;
                    case 47:
                        Typeface typ63 = Typeface.createFromAsset(activity.getAssets(), "font49.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ63);
                        Editing_Activity.typeface_font = typ63;
                        break;
                    case 48:
                        Typeface typ65 = Typeface.createFromAsset(activity.getAssets(), "font50.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ65);
                        Editing_Activity.typeface_font = typ65;
                        break;
                    case 49:
                        Typeface typ66 = Typeface.createFromAsset(activity.getAssets(), "font51.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ66);
                        Editing_Activity.typeface_font = typ66;
                        break;
                    case 50:
                        Typeface typ67 = Typeface.createFromAsset(activity.getAssets(), "font52.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ67);
                        Editing_Activity.typeface_font = typ67;
                        break;
                    case 51:
                        Typeface typ69 = Typeface.createFromAsset(activity.getAssets(), "font53.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ69);
                        Editing_Activity.typeface_font = typ69;
                        break;
                    case 52:
                        Typeface typ70 = Typeface.createFromAsset(activity.getAssets(), "font54.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ70);
                        Editing_Activity.typeface_font = typ70;
                        break;
                    case 53:
                        Typeface typ71 = Typeface.createFromAsset(activity.getAssets(), "font55.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ71);
                        Editing_Activity.typeface_font = typ71;
                        break;
                    case 54:
                        Typeface typ73 = Typeface.createFromAsset(activity.getAssets(), "font56.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ73);
                        Editing_Activity.typeface_font = typ73;
                        break;
                    // Both switches turn to .otf at 55; name, extension and letter case must match
                    // between the two so the clicked font equals the previewed one.
                    case 55:
                        Typeface typ74 = Typeface.createFromAsset(activity.getAssets(), "font57.otf");
                        Editing_Activity.t_edittext.setTypeface(typ74);
                        Editing_Activity.typeface_font = typ74;
                        break;
                    case 56:
                        Typeface typ75 = Typeface.createFromAsset(activity.getAssets(), "font58.otf");
                        Editing_Activity.t_edittext.setTypeface(typ75);
                        Editing_Activity.typeface_font = typ75;
                        break;
                    case 57:
                        Typeface typ77 = Typeface.createFromAsset(activity.getAssets(), "font59.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ77);
                        Editing_Activity.typeface_font = typ77;
                        break;
                    case 58:
                        Typeface typ78 = Typeface.createFromAsset(activity.getAssets(), "font60.otf");
                        Editing_Activity.t_edittext.setTypeface(typ78);
                        Editing_Activity.typeface_font = typ78;
                        break;
                    case 59:
                        Typeface typ79 = Typeface.createFromAsset(activity.getAssets(), "font61.otf");
                        Editing_Activity.t_edittext.setTypeface(typ79);
                        Editing_Activity.typeface_font = typ79;
                        break;
                    case 60:
                        Typeface typ81 = Typeface.createFromAsset(activity.getAssets(), "font62.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ81);
                        Editing_Activity.typeface_font = typ81;
                        break;
                    case 61:
                        Typeface typ82 = Typeface.createFromAsset(activity.getAssets(), "font63.otf");
                        Editing_Activity.t_edittext.setTypeface(typ82);
                        Editing_Activity.typeface_font = typ82;
                        break;
                    case 62:
                        Typeface typ83 = Typeface.createFromAsset(activity.getAssets(), "font64.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ83);
                        Editing_Activity.typeface_font = typ83;
                        break;
                    case 63:
                        Typeface typ85 = Typeface.createFromAsset(activity.getAssets(), "font65.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ85);
                        Editing_Activity.typeface_font = typ85;
                        break;
                    case 64:
                        Typeface typ90 = Typeface.createFromAsset(activity.getAssets(), "font66.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ90);
                        Editing_Activity.typeface_font = typ90;
                        break;
                    // Position 65 starts the .otf run in the click switch as well, ending at 77
                    // with font79.otf.
                    case 65:
                        Typeface typ91 = Typeface.createFromAsset(activity.getAssets(), "font67.otf");
                        Editing_Activity.t_edittext.setTypeface(typ91);
                        Editing_Activity.typeface_font = typ91;

                        break;
                    case 66:
                        Typeface typ88 = Typeface.createFromAsset(activity.getAssets(), "font68.otf");
                        Editing_Activity.t_edittext.setTypeface(typ88);
                        Editing_Activity.typeface_font = typ88;
                        break;
                    case 67:
                        Typeface typ89 = Typeface.createFromAsset(activity.getAssets(), "font69.otf");
                        Editing_Activity.t_edittext.setTypeface(typ89);
                        Editing_Activity.typeface_font = typ89;
                        break;
                    case 68:
                        Typeface typ92 = Typeface.createFromAsset(activity.getAssets(), "font70.otf");
                        Editing_Activity.t_edittext.setTypeface(typ92);
                        Editing_Activity.typeface_font = typ92;
                        break;
                    case 69:
                        Typeface typ93 = Typeface.createFromAsset(activity.getAssets(), "font71.otf");
                        Editing_Activity.t_edittext.setTypeface(typ93);
                        Editing_Activity.typeface_font = typ93;
                        break;
                    case 70:
                        Typeface typ94 = Typeface.createFromAsset(activity.getAssets(), "font72.otf");
                        Editing_Activity.t_edittext.setTypeface(typ94);
                        Editing_Activity.typeface_font = typ94;
                        break;
                    case 71:
                        Typeface typ95 = Typeface.createFromAsset(activity.getAssets(), "font73.otf");
                        Editing_Activity.t_edittext.setTypeface(typ95);
                        Editing_Activity.typeface_font = typ95;
                        break;
                    case 72:
                        Typeface typ96 = Typeface.createFromAsset(activity.getAssets(), "font74.otf");
                        Editing_Activity.t_edittext.setTypeface(typ96);
                        Editing_Activity.typeface_font = typ96;
                        break;
                    case 73:
                        Typeface typ97 = Typeface.createFromAsset(activity.getAssets(), "font75.otf");
                        Editing_Activity.t_edittext.setTypeface(typ97);
                        Editing_Activity.typeface_font = typ97;
                        break;
                    case 74:
                        Typeface typ98 = Typeface.createFromAsset(activity.getAssets(), "font76.otf");
                        Editing_Activity.t_edittext.setTypeface(typ98);
                        Editing_Activity.typeface_font = typ98;
                        break;
                    case 75:
                        Typeface typ99 = Typeface.createFromAsset(activity.getAssets(), "font77.otf");
                        Editing_Activity.t_edittext.setTypeface(typ99);
                        Editing_Activity.typeface_font = typ99;
                        break;
                    case 76:
                        Typeface typ100 = Typeface.createFromAsset(activity.getAssets(), "font78.otf");
                        Editing_Activity.t_edittext.setTypeface(typ100);
                        Editing_Activity.typeface_font = typ100;
                        break;
                    case 77:
                        Typeface typ101 = Typeface.createFromAsset(activity.getAssets(), "font79.otf");
                        Editing_Activity.t_edittext.setTypeface(typ101);
                        Editing_Activity.typeface_font = typ101;
                        break;
                    // Final case, paired with preview case 78 and with the count of 79 from
                    // getCount.
                    case 78:
                        Typeface typ102 = Typeface.createFromAsset(activity.getAssets(), "font80.ttf");
                        Editing_Activity.t_edittext.setTypeface(typ102);
                        Editing_Activity.typeface_font = typ102;
                        break;
                    // Not reached for any position the adapter view hands out; if the count were
                    // raised without new cases, a click would change neither the text field nor
                    // the stored face.
                    default:
                        break;
                }
            }
        });

        // The returned row carries its preview face and its listener. Nothing is cached in the
        // adapter, so the next getView call for this position repeats the inflation, the asset
        // load and the listener setup.
        return retval;
    }

}
