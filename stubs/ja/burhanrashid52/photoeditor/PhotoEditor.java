/*
 * Stand-in for the photo editor library ja.burhanrashid52.photoeditor: the only version served (3.0.x) is
 * AndroidX and Kotlin and has no PhotoEditor.getEmojis, so it does not fit this app.
 * Text and emoji are views over the photo that a drag moves (a pinch scales them when pinch-scalable);
 * in brush mode touches draw strokes, which erase after brushEraser(); undo and redo take back and put
 * back the newest of these; saveAsFile writes the whole view as a JPEG.
 */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PhotoEditor {
    private final Context context;
    private final PhotoEditorView parentView;
    private final boolean isTextPinchZoomable;
    private final List<Object> addedItems = new ArrayList<>();
    private final List<Object> redoItems = new ArrayList<>();
    private boolean brushDrawingMode, eraserMode;
    private int brushColor = 0xFF000000;
    private float brushSize = 25;
    private int opacity = 100;
    private BrushDrawingView.Stroke stroke;

    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        isTextPinchZoomable = builder.isTextPinchZoomable;
        parentView.brushDrawingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!brushDrawingMode) {
                    return false;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    stroke = new BrushDrawingView.Stroke(newPaint());
                    stroke.path.moveTo(event.getX(), event.getY());
                    add(stroke);
                }
                stroke.path.lineTo(event.getX(), event.getY());
                v.invalidate();
                return true;
            }
        });
    }

    public void addText(Typeface textTypeface, String text, int colorCodeTextView) {
        TextView textView = addTextView(text, 30);
        textView.setTypeface(textTypeface);
        textView.setTextColor(colorCodeTextView);
    }

    public void addEmoji(String emojiName) {
        addTextView(emojiName, 50);
    }

    /**
     * The context is ignored and the list is fixed to the 80 code points U+1F600 to U+1F64F. The
     * library instead builds its list from an emoji array in its own resources.
     */
    public static ArrayList<String> getEmojis(Context context) {
        ArrayList<String> emojis = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            emojis.add(new String(Character.toChars(codePoint)));
        }
        return emojis;
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        this.brushDrawingMode = brushDrawingMode;
        eraserMode = false;
    }

    public void setBrushColor(int color) {
        brushColor = color;
    }

    public void setBrushSize(float size) {
        brushSize = size;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void brushEraser() {
        eraserMode = true;
    }

    public void undo() {
        move(addedItems, redoItems, false);
    }

    public void redo() {
        move(redoItems, addedItems, true);
    }

    /**
     * The view is drawn and written synchronously on the calling thread, and the listener runs
     * before this returns. The library saves in a background task and reports afterwards.
     */
    public void saveAsFile(String imagePath, OnSaveListener onSaveListener) {
        try (FileOutputStream out = new FileOutputStream(imagePath)) {
            Bitmap bitmap = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(), Bitmap.Config.ARGB_8888);
            parentView.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            onSaveListener.onFailure(e);
            return;
        }
        onSaveListener.onSuccess(imagePath);
    }

    private TextView addTextView(String text, float size) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(size);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
        textView.setOnTouchListener(new MultiTouchListener());
        add(textView);
        return textView;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(brushSize);
        if (eraserMode) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(brushColor);
            paint.setAlpha(opacity * 255 / 100);
        }
        return paint;
    }

    private void add(Object item) {
        redoItems.clear();
        addedItems.add(item);
        show(item, true);
    }

    private void move(List<Object> from, List<Object> to, boolean shown) {
        if (!from.isEmpty()) {
            Object item = from.remove(from.size() - 1);
            to.add(item);
            show(item, shown);
        }
    }

    private void show(Object item, boolean shown) {
        if (item instanceof View) {
            if (shown) {
                parentView.addView((View) item);
            } else {
                parentView.removeView((View) item);
            }
        } else if (shown) {
            parentView.brushDrawingView.strokes.add((BrushDrawingView.Stroke) item);
        } else {
            parentView.brushDrawingView.strokes.remove(item);
        }
        parentView.brushDrawingView.invalidate();
    }

    private class MultiTouchListener implements View.OnTouchListener {
        private float offsetX, offsetY, startDistance, startScale;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    offsetX = event.getRawX() - view.getTranslationX();
                    offsetY = event.getRawY() - view.getTranslationY();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    startDistance = distance(view, event);
                    startScale = view.getScaleX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() == 1) {
                        view.setTranslationX(event.getRawX() - offsetX);
                        view.setTranslationY(event.getRawY() - offsetY);
                    } else if (isTextPinchZoomable && startDistance > 0) {
                        float scale = startScale * distance(view, event) / startDistance;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    break;
            }
            return true;
        }

        // The distance between the first two pointers in the parent's scale.
        private float distance(View view, MotionEvent event) {
            return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) * view.getScaleX();
        }
    }

    public interface OnSaveListener {
        void onSuccess(@NonNull String imagePath);

        void onFailure(@NonNull Exception exception);
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;
        private boolean isTextPinchZoomable;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            parentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean textPinchZoomable) {
            isTextPinchZoomable = textPinchZoomable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
