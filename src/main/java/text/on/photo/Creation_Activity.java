/*
 * Shows the .jpg files in the "Text On Photo" folder of external storage as a grid of square
 * thumbnails, newest first. The folder is listed only once, in onCreate, so a file saved later
 * appears only when this activity is created again.
 */
package text.on.photo;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Creation_Activity extends AppCompatActivity {
    private GridView creation_grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);

        creation_grid = findViewById(R.id.creation_grid);

        File myDir = new File(Environment.getExternalStorageDirectory().toString() + "/Text On Photo");
        // listFiles gives null when the folder is missing or can't be read, hence the null check
        // below. The suffix test is case-sensitive, so a name ending in ".JPG" is left out.
        File[] saved = myDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.getName().endsWith(".jpg");
            }
        });

        List<File> images = new ArrayList<>();
        if (saved != null) {
            images.addAll(Arrays.asList(saved));
        }

        // Newest first
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Comparing b to a reverses the order, so a file modified at 2000 ms sorts ahead
                // of one modified at 1000 ms. Long.compare also avoids the overflow that
                // subtracting the two longs could give.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        // Each cell is a square a third of the screen width wide: a 1080 px screen gives 360 px
        // cells.
        final int size = getResources().getDisplayMetrics().widthPixels / 3;

        // Resource id 0 is passed because getView builds its own ImageView and never inflates a
        // layout.
        creation_grid.setAdapter(new ArrayAdapter<File>(this, 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView == null ? new ImageView(Creation_Activity.this) : (ImageView) convertView;
                image.setLayoutParams(new AbsListView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // decodeFile reads the whole file at full size each time a cell is bound. It gives
                // null for an unreadable file, which leaves the cell blank.
                image.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return image;
            }
        });
    }
}
