/*
 * Bounce easing curves over elapsed time t of duration d, from start b by change c. easeOutBounce
 * does the calculation, easeInBounce mirrors it in time, and easeInOutBounce runs each at half
 * scale over one half of d.
 */
package com.jalmenia.exclusive;

public class BounceEasing implements Easing {

    @Override
    public double easeInOutBounce(double t,double b, double c, double d) {
        return (t<d/2)?(easeInBounce(t*2,0,c,d)*.5)+b:(easeOutBounce(t*2-d,0,c,d)*.5+c*.5)+b;
    }

    @Override
    public double easeInBounce(double t,double b, double c, double d) {
        return c-easeOutBounce(d-t,0,c,d)+b;
    }

    @Override
    public double easeOutBounce(double t,double b, double c, double d) {
        // t is normalised to 0..1, then picks one of four parabolas 7.5625*(t-offset)^2 plus a
        // rising floor. At t=1 the last branch gives 0.015625+0.984375, so the result is exactly
        // c+b.
        if ((t/=d) < (double)(1/2.75)){
            return c*(7.5625*t*t)+b;
        }else if (t<(double)(2/2.75)){
            return c*(7.5625*(t-=(double)(1.5/2.75))*t+.75)+b;
        }else if (t<(double)(2.5/2.75)){
            return c*(7.5625*(t-=(double)(2.25/2.75))*t+.9375)+b;
        }else{
            return c*(7.5625*(t-=(double)(2.625/2.75))*t+.984375)+b;
        }
    }
}
