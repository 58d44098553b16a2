// Stands in for TextDrawable of the textdrawable library (com.amulyakhare), which no registry
// serves. This is the project's own small replacement: only the members the app calls.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

import java.util.Locale;

/**
 * A shape filled with one colour and a short text (usually initials) centred on it. It has no
 * intrinsic size, so an ImageView stretches it to its own bounds; the round shape is then the
 * largest oval that fits.
 */
public class TextDrawable extends ShapeDrawable {

    private final Paint textPaint;
    private final String text;
    private final int fontSize;

    private TextDrawable(Builder builder, Shape shape, String text, int color) {
        super(shape);
        getPaint().setColor(color);
        getPaint().setAntiAlias(true);
        this.text = text == null ? "" : (builder.toUpperCase ? text.toUpperCase(Locale.getDefault()) : text);
        this.fontSize = builder.fontSize;
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, builder.isBold ? Typeface.BOLD : Typeface.NORMAL));
        textPaint.setFakeBoldText(builder.isBold);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // Without a font size the text takes half of the shorter side.
        textPaint.setTextSize(fontSize < 0 ? Math.min(r.width(), r.height()) / 2f : fontSize);
        float baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, r.exactCenterX(), baseline, textPaint);
    }

    /** -1, no size of its own: an ImageView draws nothing for a drawable whose intrinsic size is 0. */
    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    /**
     * Collects the text style and the shape, then builds drawables. The fields can be set
     * directly, through the chained setters, or through the config builder.
     */
    public static class Builder implements IConfigBuilder, IShapeBuilder, IBuilder {

        public int textColor = Color.WHITE;
        /** Text size in pixels; negative means half the shorter side of the bounds. */
        public int fontSize = -1;
        public boolean isBold;
        public boolean toUpperCase;
        private Shape shape = new RectShape();

        public Builder() {
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setFontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder setBold() {
            isBold = true;
            return this;
        }

        public Builder setToUpperCase(boolean upperCase) {
            toUpperCase = upperCase;
            return this;
        }

        @Override
        public Builder textColor(int color) {
            return setTextColor(color);
        }

        @Override
        public Builder fontSize(int size) {
            return setFontSize(size);
        }

        @Override
        public Builder bold() {
            return setBold();
        }

        @Override
        public Builder toUpperCase() {
            return setToUpperCase(true);
        }

        @Override
        public Builder beginConfig() {
            return this;
        }

        @Override
        public Builder endConfig() {
            return this;
        }

        @Override
        public Builder round() {
            shape = new OvalShape();
            return this;
        }

        @Override
        public TextDrawable build(String text, int color) {
            return new TextDrawable(this, shape, text, color);
        }

        @Override
        public TextDrawable buildRound(String text, int color) {
            round();
            return build(text, color);
        }

        @Override
        public TextDrawable buildRound(int color, String text) {
            return buildRound(text, color);
        }
    }

    public interface IConfigBuilder {
        IConfigBuilder textColor(int color);

        IConfigBuilder fontSize(int size);

        IConfigBuilder bold();

        IConfigBuilder toUpperCase();

        IShapeBuilder endConfig();
    }

    public interface IBuilder {
        TextDrawable build(String text, int color);
    }

    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        IBuilder round();

        TextDrawable buildRound(String text, int color);

        /** The same as {@link #buildRound(String, int)}, for callers that give the colour first. */
        TextDrawable buildRound(int color, String text);
    }
}
