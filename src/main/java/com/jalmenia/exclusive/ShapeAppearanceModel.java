/*
 * Describes an outline shape as four corner treatments, four corner sizes and four edge
 * treatments. A model is made either by the no-argument constructor, which gives defaults, or by
 * Builder.build, which copies the builder's twelve references. toBuilder goes the other way, so
 * withCornerSize and transform return modified copies and leave this model unchanged. The static
 * builder overloads read the values from theme styles: the attribute-set overload resolves the
 * shapeAppearance and shapeAppearanceOverlay style ids, and the private overload reads the
 * ShapeAppearance attributes from those styles. isRoundRect reports whether the result is a plain
 * rounded rectangle for given bounds.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.AttrRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

import com.google.android.material.R;

public class ShapeAppearanceModel {
    /**
     * The corner fields are public and mutable, so code holding a model can replace a corner
     * directly without going through Builder.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    /**
     * Each size is paired by position with the corner treatment of the same name. The default is
     * an AbsoluteCornerSize of 0.
     */
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    /**
     * isRoundRect requires each edge to be exactly of class EdgeTreatment; a subclass does not
     * count.
     */
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * A shared RelativeCornerSize built with the fraction 0.5.
     */
    public static final CornerSize HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);

    /**
     * Gives the same defaults as a fresh Builder: the factory's default treatments and edges, and
     * zero absolute sizes.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = CornerTreatmentFactory.createDefaultCornerTreatment();
        this.topRightCorner = CornerTreatmentFactory.createDefaultCornerTreatment();
        this.bottomRightCorner = CornerTreatmentFactory.createDefaultCornerTreatment();
        this.bottomLeftCorner = CornerTreatmentFactory.createDefaultCornerTreatment();
        this.topLeftSize = new AbsoluteCornerSize(0.0f);
        this.topRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = CornerTreatmentFactory.createDefaultEdgeTreatment();
        this.rightEdge = CornerTreatmentFactory.createDefaultEdgeTreatment();
        this.bottomEdge = CornerTreatmentFactory.createDefaultEdgeTreatment();
        this.leftEdge = CornerTreatmentFactory.createDefaultEdgeTreatment();
    }

    /**
     * Reached only through Builder.build. The model keeps the same object references the builder
     * held at that moment; builder setters replace references rather than mutating them, so later
     * builder changes do not reach this model.
     */
    private ShapeAppearanceModel(@NonNull ShapeAppearanceModel.Builder builder) {
        this.topLeftCorner = ShapeAppearanceModel.Builder.getTopLeftCorner(builder);
        this.topRightCorner = ShapeAppearanceModel.Builder.getTopRightCorner(builder);
        this.bottomRightCorner = ShapeAppearanceModel.Builder.getBottomRightCorner(builder);
        this.bottomLeftCorner = ShapeAppearanceModel.Builder.getBottomLeftCorner(builder);
        this.topLeftSize = ShapeAppearanceModel.Builder.getTopLeftSize(builder);
        this.topRightSize = ShapeAppearanceModel.Builder.getTopRightSize(builder);
        this.bottomRightSize = ShapeAppearanceModel.Builder.getBottomRightSize(builder);
        this.bottomLeftSize = ShapeAppearanceModel.Builder.getBottomLeftSize(builder);
        this.topEdge = ShapeAppearanceModel.Builder.getTopEdge(builder);
        this.rightEdge = ShapeAppearanceModel.Builder.getRightEdge(builder);
        this.bottomEdge = ShapeAppearanceModel.Builder.getBottomEdge(builder);
        this.leftEdge = ShapeAppearanceModel.Builder.getLeftEdge(builder);
    }

    @NonNull
    public static ShapeAppearanceModel.Builder builder() {
        return new ShapeAppearanceModel.Builder();
    }

    /**
     * Builds from a style resource plus an optional overlay style, where 0 means no overlay.
     * Corners with no size set in either style get 0 px.
     */
    @NonNull
    public static ShapeAppearanceModel.Builder builder(Context context, @StyleRes int shapeAppearanceResId, @StyleRes int shapeAppearanceOverlayResId) {
        return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, 0);
    }

    /**
     * Wraps the int default as an absolute pixel size; for example, 8 becomes
     * AbsoluteCornerSize(8f).
     */
    @NonNull
    private static ShapeAppearanceModel.Builder builder(Context context, @StyleRes int shapeAppearanceResId, @StyleRes int shapeAppearanceOverlayResId, int defaultCornerSize) {
        return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, new AbsoluteCornerSize((float) defaultCornerSize));
    }

    /**
     * Core style reader that every theme-based overload reaches. Each corner's family and size use
     * a two-level fallback: the per-corner attribute, then the shared attribute, then the default.
     */
    @NonNull
    private static ShapeAppearanceModel.Builder builder(Context context, @StyleRes int shapeAppearanceResId, @StyleRes int shapeAppearanceOverlayResId, @NonNull CornerSize defaultCornerSize) {
        // An overlay is read on top of the base shape appearance theme
        if (shapeAppearanceOverlayResId != 0) {
            // The base style becomes the wrapper's theme, and the overlay becomes the style that
            // is read. Attributes the overlay does not set are then resolved from the theme, so
            // they come from the base style, and the overlay overrides only what it defines.
            ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
            context = contextWrapper;
        }

        TypedArray a = context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);

        ShapeAppearanceModel.Builder result;
        try {
            // Family 0 is used when neither cornerFamily nor the per-corner family attribute is
            // set.
            byte defaultCornerFamily = 0;
            int cornerFamily = a.getInt(R.styleable.ShapeAppearance_cornerFamily, defaultCornerFamily);
            // For example, cornerFamily 1 with only cornerFamilyTopLeft set to 0 gives the
            // top-left corner 0 and the other three corners 1.
            int cornerFamilyTopLeft = a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight = a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight = a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft = a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes fall back in the same way: per-corner size, then cornerSize, then
            // defaultCornerSize.
            CornerSize cornerSize = getCornerSize(a, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft = getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight = getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight = getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft = getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            // Each setX(int, CornerSize) sets the treatment first and the size second. The
            // resolved attribute size therefore replaces any size the new treatment carried.
            ShapeAppearanceModel.Builder cornerBuilder = (new ShapeAppearanceModel.Builder()).setTopLeft(cornerFamilyTopLeft, cornerSizeTopLeft).setTopRight(cornerFamilyTopRight, cornerSizeTopRight).setBottomRight(cornerFamilyBottomRight, cornerSizeBottomRight);
            result = cornerBuilder.setBottomLeft(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // Recycling in finally returns the TypedArray even when reading throws; the array must
            // not be used after this.
            a.recycle();
        }

        return result;
    }

    /**
     * Same as the five-argument overload, with a default corner size of 0 px.
     */
    @NonNull
    public static ShapeAppearanceModel.Builder builder(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        return builder(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    @NonNull
    public static ShapeAppearanceModel.Builder builder(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes, int defaultCornerSize) {
        return builder(context, attrs, defStyleAttr, defStyleRes, new AbsoluteCornerSize((float) defaultCornerSize));
    }

    /**
     * Reads only the two style ids from the view's attributes, default style attribute and default
     * style resource. Either id is 0 when unset, and an overlay of 0 is treated as none. The array
     * is recycled before the core builder runs, because only the two ints are needed.
     */
    @NonNull
    public static ShapeAppearanceModel.Builder builder(@NonNull Context context, AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes, @NonNull CornerSize defaultCornerSize) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        a.recycle();
        return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * peekValue returns null when the attribute is absent, which selects the default. A dimension
     * is converted to whole pixels with the display metrics: 8dp at density 2.0 becomes an
     * absolute 16. A fraction is kept as its raw value, since getFraction(1, 1) multiplies by 1:
     * "50%" becomes a relative 0.5. Any other value type falls back to the default.
     */
    @NonNull
    private static CornerSize getCornerSize(TypedArray a, int index, @NonNull CornerSize defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        } else if (value.type == 5) {
            // dimension value
            return new AbsoluteCornerSize((float) TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        } else {
            // fraction value, otherwise the default
            return (CornerSize) (value.type == 6 ? new RelativeCornerSize(value.getFraction(1.0F, 1.0F)) : defaultValue);
        }
    }

    @NonNull
    public EdgeTreatment getBottomEdge() {
        return this.bottomEdge;
    }

    @NonNull
    public CornerTreatment getBottomLeftCorner() {
        return this.bottomLeftCorner;
    }

    @NonNull
    public CornerSize getBottomLeftSize() {
        return this.bottomLeftSize;
    }

    @NonNull
    public CornerTreatment getBottomRightCorner() {
        return this.bottomRightCorner;
    }

    @NonNull
    public CornerSize getBottomRightSize() {
        return this.bottomRightSize;
    }

    @NonNull
    public EdgeTreatment getLeftEdge() {
        return this.leftEdge;
    }

    @NonNull
    public EdgeTreatment getRightEdge() {
        return this.rightEdge;
    }

    @NonNull
    public EdgeTreatment getTopEdge() {
        return this.topEdge;
    }

    @NonNull
    public CornerTreatment getTopLeftCorner() {
        return this.topLeftCorner;
    }

    @NonNull
    public CornerSize getTopLeftSize() {
        return this.topLeftSize;
    }

    @NonNull
    public CornerTreatment getTopRightCorner() {
        return this.topRightCorner;
    }

    @NonNull
    public CornerSize getTopRightSize() {
        return this.topRightSize;
    }

    /**
     * True only when three conditions all hold. The four edges are exactly EdgeTreatment, checked
     * by class equality. The four sizes resolve to the same float for these bounds, compared with
     * ==. All four corners are RoundedCornerTreatment, checked with instanceof, so subclasses
     * pass. Because sizes are resolved against the bounds, a relative size and an absolute size
     * can match for one rectangle and differ for another.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean isRoundRect(@NonNull RectF bounds) {
        boolean roundedSides = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float cornerSize = this.topLeftSize.getCornerSize(bounds);
        boolean cornerSizesAreEqual = this.topRightSize.getCornerSize(bounds) == cornerSize && this.bottomLeftSize.getCornerSize(bounds) == cornerSize && this.bottomRightSize.getCornerSize(bounds) == cornerSize;
        boolean allCornersAreRounded = this.topRightCorner instanceof RoundedCornerTreatment && this.topLeftCorner instanceof RoundedCornerTreatment && this.bottomRightCorner instanceof RoundedCornerTreatment && this.bottomLeftCorner instanceof RoundedCornerTreatment;
        return roundedSides && cornerSizesAreEqual && allCornersAreRounded;
    }

    /**
     * The builder starts with this model's references; changing the builder never alters this
     * model.
     */
    @NonNull
    public ShapeAppearanceModel.Builder toBuilder() {
        return new ShapeAppearanceModel.Builder(this);
    }

    /**
     * Returns a copy whose four sizes are all absolute at cornerSize; treatments and edges are
     * kept.
     */
    @NonNull
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        return this.toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Returns a copy in which all four corners share the given CornerSize instance.
     */
    @NonNull
    public ShapeAppearanceModel withCornerSize(@NonNull CornerSize cornerSize) {
        return this.toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Returns a copy with each corner size passed through the transformer, in the order top-left,
     * top-right, bottom-left, bottom-right. Treatments and edges are unchanged.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public ShapeAppearanceModel transform(@NonNull ShapeAppearanceModel.EdgeTransformer transformer) {
        return this.toBuilder().setTopLeftSize(transformer.transform(this.getTopLeftSize())).setTopRightSize(transformer.transform(this.getTopRightSize())).setBottomLeftSize(transformer.transform(this.getBottomLeftSize())).setBottomRightSize(transformer.transform(this.getBottomRightSize())).build();
    }

    /**
     * transform calls this once per corner and stores its result as that corner's new size.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public interface EdgeTransformer {
        @NonNull
        CornerSize transform(@NonNull CornerSize cornerSize);
    }

    /**
     * Mutable builder whose setters return this for chaining. Setting a corner treatment can also
     * overwrite that corner's size, so call order matters. For example, setTopLeftSize(4f)
     * followed by setTopLeftCorner with a rounded treatment of size 10 leaves the size at 10.
     */
    public static final class Builder {
        @NonNull
        private CornerTreatment topLeftCorner;
        @NonNull
        private CornerTreatment topRightCorner;
        @NonNull
        private CornerTreatment bottomRightCorner;
        @NonNull
        private CornerTreatment bottomLeftCorner;
        @NonNull
        private CornerSize topLeftSize;
        @NonNull
        private CornerSize topRightSize;
        @NonNull
        private CornerSize bottomRightSize;
        @NonNull
        private CornerSize bottomLeftSize;
        @NonNull
        private EdgeTreatment topEdge;
        @NonNull
        private EdgeTreatment rightEdge;
        @NonNull
        private EdgeTreatment bottomEdge;
        @NonNull
        private EdgeTreatment leftEdge;

        public Builder() {
            this.topLeftCorner = CornerTreatmentFactory.createDefaultCornerTreatment();
            this.topRightCorner = CornerTreatmentFactory.createDefaultCornerTreatment();
            this.bottomRightCorner = CornerTreatmentFactory.createDefaultCornerTreatment();
            this.bottomLeftCorner = CornerTreatmentFactory.createDefaultCornerTreatment();
            this.topLeftSize = new AbsoluteCornerSize(0.0F);
            this.topRightSize = new AbsoluteCornerSize(0.0F);
            this.bottomRightSize = new AbsoluteCornerSize(0.0F);
            this.bottomLeftSize = new AbsoluteCornerSize(0.0F);
            this.topEdge = CornerTreatmentFactory.createDefaultEdgeTreatment();
            this.rightEdge = CornerTreatmentFactory.createDefaultEdgeTreatment();
            this.bottomEdge = CornerTreatmentFactory.createDefaultEdgeTreatment();
            this.leftEdge = CornerTreatmentFactory.createDefaultEdgeTreatment();
        }

        public Builder(@NonNull ShapeAppearanceModel other) {
            this.topLeftCorner = other.topLeftCorner;
            this.topRightCorner = other.topRightCorner;
            this.bottomRightCorner = other.bottomRightCorner;
            this.bottomLeftCorner = other.bottomLeftCorner;
            this.topLeftSize = other.topLeftSize;
            this.topRightSize = other.topRightSize;
            this.bottomRightSize = other.bottomRightSize;
            this.bottomLeftSize = other.bottomLeftSize;
            this.topEdge = other.topEdge;
            this.rightEdge = other.rightEdge;
            this.bottomEdge = other.bottomEdge;
            this.leftEdge = other.leftEdge;
        }

        // Size carried by a known corner treatment, -1 when it has none
        private static float getSizeValue(CornerTreatment cornerTreatment) {
            // A treatment whose stored size is itself -1 is treated as carrying no size, and the
            // corner's size is left as it was.
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).size;
            } else {
                return cornerTreatment instanceof CutCornerTreatment ? ((CutCornerTreatment) cornerTreatment).size : -1.0F;
            }
        }

        /**
         * Builds the treatment from the int family through the factory, then applies the given
         * size. The explicit size wins over any size the treatment carried.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setBottomRight(int bottomRightCornerPosition, @NonNull CornerSize bottomRightCornerSize) {
            return this.setBottomRightCorner(CornerTreatmentFactory.createCornerTreatment(bottomRightCornerPosition)).setBottomRightSize(bottomRightCornerSize);
        }

        /**
         * After storing the treatment, copies its size into bottomRightSize as an absolute size
         * when it has one. For example, a CutCornerTreatment with size 12 sets
         * AbsoluteCornerSize(12).
         */
        @NonNull
        public ShapeAppearanceModel.Builder setBottomRightCorner(@NonNull CornerTreatment bottomRightCorner) {
            this.bottomRightCorner = bottomRightCorner;
            float sizeValue = getSizeValue(this.bottomRightCorner);
            if (sizeValue != -1.0F) {
                this.setBottomRightSize(sizeValue);
            }

            return this;
        }

        /**
         * Wraps the pixel value in a new AbsoluteCornerSize.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setBottomRightSize(@Dimension float bottomRightSize) {
            this.bottomRightSize = new AbsoluteCornerSize(bottomRightSize);
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setBottomRightSize(@NonNull CornerSize bottomRightSize) {
            this.bottomRightSize = bottomRightSize;
            return this;
        }

        /**
         * The edge setters only assign; unlike the corner setters, they never touch any size.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setLeftEdge(@NonNull EdgeTreatment leftEdge) {
            this.leftEdge = leftEdge;
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setRightEdge(@NonNull EdgeTreatment rightEdge) {
            this.rightEdge = rightEdge;
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setTopEdge(@NonNull EdgeTreatment topEdge) {
            this.topEdge = topEdge;
            return this;
        }

        /**
         * Same order as setBottomRight: treatment first, then the absolute size, which therefore
         * takes precedence.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setTopLeft(int topLeftCornerPosition, @Dimension float topLeftCornerSize) {
            return this.setTopLeftCorner(CornerTreatmentFactory.createCornerTreatment(topLeftCornerPosition)).setTopLeftSize(topLeftCornerSize);
        }

        @NonNull
        public ShapeAppearanceModel.Builder setTopLeft(int topLeftCornerPosition, @NonNull CornerSize topLeftCornerSize) {
            return this.setTopLeftCorner(CornerTreatmentFactory.createCornerTreatment(topLeftCornerPosition)).setTopLeftSize(topLeftCornerSize);
        }

        /**
         * Follows the same rule as setBottomRightCorner: a rounded or cut treatment also resets
         * topLeftSize to its own size.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setTopLeftCorner(@NonNull CornerTreatment topLeftCorner) {
            this.topLeftCorner = topLeftCorner;
            float sizeValue = getSizeValue(this.topLeftCorner);
            if (sizeValue != -1.0F) {
                this.setTopLeftSize(sizeValue);
            }

            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setTopLeftSize(@Dimension float topLeftSize) {
            this.topLeftSize = new AbsoluteCornerSize(topLeftSize);
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setTopLeftSize(@NonNull CornerSize topLeftSize) {
            this.topLeftSize = topLeftSize;
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setTopRight(int topRightCornerPosition, @Dimension float topRightCornerSize) {
            return this.setTopRightCorner(CornerTreatmentFactory.createCornerTreatment(topRightCornerPosition)).setTopRightSize(topRightCornerSize);
        }

        @NonNull
        public ShapeAppearanceModel.Builder setTopRight(int topRightCornerPosition, @NonNull CornerSize topRightCornerSize) {
            return this.setTopRightCorner(CornerTreatmentFactory.createCornerTreatment(topRightCornerPosition)).setTopRightSize(topRightCornerSize);
        }

        /**
         * Follows the same rule as setBottomRightCorner for the top-right corner.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setTopRightCorner(@NonNull CornerTreatment topRightCorner) {
            this.topRightCorner = topRightCorner;
            float sizeValue = getSizeValue(this.topRightCorner);
            if (sizeValue != -1.0F) {
                this.setTopRightSize(sizeValue);
            }

            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setTopRightSize(@Dimension float topRightSize) {
            this.topRightSize = new AbsoluteCornerSize(topRightSize);
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setTopRightSize(@NonNull CornerSize topRightSize) {
            this.topRightSize = topRightSize;
            return this;
        }

        /**
         * Each call creates a new model from the current references. The builder can keep being
         * changed and built again without affecting models already built.
         */
        @NonNull
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }

        /**
         * Each corner gets its own AbsoluteCornerSize through the float setters.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setAllCornerSizes(@Dimension float size) {
            return this.setTopLeftSize(size).setTopRightSize(size).setBottomRightSize(size).setBottomLeftSize(size);
        }

        /**
         * All four corners share this one CornerSize instance.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setAllCornerSizes(@NonNull CornerSize size) {
            return this.setTopLeftSize(size).setTopRightSize(size).setBottomRightSize(size).setBottomLeftSize(size);
        }

        /**
         * The factory is called once, so all four corners share one treatment object. The sizes
         * are set afterwards and replace any size that setAllCorners copied from the treatment.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setAllCorners(int cornerTreatment, @Dimension float size) {
            return this.setAllCorners(CornerTreatmentFactory.createCornerTreatment(cornerTreatment)).setAllCornerSizes(size);
        }

        /**
         * All four corners get the same treatment object, and each corner setter may copy the
         * treatment's size into its own size.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setAllCorners(@NonNull CornerTreatment cornerTreatment) {
            return this.setTopLeftCorner(cornerTreatment).setTopRightCorner(cornerTreatment).setBottomRightCorner(cornerTreatment).setBottomLeftCorner(cornerTreatment);
        }

        /**
         * The same edge object is stored on all four sides.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setAllEdges(@NonNull EdgeTreatment edge) {
            return this.setLeftEdge(edge).setTopEdge(edge).setRightEdge(edge).setBottomEdge(edge);
        }

        @NonNull
        public ShapeAppearanceModel.Builder setBottomEdge(@NonNull EdgeTreatment bottomEdge) {
            this.bottomEdge = bottomEdge;
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setBottomLeft(int bottomLeftCornerPosition, @Dimension float bottomLeftCornerSize) {
            return this.setBottomLeftCorner(CornerTreatmentFactory.createCornerTreatment(bottomLeftCornerPosition)).setBottomLeftSize(bottomLeftCornerSize);
        }

        @NonNull
        public ShapeAppearanceModel.Builder setBottomLeft(int bottomLeftCornerPosition, @NonNull CornerSize bottomLeftCornerSize) {
            return this.setBottomLeftCorner(CornerTreatmentFactory.createCornerTreatment(bottomLeftCornerPosition)).setBottomLeftSize(bottomLeftCornerSize);
        }

        /**
         * Follows the same rule as setBottomRightCorner for the bottom-left corner.
         */
        @NonNull
        public ShapeAppearanceModel.Builder setBottomLeftCorner(@NonNull CornerTreatment bottomLeftCorner) {
            this.bottomLeftCorner = bottomLeftCorner;
            float sizeValue = getSizeValue(this.bottomLeftCorner);
            if (sizeValue != -1.0F) {
                this.setBottomLeftSize(sizeValue);
            }

            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setBottomLeftSize(@Dimension float bottomLeftSize) {
            this.bottomLeftSize = new AbsoluteCornerSize(bottomLeftSize);
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setBottomLeftSize(@NonNull CornerSize bottomLeftSize) {
            this.bottomLeftSize = bottomLeftSize;
            return this;
        }

        @NonNull
        public ShapeAppearanceModel.Builder setBottomRight(int bottomRightCornerPosition, @Dimension float bottomRightCornerSize) {
            return this.setBottomRightCorner(CornerTreatmentFactory.createCornerTreatment(bottomRightCornerPosition)).setBottomRightSize(bottomRightCornerSize);
        }

        /**
         * These static accessors are how the model's private constructor reads each builder field.
         */
        public static CornerTreatment getTopLeftCorner(ShapeAppearanceModel.Builder builder) {
            return builder.topLeftCorner;
        }

        public static CornerTreatment getTopRightCorner(ShapeAppearanceModel.Builder builder) {
            return builder.topRightCorner;
        }

        public static CornerTreatment getBottomRightCorner(ShapeAppearanceModel.Builder builder) {
            return builder.bottomRightCorner;
        }

        public static CornerTreatment getBottomLeftCorner(ShapeAppearanceModel.Builder builder) {
            return builder.bottomLeftCorner;
        }

        public static CornerSize getTopLeftSize(ShapeAppearanceModel.Builder builder) {
            return builder.topLeftSize;
        }

        public static CornerSize getTopRightSize(ShapeAppearanceModel.Builder builder) {
            return builder.topRightSize;
        }

        public static CornerSize getBottomRightSize(ShapeAppearanceModel.Builder builder) {
            return builder.bottomRightSize;
        }

        public static CornerSize getBottomLeftSize(ShapeAppearanceModel.Builder builder) {
            return builder.bottomLeftSize;
        }

        public static EdgeTreatment getTopEdge(ShapeAppearanceModel.Builder builder) {
            return builder.topEdge;
        }

        public static EdgeTreatment getRightEdge(ShapeAppearanceModel.Builder builder) {
            return builder.rightEdge;
        }

        public static EdgeTreatment getBottomEdge(ShapeAppearanceModel.Builder builder) {
            return builder.bottomEdge;
        }

        public static EdgeTreatment getLeftEdge(ShapeAppearanceModel.Builder builder) {
            return builder.leftEdge;
        }
    }
}
