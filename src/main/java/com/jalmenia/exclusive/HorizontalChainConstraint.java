/*
 * Turns the referenced ids of a ConstraintLayout solver State into one horizontal chain. apply
 * clears their horizontal constraints, links neighbours in both directions, anchors the two ends
 * to the optional boundary targets or to the parent, then sets bias and chain style on the first
 * element. The boundary setters take effect only at the next apply.
 */
package com.jalmenia.exclusive;

import androidx.constraintlayout.solver.state.ConstraintReference;
import androidx.constraintlayout.solver.state.State;

public class HorizontalChainConstraint extends ChainHelper {

    private Object lastStart;
    private Object lastEnd;
    private Object firstEnd;
    private Object firstStart;

    public HorizontalChainConstraint(State state) {
        super(state, State.Helper.HORIZONTAL_CHAIN);
    }

    @Override
    public void apply() {
        // Clearing first keeps repeated apply calls from stacking old links.
        for (Object id: this.referencedIds) {
            ConstraintReference reference = state.constraints(id);
            reference.clearHorizontal();
        }
        ConstraintReference first = null;
        ConstraintReference previous = null;

        for (Object id : this.referencedIds) {
            ConstraintReference reference = state.constraints(id);
            // firstStart wins over firstEnd; when neither is set, the chain starts at the parent.
            if (first == null) {
                if (this.firstStart != null) {
                    reference.startToStart(this.firstStart);
                } else if (this.firstEnd != null) {
                    reference.startToEnd(this.firstEnd);
                } else {
                    reference.startToStart(State.PARENT);
                }

                first = reference;
            }

            // Two-way links make the chain: for ids A, B, C, A.end meets B.start and B.end meets
            // C.start, each linked in both directions.
            if (previous != null) {
                previous.endToStart(reference.getKey());
                reference.startToEnd(previous.getKey());
            }
            previous = reference;
        }

        // previous is now the last element and is null only for an empty id list; lastEnd wins
        // over lastStart, otherwise the chain ends at the parent.
        if (previous != null) {
            if (this.lastEnd != null) {
                previous.endToStart(this.lastEnd);
            } else if (this.lastStart != null) {
                previous.endToEnd(this.lastStart);
            } else {
                previous.endToEnd(State.PARENT);
            }
        }
//上方为基础额约束布局，下方为链式约束
        if (first != null) {
            // A bias of 0.5 is skipped as the default.
            if (this.bias != 0.5F) {
                first.horizontalBias(this.bias);
            }
        }

        // Any other helper type leaves the chain style unset.
        switch (this.helperType) {
            case SPREAD:
                if (first != null) {
                    first.setHorizontalChainStyle(0);
                }
                break;
            case SPREAD_INSIDE:
                if (first != null) {
                    first.setHorizontalChainStyle(1);
                }
                break;
            case PACKED:
                if (first != null) {
                    first.setHorizontalChainStyle(2);
                }
                break;
            default:
                break;
        }

    }

    public void setLastStart(Object lastStart) {
        this.lastStart = lastStart;
    }

    public void setLastEnd(Object lastEnd) {
        this.lastEnd = lastEnd;
    }

    public void setFirstEnd(Object firstEnd) {
        this.firstEnd = firstEnd;
    }

    public void setFirstStart(Object firstStart) {
        this.firstStart = firstStart;
    }
}
