/*
 * Deprecated setters for the four edge shapes and four corner values kept in the inherited
 * ShapeModel fields. Each setter writes the fields directly with no validation or copying, so null
 * is stored as given and the passed objects are shared. The bulk setters either repeat one value
 * across all four slots or take four values in a fixed order.
 */
package com.jalmenia.exclusive;

@Deprecated
public class CornerStyle extends ShapeModel {
    /**
     * The same EdgeShape instance ends up referenced by all four edge fields.
     */
    @Deprecated
    public void setAllLarge(EdgeShape edge) {
        this.leftEdge = edge;
        this.topEdge = edge;
        this.rightEdge = edge;
        this.bottomEdge = edge;
    }

    @Deprecated
    public void setBottomEdge(EdgeShape bottomEdge) {
        this.bottomEdge = bottomEdge;
    }

    @Deprecated
    public void setBottomLeftCorner(CornerRadiusSmall bottomLeftCorner) {
        this.bottomLeftCorner = bottomLeftCorner;
    }

    @Deprecated
    public void setBottomRightCorner(CornerRadiusSmall bottomRightCorner) {
        this.bottomRightCorner = bottomRightCorner;
    }

    /**
     * Arguments run clockwise from top-left: top-left, top-right, bottom-right, bottom-left.
     */
    @Deprecated
    public void setAllSmall(CornerRadiusSmall topLeftCorner, CornerRadiusSmall topRightCorner, CornerRadiusSmall bottomRightCorner, CornerRadiusSmall bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }

    /**
     * Arguments go left, top, right, bottom, which differs from the clockwise corner order of
     * setAllSmall.
     */
    @Deprecated
    public void setLargeCorners(EdgeShape leftEdge, EdgeShape topEdge, EdgeShape rightEdge, EdgeShape bottomEdge) {
        this.leftEdge = leftEdge;
        this.topEdge = topEdge;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
    }

    @Deprecated
    public void setLeftEdge(EdgeShape leftEdge) {
        this.leftEdge = leftEdge;
    }

    @Deprecated
    public void setRightEdge(EdgeShape rightEdge) {
        this.rightEdge = rightEdge;
    }

    @Deprecated
    public void setTopEdge(EdgeShape topEdge) {
        this.topEdge = topEdge;
    }

    @Deprecated
    public void setTopLeftCorner(CornerRadiusSmall topLeftCorner) {
        this.topLeftCorner = topLeftCorner;
    }

    @Deprecated
    public void setTopRightCorner(CornerRadiusSmall topRightCorner) {
        this.topRightCorner = topRightCorner;
    }

    /**
     * The one argument is stored in all four corner fields, shared by reference.
     */
    @Deprecated
    public void setAllCorners(CornerRadiusSmall topLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topLeftCorner;
        this.bottomRightCorner = topLeftCorner;
        this.bottomLeftCorner = topLeftCorner;
    }
}
