/*
 * A fluent builder base that holds one Transition, which is NoTransition until set. Its with*
 * methods replace that Transition and return the builder typed as CHILD, so chained calls keep the
 * subclass type.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

/**
 * 保存{@link Transition}的抽象构建器。
 */
public abstract class TransitionBuilder<CHILD extends TransitionBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    private Transition<? super TranscodeType> transition = NoTransition.get();

    @Override
    public final CHILD clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the current Transition
            // instance with this builder.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public final CHILD withNoTransition() {
        return this.withTransition(NoTransition.get());
    }

    public final Transition<? super TranscodeType> getTransition() {
        return this.transition;
    }

    @NonNull
    public final CHILD withCrossFade(int duration) {
        return this.withTransition(new CrossFadeTransition<>(duration));
    }

    @NonNull
    public final CHILD withTransition(@NonNull Transition<? super TranscodeType> transition) {
        this.transition = Checks.require(transition);
        // The cast is unchecked; it holds as long as each subclass passes its own type as CHILD.
        return this.self();
    }

    @NonNull
    public final CHILD withViewTransition(@NonNull ViewTransition.Factory factory) {
        return this.withTransition(new ViewAnimatorTransition<>(factory));
    }

    private CHILD self() {
        return (CHILD) this;
    }
}
