/*
 * Drawing contract whose operations follow the draw calls of android.graphics.Canvas, with one
 * extra trailing callback on each. Most take a plain Runnable, while some take a typed consumer:
 * drawArc gets a RectF, several bitmap draws get the Bitmap or the Bitmap with a Pair of RectF,
 * drawPath gets the Path and Paint, and drawRoundRect gets a float array and the Paint. When the
 * callbacks run and what they receive beyond these types is left to the implementation. setView is
 * the one member that does not draw.
 */
package com.miui.autoui;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.TextureLayer;
import android.graphics.text.MeasuredText;
import android.util.Pair;
import android.view.View;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public interface IAutoUICanvas {
    /**
     * The only callback here that takes a RectF alone; the arc bounds themselves arrive as four
     * floats, not as a RectF.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint, Consumer<RectF> callback);

    /**
     * Source bounds come as four floats and the destination as a RectF; the callback receives the
     * Bitmap together with a Pair of two RectF.
     */
    void drawBitmap(Bitmap bitmap, float left, float top, float right, float bottom, RectF dst, Paint paint, BiConsumer<Bitmap, Pair<RectF, RectF>> callback);

    void drawBitmap(Bitmap bitmap, float left, float top, Paint paint, Consumer<Bitmap> callback);

    /**
     * Integer counterpart of the previous overload with a Rect destination, yet its callback still
     * receives a Pair of RectF, not of Rect.
     */
    void drawBitmap(Bitmap bitmap, int left, int top, int right, int bottom, Rect dst, Paint paint, BiConsumer<Bitmap, Pair<RectF, RectF>> callback);

    void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint, Consumer<Bitmap> callback);

    /**
     * Draws from a raw color array with offset and stride instead of a Bitmap object, and unlike
     * the other bitmap draws its callback is a Runnable.
     */
    void drawBitmap(int[] colors, int offset, int stride, float x, float y, int width, int height, boolean isConfigAlpha8, Paint paint, Runnable callback);

    void drawBitmapMesh(Bitmap bitmapMesh, int meshWidth, int meshHeight, float[] verts, int vertOffset, int[] colors, int colorOffset, Paint paint, Consumer<Bitmap> callback);

    void drawCircle(float cx, float cy, float radius, Paint paint, Runnable callback);

    /**
     * The four drawColor overloads differ by color width (int or long) and blend spec (none,
     * PorterDuff.Mode or BlendMode); the long form exists only with BlendMode.
     */
    void drawColor(int color, Runnable callback);

    void drawColor(int color, PorterDuff.Mode mode, Runnable callback);

    void drawColor(int color, BlendMode mode, Runnable callback);

    void drawColor(long color, BlendMode mode, Runnable callback);

    /**
     * Radii as one rx and ry pair per rectangle; the next overload takes a radii array for each
     * rectangle instead.
     */
    void drawDoubleRoundRect(RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy,
                             Paint paint, Runnable callback);

    void drawDoubleRoundRect(RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint,
                             Runnable callback);

    void drawLine(float startX, float startY, float stopX, float stopY, Paint paint, Runnable callback);

    void drawLines(float[] pts, int offset, int count, Paint paint, Runnable callback);

    void drawOval(float left, float top, float right, float bottom, Paint paint, Runnable callback);

    void drawPaint(Paint paint, Runnable callback);

    void drawPatch(NinePatch patch, Rect dst, Paint paint, Runnable callback);

    void drawPatch(NinePatch patch, RectF dst, Paint paint, Runnable callback);

    /**
     * Callback receives the Path and Paint rather than being a bare Runnable.
     */
    void drawPath(Path path, Paint paint, BiConsumer<Path, Paint> callback);

    void drawPicture(Picture picture, Runnable callback);

    void drawPoint(float x, float y, Paint paint, Runnable callback);

    void drawPoints(float[] pts, int offset, int count, Paint paint, Runnable callback);

    void drawRect(RectF rect, Paint paint, Runnable callback);

    void drawRect(float left, float top, float right, float bottom, Paint paint, Runnable callback);

    void drawRenderNode(RenderNode renderNode, Runnable callback);

    /**
     * Callback receives a float array and the Paint, unlike drawRect, whose callback is a
     * Runnable.
     */
    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint,
                       BiConsumer<float[], Paint> callback);

    /**
     * The char[] overloads give a range as index plus count, while the String and CharSequence
     * overloads with a range give start and end positions.
     */
    void drawText(char[] text, int index, int count, float x, float y, Paint paint, Runnable callback);

    void drawText(String text, float x, float y, Paint paint, Runnable callback);

    void drawText(String text, int start, int end, float x, float y, Paint paint, Runnable callback);

    void drawText(CharSequence text, int start, int end, float x, float y, Paint paint, Runnable callback);

    void drawTextOnPath(char[] text, int index, int count, Path path, float hOffset, float vOffset, Paint paint,
                        Runnable callback);

    void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint, Runnable callback);

    /**
     * Each drawTextRun carries an explicit isRtl flag and a context range around the drawn run;
     * this char[] form uses counts for both, while the CharSequence and MeasuredText forms use end
     * positions.
     */
    void drawTextRun(char[] text, int start, int count, int contextStart, int contextCount, float x, float y,
                     boolean isRtl, Paint paint, Runnable callback);

    void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                     boolean isRtl, Paint paint, Runnable callback);

    void drawTextRun(MeasuredText text, int start, int end, int contextStart, int contextEnd, float x, float y,
                     boolean isRtl, Paint paint, Runnable callback);

    void drawTextureLayer(TextureLayer layer, Runnable callback);

    /**
     * Each array here has its own offset, and the indices array also has an indexCount of entries
     * to use.
     */
    void drawVertices(Canvas.VertexMode mode, int vertexCount, float[] verts, int vertOffset, float[] texs, int texOffset,
                      int[] colors, int colorOffset, short[] indices, int indexOffset, int indexCount, Paint paint, Runnable callback);

    /**
     * The only member that is not a draw call; it gives the implementation a View.
     */
    void setView(View view);
}
