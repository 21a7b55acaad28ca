/*
 * Resolves one position value for a Guideline widget in the dependency graph. The constructor
 * calls f() on the widget's F and G and caches v1(). d() links this run's h node to a node of the
 * parent (q0), chosen by v1() and the two offsets. a(...) computes a value from the first node h
 * depends on, and e() passes h.g back to the widget. If v1() returns 1, the F side of the parent
 * and of the widget is used; otherwise the G side.
 */
package com.jalmenia.exclusive;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.solver.widgets.analyzer.WidgetRun;

/**
 * Widget run that resolves the position of a guideline.
 */
public class ConstrainedWidgetRun extends WidgetRun {

    public ConstrainedWidgetRun(ConstraintWidget widget) {
        super(widget);

        widget.F.f();
        widget.G.f();
        // Throws ClassCastException unless the widget is a Guideline.
        this.f = ((Guideline) widget).v1();
    }

    /**
     * Add a target dependency on any given dimension
     *
     * @param dimensionDependency the dimension of the target
     */
    private void addTargetDependency(DependencyNode dimensionDependency) {
        // Links both ways: the target goes into h's k list and h goes into the target's l list.
        this.h.k.add(dimensionDependency);
        dimensionDependency.l.add(this.h);
    }

    @Override
    public void a(Dependency dependency) {

        if (!this.h.c) {
            return;
        }

        if (this.h.j) {
            return;
        }

        // Reads only the first entry of h.l; d() adds the parent node before the widget's own
        // nodes, so this is that parent node.
        DependencyNode dependencyNode = this.h.l.get(0);
        Guideline guideline = (Guideline) this.b;
        // Adding 0.5 before the int cast rounds non-negative products to the nearest value; for
        // example, g=300 and z1()=0.333f give 99.9, stored as 100.
        int resolvedValue = (int) (0.5f + dependencyNode.g * guideline.z1());

        this.h.e(resolvedValue);
    }

    @Override
    public void d() {
        Guideline guideline = (Guideline) this.b;
        int relativeBegin = guideline.w1();
        int relativeEnd = guideline.y1();
        guideline.z1();
        if (guideline.v1() == 1) {
            // A value of -1 skips that offset. When both offsets are set, begin wins. An end
            // offset is stored negated, so 40 becomes -40 in h.f.
            if (relativeBegin != -1) {
                this.h.l.add(this.b.q0.F.h);
                this.b.q0.F.h.k.add(this.h);
                this.h.f = relativeBegin;
            } else if (relativeEnd != -1) {
                this.h.l.add(this.b.q0.F.i);
                this.b.q0.F.i.k.add(this.h);
                this.h.f = -relativeEnd;
            } else {
                // With neither offset set, h.b is set to true and h links to the parent's i node,
                // and h.f is not written.
                this.h.b = true;
                this.h.l.add(this.b.q0.F.i);
                this.b.q0.F.i.k.add(this.h);
            }
            addTargetDependency(this.b.F.h);
            addTargetDependency(this.b.F.i);
        } else {
            if (relativeBegin != -1) {
                this.h.l.add(this.b.q0.G.h);
                this.b.q0.G.h.k.add(this.h);
                this.h.f = relativeBegin;
            } else if (relativeEnd != -1) {
                this.h.l.add(this.b.q0.G.i);
                this.b.q0.G.i.k.add(this.h);
                this.h.f = -relativeEnd;
            } else {
                this.h.b = true;
                this.h.l.add(this.b.q0.G.i);
                this.b.q0.G.i.k.add(this.h);
            }
            addTargetDependency(this.b.G.h);
            addTargetDependency(this.b.G.i);
        }
    }

    @Override
    public void e() {
        if (((Guideline) b).v1() == 1) {
            // Which widget setter receives h.g depends on the same v1() test that d() uses.
            this.b.o1(this.h.g);
        } else {
            this.b.p1(this.h.g);
        }
    }

    @Override
    public void f() {
        this.h.c();
    }

    @Override
    public void n() {
        // Clears the j flag that makes a(...) return early, so the value can be computed again.
        this.h.j = false;
        this.i.j = false;
    }

    @Override
    public boolean p() {
        return false;
    }
}
