package com.jalmenia.exclusive;

import androidx.constraintlayout.solver.state.State;

/**
 * Reference to a barrier helper.
 */
public class BarrierReference extends HelperReference {
    private State.Direction direction;
    private int margin;
    private BarrierWidget helper;
    public BarrierReference(State state) {
        super(state, State.Helper.BARRIER);
    }

    @Override
    public void apply() {
        // Called for its side effect: it creates helper on first use, so the calls below never see
        // null.
        getHelperWidget();
        // LEFT, START and any other value keep the default type 0.
        int barrierDirection = 0;
        // direction must be set before apply(); a null direction makes this switch throw.
        switch (direction) {
            case RIGHT:
            case END:
                barrierDirection = 1;
                break;
            case TOP:
                barrierDirection = 2;
                break;
            case BOTTOM:
                barrierDirection = 3;
                break;
            default:
                break;
        }
        helper.setBarrierType(barrierDirection);
        helper.setMargin(margin);
    }

    @Override
    public HelperWidget getHelperWidget() {
        // Created lazily once and reused, so apply() always configures the same widget.
        if (helper == null) {
            helper = new BarrierWidget();
        }
        return helper;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * Set the margin from an object value converted to an int.
     * @param margin the object representing the margin
     */
    public void setMarginFromObject(Object margin) {
        setMargin(ValueConverter.toInt(margin));
    }

    /**
     * Set the direction of the barrier
     * @param direction the barrier direction
     */
    public void setDirection(State.Direction direction) {
        this.direction = direction;
    }

}
