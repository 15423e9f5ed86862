/*
 * Mutable holder of drawing values (coordinates, radii, a text range, paint, path, rectangle and
 * bitmap) that setters fill and getters read back. Every setter returns this, so calls chain, e.g.
 * new AutoUIParams().setX(10f).setY(20f).setName(n). Paint, Path, RectF and Bitmap are stored by
 * reference, so changes made to those objects after the call show through the getters. Fields that
 * are never set keep Java defaults: 0 for numbers and null for objects.
 */
package com.miui.autoui;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class AutoUIParams {
    private float mCx;
    private float mLeft;
    private String mName;
    private Paint mPaint;
    private Path mPath;
    private RectF mRectF;
    private float mRight;
    private float mRx;
    private float mRy;
    private CharSequence mText;
    /**
     * Written only together with mTextStart through setTextIndex, which stores the pair as given
     * without comparing it to mText.
     */
    private int mTextEnd;
    private int mTextStart;
    /**
     * Exposed as getX and setX, despite the mValue prefix; mValueY likewise maps to getY and setY.
     */
    private float mValueX;
    private float mValueY;
    private Bitmap mBitmap;
    /**
     * Starts false; setSkipDraw takes no argument and only sets true, and nothing in this class
     * sets it back to false.
     */
    private boolean mIsSkipDraw = false;
    /**
     * Defaults to false; unlike the skip flag, setRtl can set it either way.
     */
    private boolean mIsRtl = false;

    public float getCx() {
        return this.mCx;
    }

    public float getLeft() {
        return this.mLeft;
    }

    public String getName() {
        return this.mName;
    }

    public Paint getPaint() {
        return this.mPaint;
    }

    public Path getPath() {
        return this.mPath;
    }

    public RectF getRectF() {
        return this.mRectF;
    }

    public float getRight() {
        return this.mRight;
    }

    public float getRx() {
        return this.mRx;
    }

    public float getRy() {
        return this.mRy;
    }

    public CharSequence getText() {
        return this.mText;
    }

    public int getTextEnd() {
        return this.mTextEnd;
    }

    public int getTextStart() {
        return this.mTextStart;
    }

    public float getX() {
        return this.mValueX;
    }

    public float getY() {
        return this.mValueY;
    }

    public Bitmap getBitmap() {
        return this.mBitmap;
    }

    public boolean isSkipDraw() {
        return this.mIsSkipDraw;
    }

    public boolean isRtl() {
        return this.mIsRtl;
    }

    public AutoUIParams setCx(float cx) {
        this.mCx = cx;
        return this;
    }

    public AutoUIParams setLeft(float left) {
        this.mLeft = left;
        return this;
    }

    public AutoUIParams setName(String name) {
        this.mName = name;
        return this;
    }

    public AutoUIParams setPaint(Paint paint) {
        this.mPaint = paint;
        return this;
    }

    public AutoUIParams setPath(Path path) {
        this.mPath = path;
        return this;
    }

    public AutoUIParams setRectF(RectF rectF) {
        this.mRectF = rectF;
        return this;
    }

    public AutoUIParams setRight(float right) {
        this.mRight = right;
        return this;
    }

    public AutoUIParams setRx(float rx) {
        this.mRx = rx;
        return this;
    }

    public AutoUIParams setRy(float ry) {
        this.mRy = ry;
        return this;
    }

    public AutoUIParams setText(CharSequence text) {
        this.mText = text;
        return this;
    }

    /**
     * Sets both ends in one call, e.g. setTextIndex(2, 5) makes getTextStart() return 2 and
     * getTextEnd() return 5.
     */
    public AutoUIParams setTextIndex(int textStart, int textEnd) {
        this.mTextStart = textStart;
        this.mTextEnd = textEnd;
        return this;
    }

    public AutoUIParams setX(float valueX) {
        this.mValueX = valueX;
        return this;
    }

    public AutoUIParams setY(float valueY) {
        this.mValueY = valueY;
        return this;
    }

    public AutoUIParams setBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
        return this;
    }

    public AutoUIParams setSkipDraw() {
        this.mIsSkipDraw = true;
        return this;
    }

    public AutoUIParams setRtl(boolean rtl) {
        this.mIsRtl = rtl;
        return this;
    }
}
