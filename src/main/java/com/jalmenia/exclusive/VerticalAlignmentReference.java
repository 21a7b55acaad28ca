/*
 * Applies one alignment to every id the helper references. For each id it calls n, then uses top
 * if set, else bottom, else State.e, and start if set, else end, else State.e. Bias is passed on
 * only when it differs from 0.5. The setters just store values, so they must be called before
 * apply to take effect.
 */
package com.jalmenia.exclusive;

import androidx.constraintlayout.solver.state.ConstraintReference;
import androidx.constraintlayout.solver.state.State;

public class VerticalAlignmentReference extends ConstraintHelperReference {

    private Object top, bottom;

    private Object start, end;

    /**
     * 0.5 is treated as the default, so a bias equal to it is never passed to C.
     */
    private float bias = 0.5f;

    public VerticalAlignmentReference(State state) {
        super(state, State.Helper.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        for (Object id : references) {
            ConstraintReference reference = ConstraintReferences.e(id);
            reference.n();
            if (top != null) {
                reference.T(top);
            } else if (bottom != null) {
                reference.S(bottom);
            } else {
                reference.T(State.e);
            }
            if (start != null) {
                reference.t(start);
            } else if (end != null) {
                reference.s(end);
            } else {
                reference.s(State.e);
            }
            if (bias != 0.5f) {
                reference.C(bias);
            }
        }
    }

    public void setBias(float bias) {
        this.bias = bias;
    }

    public void setEnd(Object end) {
        this.end = end;
    }

    public void setStart(Object start) {
        this.start = start;
    }

    public void setBottom(Object bottom) {
        this.bottom = bottom;
    }

    public void setTop(Object top) {
        this.top = top;
    }
}
