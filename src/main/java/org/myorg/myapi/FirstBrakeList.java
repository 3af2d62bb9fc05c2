package org.myorg.myapi;

/**
 * The picks of one shot along the spread, also used for a phantomed curve. Geophone j stands at
 * j*spaz metres; the shot at xshot metres.
 */
public class FirstBrakeList {
    public FirstBrake[] fb;
    public int ch;
    public double spaz;
    /**
     * This may be negative or lie beyond the last geophone, as with -1 or 47 for a 24 x 2 m
     * spread.
     */
    public double xshot;

    /** Makes ch picks, each with chan set to its index. */
    public FirstBrakeList(int ch) {
        this.ch=ch;
        // A ch of 0 gives an empty array, which stands for a curve not yet phantomed.
        fb=new FirstBrake[ch];
        for(int i=0; i<ch; i++){
            fb[i]=new FirstBrake();
            fb[i].chan=i;
        }
    }
}
