// Stands in for Android-PickerView's PickerOptions under its shrunk name h80 (not served): the options
// PickerBuilder writes, under the field names it uses. The picker stand-in (PickerView) reads W = context,
// h = select listener, z = which wheels show (year, month, day, ...), A = date shown first, B/C = range,
// T = custom layout, l = its listener, U = the view group it is shown in, k0 = background colour.
package com.jalmenia.exclusive;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class h80 {
    public Context W;
    public PickerStyle h;
    public n80 j;
    public View.OnClickListener i;
    public ViewAction l;
    public ViewGroup U;
    public String X, Y, Z, H, I, J, K, L, M;
    public int N, O, P, Q, R_2, S, T, V, a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l0, s0;
    public boolean F, G, n0, o0, p0, t0;
    public float m0;
    public WheelView.DividerType r0;
    public boolean[] z = {true, true, true, false, false, false};
    public Calendar A, B, C;
    public final int type;

    public h80(int type) {
        this.type = type;
    }
}
